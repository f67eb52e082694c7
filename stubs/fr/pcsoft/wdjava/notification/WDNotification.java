// Stand-in for the wdjava runtime's Notification type: it keeps the properties that WDAPINotification posts.
package fr.pcsoft.wdjava.notification;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDNotification extends WDObjet
{
	private final Map<EWDPropriete, Object> m_proprietes = new EnumMap<>(EWDPropriete.class);

	public WDNotification()
	{
		super(null);
	}
	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		m_proprietes.put(propriete, valeur);
	}
	public Object getProp(EWDPropriete propriete)
	{
		return m_proprietes.get(propriete);
	}
}

// Stand-in for the wdjava runtime's object instance: it hands the properties set on it to the object it wraps.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	public WDInstance(WDObjet objet)
	{
		super(objet);
	}
	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		((WDObjet) getValeur()).setProp(propriete, valeur);
	}
}

// Stand-in for the wdjava runtime's Unicode string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	public WDChaineU()
	{
		this("");
	}
	public WDChaineU(String valeur)
	{
		super(valeur);
	}
}

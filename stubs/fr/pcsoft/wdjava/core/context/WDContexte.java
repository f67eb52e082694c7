// Stand-in for the wdjava runtime's context: it gives the internal window open under a name.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.WDFenetreInterne;

public class WDContexte
{
	public static WDFenetreInterne getFenetreInterne(String nom)
	{
		return WDProjet.getProjetCourant().getFenetresInternes().get(nom);
	}
}

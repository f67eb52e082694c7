// Stand-in for the wdjava runtime's window functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.WDFenetre;

public final class WDAPIFenetre
{
	public static void ouvreFille(WDFenetre fenetre)
	{
		fenetre.ouvrir();
	}
	public static void ferme(WDFenetre fenetre)
	{
		fenetre.fermer();
	}
}

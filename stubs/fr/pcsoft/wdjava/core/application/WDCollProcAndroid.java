// Stand-in for the wdjava runtime's Android procedure collection: it gives the Activity that is running.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

public abstract class WDCollProcAndroid extends WDCollProc
{
	public static Activity getActiviteEnCours()
	{
		return WDProjet.getProjetCourant().m_activite;
	}
}

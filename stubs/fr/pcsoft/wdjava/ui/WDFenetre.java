// Stand-in for the wdjava runtime's window: its layout is inflated into the launcher Activity when it opens.
package fr.pcsoft.wdjava.ui;

import android.view.View;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public abstract class WDFenetre
{
	protected final String m_sNom;
	protected View m_vue = null;

	protected WDFenetre(String nom)
	{
		m_sNom = nom;
	}
	protected abstract int getIdLayout();

	// Runs each time the window opens, once its views are inflated.
	protected void trtInit()
	{
	}
	protected static WDAbstractLanceur getLanceur()
	{
		return (WDAbstractLanceur) WDCollProcAndroid.getActiviteEnCours();
	}
	public void ouvrir()
	{
		m_vue = getLanceur().getLayoutInflater().inflate(getIdLayout(), null);
		getLanceur().ouvrirFenetre(m_vue);
		trtInit();
	}
	public void fermer()
	{
		getLanceur().fermerFenetre(m_vue);
	}
	public void checkOuverture()
	{
		if (!getLanceur().isOuverte(m_vue))
		{
			throw new IllegalStateException("La fenêtre " + m_sNom + " n'est pas ouverte.");
		}
	}
}

// Stand-in for the wdjava runtime's internal window: its layout is inflated into a container of the window that hosts it.
package fr.pcsoft.wdjava.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.core.application.WDProjet;

public abstract class WDFenetreInterne extends WDFenetre
{
	protected WDFenetreInterne(String nom)
	{
		super(nom);
	}
	public void ouvrir(ViewGroup conteneur)
	{
		conteneur.removeAllViews();
		m_vue = LayoutInflater.from(conteneur.getContext()).inflate(getIdLayout(), conteneur, false);
		conteneur.addView(m_vue);
		WDProjet.getProjetCourant().getFenetresInternes().put(m_sNom, this);
		trtInit();
	}
	@Override
	public void fermer()
	{
		((ViewGroup) m_vue.getParent()).removeView(m_vue);
		WDProjet.getProjetCourant().getFenetresInternes().put(m_sNom, null);
	}
}

// Stand-in for the wdjava runtime's launcher: the Activity that starts the project and shows its windows, the last opened on top.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayDeque;

public abstract class WDAbstractLanceur extends Activity
{
	private final ArrayDeque<View> m_pileFenetres = new ArrayDeque<>();

	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet projet;
		try
		{
			projet = getClasseProjet().getConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		projet.m_activite = this;
		projet.declarerRessources();
		projet.initCollections();
		projet.trtInitProjet();
		projet.m_fenetres.values().iterator().next().ouvrir();
	}
	public void ouvrirFenetre(View fenetre)
	{
		m_pileFenetres.push(fenetre);
		setContentView(fenetre);
	}
	public boolean isOuverte(View fenetre)
	{
		return m_pileFenetres.contains(fenetre);
	}
	/**
	 * Closes the window and those opened above it. Closing the last one ends the program.
	 */
	public void fermerFenetre(View fenetre)
	{
		while (m_pileFenetres.contains(fenetre))
		{
			m_pileFenetres.pop();
		}
		if (m_pileFenetres.isEmpty())
		{
			WDProjet.getProjetCourant().terminaisonCollections();
			finish();
		}
		else
		{
			setContentView(m_pileFenetres.peek());
		}
	}
	@Override
	public void onBackPressed()
	{
		fermerFenetre(m_pileFenetres.peek());
	}
}

/*
 * setup() drives the launcher through creation and resume. Its onCreate builds the project and
 * opens the first window registered, whose views end up under android.R.id.content. imprimer then
 * walks that tree depth first, printing the launcher title before the texts.
 */
package com.LorriVel.UneEnigme;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import com.LorriVel.UneEnigme.wdgen.GWDPUne_Enigme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from its launcher in Robolectric and prints the texts of the window that opens.
 * Run it with: mvn -q test -Dtest=Demarrage
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage
{
	@Test
	public void demarrer()
	{
		Activity loLanceur = Robolectric.buildActivity(GWDPUne_Enigme.WDLanceur.class).setup().get();
		System.out.println(loLanceur.getTitle());
		imprimer(loLanceur.findViewById(android.R.id.content));
	}
	private static void imprimer(View vue)
	{
		// Lists print from their adapter and their child views are not walked, so every item
		// prints whether or not a row view exists for it.
		if (vue instanceof AdapterView)
		{
			Adapter loAdapter = ((AdapterView<?>) vue).getAdapter();
			for (int i = 0; i < loAdapter.getCount(); i++) System.out.println(loAdapter.getItem(i));
		}
		else if (vue instanceof TextView) System.out.println(((TextView) vue).getText());
		else if (vue instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) imprimer(((ViewGroup) vue).getChildAt(i));
		}
	}
}

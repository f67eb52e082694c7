// Stand-in for the wdjava runtime's HFSQL functions, on the project's SQLite database.
package fr.pcsoft.wdjava.api;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public final class WDAPIHF
{
	// {Name#i} in a query's SQL: its i-th parameter.
	private static final Pattern PARAMETRE = Pattern.compile("\\{\\w+#(\\d+)\\}");

	/**
	 * Runs the analysis, the raw resource named by getNomAnalyse(), on the database: its statements create
	 * each data file that is missing. The analysis describes all the files that "*" names.
	 */
	public static void hCreationSiInexistant(WDObjet fichiers)
	{
		// The fichiers argument is never read, so every statement of the analysis runs, unlike the
		// wdjava runtime's hCreationSiInexistant, which creates only the data file named, or all
		// of them for "*".
		WDProjet projet = WDProjet.getProjetCourant();
		Context contexte = WDCollProcAndroid.getActiviteEnCours();
		int idAnalyse = contexte.getResources().getIdentifier(projet.getNomAnalyse(), "raw", contexte.getPackageName());
		try (InputStream entree = contexte.getResources().openRawResource(idAnalyse))
		{
			for (String instruction : new String(entree.readAllBytes(), StandardCharsets.UTF_8).split(";"))
			{
				if (!instruction.isBlank())
				{
					projet.getBase().execSQL(instruction);
				}
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Analyse " + projet.getNomAnalyse(), e);
		}
	}
	/**
	 * Runs the registered query of that logical name, its parameters bound in order, and returns its rows.
	 */
	public static List<ContentValues> hExecuteRequete(String nomRequete, String... parametres)
	{
		String sql = PARAMETRE.matcher(WDProjet.getProjetCourant().getRequete(nomRequete).getCodeSQLOriginal())
			.replaceAll(parametre -> "?" + (Integer.parseInt(parametre.group(1)) + 1));
		List<ContentValues> lignes = new ArrayList<>();
		try (Cursor curseur = WDProjet.getProjetCourant().getBase().rawQuery(sql, parametres))
		{
			while (curseur.moveToNext())
			{
				ContentValues ligne = new ContentValues();
				DatabaseUtils.cursorRowToContentValues(curseur, ligne);
				lignes.add(ligne);
			}
		}
		return lignes;
	}
}

/*
 * Robolectric tests that drive the app through its launcher. Each test starts it with demarrer(),
 * acts on views looked up by id, and checks lists, texts, the notification, logs and the project's
 * windows. The launcher sets only the top window as content view, so a helper finds an id only
 * while the window holding it is on top.
 */
package com.LorriVel.UneEnigme.wdgen;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.LorriVel.UneEnigme.R;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.WDCollProc;

@RunWith(RobolectricTestRunner.class)
public class UneEnigmeTest
{
	/**
	 * Set by demarrer(), and every helper reads views through it, so demarrer() must run first in
	 * each test.
	 */
	private GWDPUne_Enigme.WDLanceur m_lanceur;

	private GWDPUne_Enigme demarrer()
	{
		// setup() runs onCreate, which creates the project, runs its init and opens its first
		// window before this returns.
		m_lanceur = Robolectric.buildActivity(GWDPUne_Enigme.WDLanceur.class).setup().get();
		return GWDPUne_Enigme.getInstance();
	}
	private List<String> elements(int idListe)
	{
		ListAdapter loAdapter = ((ListView) m_lanceur.findViewById(idListe)).getAdapter();
		// The cast holds because the windows fill their lists with column strings.
		return IntStream.range(0, loAdapter.getCount()).mapToObj(i -> (String) loAdapter.getItem(i)).collect(Collectors.toList());
	}
	private void toucher(int idListe, String element)
	{
		// The element must be listed: indexOf gives -1 otherwise, and the windows' listeners look
		// their row up by that position.
		int position = elements(idListe).indexOf(element);
		((ListView) m_lanceur.findViewById(idListe)).performItemClick(null, position, position);
		// Idling the main looper runs what the tap posted, such as the stub ad's load result,
		// before the test goes on.
		shadowOf(getMainLooper()).idle();
	}
	private void cliquer(int idBouton)
	{
		// The click listener runs at once, but nothing posted is run until the looper is idled.
		m_lanceur.findViewById(idBouton).performClick();
	}
	private String texte(int idLibelle)
	{
		return ((TextView) m_lanceur.findViewById(idLibelle)).getText().toString();
	}

	// Start: the database is deployed, the notification is posted and FEN_Main opens.
	@Test
	public void demarrage()
	{
		GWDPUne_Enigme loProjet = demarrer();
		assertTrue(m_lanceur.getDatabasePath("Une Enigme.db").exists());
		assertSame(loProjet.mWD_FEN_Main, loProjet.getFEN_Main());
		NotificationManager loGestionnaire = m_lanceur.getSystemService(NotificationManager.class);
		Notification loNotif = shadowOf(loGestionnaire).getAllNotifications().get(0);
		// Compared exactly, so the trailing space in the title is part of what is expected.
		assertEquals("Une Énigme ", loNotif.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Près de 2000 Énigmes pour vous pousser dans la réflexion.", loNotif.extras.getString(Notification.EXTRA_TEXT));
		// The notification is ongoing only when its PROP_SUPPRIMABLE is false, as notifAjoute sets
		// it.
		assertNotEquals(0, loNotif.flags & Notification.FLAG_ONGOING_EVENT);
		// A content intent exists only when PROP_ACTIVEAPPLICATION is true, and it targets the
		// class of the Activity that posted it, the launcher.
		assertEquals(GWDPUne_Enigme.WDLanceur.class.getName(), shadowOf(loNotif.contentIntent).getSavedIntent().getComponent().getClassName());
		// The channel vibrates only when PROP_VIBRATION is true.
		assertTrue(loGestionnaire.getNotificationChannel(loNotif.getChannelId()).shouldVibrate());
	}
	// Start: a database already there is left alone, and the analysis creates the table it lacks.
	@Test
	public void baseDejaDeployee()
	{
		File loBase = RuntimeEnvironment.getApplication().getDatabasePath("Une Enigme.db");
		loBase.getParentFile().mkdirs();
		// An empty file already at the database path makes ajouterFichierAssocie skip the copy,
		// since it only checks that the file exists.
		SQLiteDatabase.openOrCreateDatabase(loBase, null).close();
		demarrer();
		// An empty list rather than a failure: the query finds the created table, which has no
		// rows.
		assertEquals(List.of(), elements(R.id.liste_categorie));
	}
	// Each category once, sorted; a category's riddles, easiest first.
	@Test
	public void categoriesEtEnigmes()
	{
		demarrer();
		assertEquals(List.of("Logique", "Mathématiques", "Mots"), elements(R.id.liste_categorie));
		toucher(R.id.liste_categorie, "Logique");
		assertEquals(List.of("Les dents", "Le trou", "Sans bouger"), elements(R.id.liste_enigme));
	}
	@Test
	public void categorieSansEnigme()
	{
		GWDPUne_Enigme loProjet = demarrer();
		// Setting the category directly skips the tap on FEN_Main, to reach a category that no row
		// has.
		loProjet.mWD_FEN_Main.vWD_sCategorie.setValeur("Inconnue");
		WDAPIFenetre.ouvreFille(loProjet.mWD_FEN_Enigme);
		assertEquals(List.of(), elements(R.id.liste_enigme));
	}
	// A riddle tapped: the code's placeholder ad unit id fails to load, and the riddle's screen opens all the same.
	@Test
	public void enigmeTouchee()
	{
		demarrer();
		toucher(R.id.liste_categorie, "Logique");
		toucher(R.id.liste_enigme, "Le trou");
		assertEquals("Impossible d'afficher la publicité.", ShadowLog.getLogsForTag("WM").get(0).msg);
		// lib_titre is found because FEN_Affiche is now the content view.
		assertEquals("Le trou", texte(R.id.lib_titre));
		assertEquals("Plus on en retire, plus il grandit. Qu'est-ce ?", texte(R.id.lib_texte));
		// The click replaces lib_texte with the riddle's answer, through the listener FEN_Affiche
		// set at init.
		cliquer(R.id.btn_reponse);
		assertEquals("Un trou.", texte(R.id.lib_texte));
	}
	// A well-formed ad unit id loads, and the callback opens FEN_Affiche; a second request
	// made before the first ad loaded leaves each listener showing its own ad.
	@Test
	public void publiciteChargee()
	{
		GWDPUne_Enigme loProjet = demarrer();
		GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob("ca-app-pub-1234567890123456/1234567890", "CallbackAffichagePubGlobal");
		GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob("ca-app-pub-1234567890123456/1234567890", "CallbackAffichagePubGlobal");
		// Both stub loads answer only now, so the second request was made before the first ad
		// loaded.
		shadowOf(getMainLooper()).idle();
		assertEquals("Publicité chargée. Affichage...", ShadowLog.getLogsForTag("WM").get(0).msg);
		// The stub InterstitialAd logs under "Ads" only when show() runs on an ad that has not
		// loaded, so no such log means each listener showed its own loaded ad.
		assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
		// getFEN_Affiche succeeds only while that window is open, so this shows the callback
		// opened FEN_Affiche.
		assertSame(loProjet.mWD_FEN_Affiche, loProjet.getFEN_Affiche());
	}
	// A text that no riddle has shows alone.
	@Test
	public void texteInconnu()
	{
		GWDPUne_Enigme loProjet = demarrer();
		GWDPUne_Enigme.vWD_gsReponseOuDevinette.setValeur("Texte inconnu");
		WDAPIFenetre.ouvreFille(loProjet.mWD_FEN_Affiche);
		assertEquals("Texte inconnu", texte(R.id.lib_texte));
		assertEquals(View.GONE, m_lanceur.findViewById(R.id.lib_titre).getVisibility());
		assertEquals(View.GONE, m_lanceur.findViewById(R.id.btn_reponse).getVisibility());
	}
	// The menu inside FEN_Main, the privacy text, back to FEN_Main, the menu closed.
	@Test
	public void menuEtConfidentialite()
	{
		GWDPUne_Enigme loProjet = demarrer();
		cliquer(R.id.btn_menu);
		// btn_menu builds its own menu, so the open one is not the registered mWD_FI_Menu.
		assertNotSame(loProjet.mWD_FI_Menu, loProjet.getFI_Menu());
		cliquer(R.id.btn_confidentialite);
		assertEquals(m_lanceur.getString(R.string.texte_confidentialite), texte(R.id.lib_confidentialite));
		// Back closes the top window, FEN_Confidentialite, and makes FEN_Main with its menu the
		// content again.
		m_lanceur.onBackPressed();
		assertThrows(IllegalStateException.class, loProjet::getFEN_Confidentialite);
		cliquer(R.id.btn_fermer);
		// Once the menu is closed, its views are no longer in the content, so the lookup gives
		// null.
		assertNull(m_lanceur.findViewById(R.id.btn_fermer));
		assertSame(loProjet.mWD_FI_Menu, loProjet.getFI_Menu());
	}
	// "Non" closes FEN_Quitter; "Oui" ends the program, and term() ends the collection.
	@Test
	public void quitter()
	{
		GWDPUne_Enigme loProjet = demarrer();
		cliquer(R.id.btn_menu);
		cliquer(R.id.btn_quitter);
		cliquer(R.id.btn_non);
		assertThrows(IllegalStateException.class, loProjet::getFEN_Quitter);
		// btn_quitter is reachable again because closing FEN_Quitter brought the window beneath it
		// back as content.
		cliquer(R.id.btn_quitter);
		cliquer(R.id.btn_oui);
		// Closing FEN_Main pops every window on the launcher's stack, and the empty stack ends the
		// collections and finishes the Activity.
		assertTrue(m_lanceur.isFinishing());
		// With no declared collection left, appelProcedureWL skips them all and throws.
		assertThrows(IllegalArgumentException.class, () -> WDCollProc.appelProcedureWL("CallbackAffichagePubGlobal", true));
	}
	// A window that is not open.
	@Test
	public void fenetreNonOuverte()
	{
		GWDPUne_Enigme loProjet = demarrer();
		IllegalStateException e = assertThrows(IllegalStateException.class, loProjet::getFEN_Affiche);
		assertEquals("La fenêtre FEN_Affiche n'est pas ouverte.", e.getMessage());
	}
	// Back on FEN_Main ends the program.
	@Test
	public void retourSurFenMain()
	{
		demarrer();
		// With only FEN_Main on the stack, back pops it, empties the stack and finishes the
		// Activity.
		m_lanceur.onBackPressed();
		assertTrue(m_lanceur.isFinishing());
	}
}

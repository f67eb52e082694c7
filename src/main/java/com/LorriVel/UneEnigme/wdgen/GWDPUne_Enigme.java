/*
 * Defines the WL project object that the framework instantiates through WDLanceur. Its constructor
 * publishes the singleton and registers the language, the AdMob procedure collection, five
 * windows, one internal window and three queries. Later, trtInitProjet creates any missing data
 * files, allocates the global variables and posts a notification. The remaining overrides return
 * fixed settings, such as design-time screen metrics, bundled resources and identifiers, that the
 * framework reads. Collections are started and stopped through initCollections and
 * terminaisonCollections.
 */
package com.LorriVel.UneEnigme.wdgen;

import com.LorriVel.UneEnigme.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDNotification;

public class GWDPUne_Enigme extends WDProjet
{
	/**
	 * Null until the constructor runs, so getInstance, and the collection's getProjet and
	 * getEnsemble, return null before the project exists.
	 */
	private static GWDPUne_Enigme ms_instance  = null;
	
	public GWDFFEN_Main mWD_FEN_Main = new GWDFFEN_Main();
	public GWDFFEN_Enigme mWD_FEN_Enigme = new GWDFFEN_Enigme();
	public GWDFFEN_Affiche mWD_FEN_Affiche = new GWDFFEN_Affiche();
	public GWDFFEN_Confidentialite mWD_FEN_Confidentialite = new GWDFFEN_Confidentialite();
	public GWDFFEN_Quitter mWD_FEN_Quitter = new GWDFFEN_Quitter();
	public GWDFIFI_Menu mWD_FI_Menu = new GWDFIFI_Menu();
	/**
	 * Each global stays an unallocated reference until trtInitProjet replaces it with a real value
	 * and registers it.
	 */
	public static WDObjet vWD_gsReponseOuDevinette = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTempsApparition = WDVarNonAllouee.ref;
	public static WDObjet vWD_gNomApk = WDVarNonAllouee.ref;
	public static WDObjet vWD_MaNotif = WDVarNonAllouee.ref;

	public final static GWDPUne_Enigme getInstance()
	{
		return ms_instance;
	}
	public GWDPUne_Enigme()
	{
		super();
		// Set first, so anything later in the constructor that calls getInstance already gets this
		// object.
		ms_instance = this;
		setLangueProjet(new int []{ 1 }, new int []{ 0 }, 1, false);
		ajouterCollectionProcedures(GWDCPCOL_AdMob_Interstitiel.getInstance());
		ajouterFenetre("FEN_Main", mWD_FEN_Main);
		ajouterFenetre("FEN_Enigme", mWD_FEN_Enigme);
		ajouterFenetre("FEN_Affiche", mWD_FEN_Affiche);
		ajouterFenetre("FEN_Confidentialite", mWD_FEN_Confidentialite);
		ajouterFenetre("FEN_Quitter", mWD_FEN_Quitter);
		// Registered by name only; getFI_Menu resolves the live instance through the current
		// context.
		ajouterFenetreInterne("FI_Menu");
		// ************ Requête ************
		ajouterRequeteWDR(new GWDRREQ_select());
		ajouterRequeteWDR(new GWDRREQ_SelectionParCategorie());
		ajouterRequeteWDR(new GWDRREQ_SelectCategorieAccueil());
	}
	/**
	 * Each window getter runs checkOuverture before handing back the window field.
	 */
	public GWDFFEN_Main getFEN_Main()
	{
		mWD_FEN_Main.checkOuverture();
		return mWD_FEN_Main;
	}
	public GWDFFEN_Enigme getFEN_Enigme()
	{
		mWD_FEN_Enigme.checkOuverture();
		return mWD_FEN_Enigme;
	}
	public GWDFFEN_Affiche getFEN_Affiche()
	{
		mWD_FEN_Affiche.checkOuverture();
		return mWD_FEN_Affiche;
	}
	public GWDFFEN_Confidentialite getFEN_Confidentialite()
	{
		mWD_FEN_Confidentialite.checkOuverture();
		return mWD_FEN_Confidentialite;
	}
	public GWDFFEN_Quitter getFEN_Quitter()
	{
		mWD_FEN_Quitter.checkOuverture();
		return mWD_FEN_Quitter;
	}
	public GWDFIFI_Menu getFI_Menu()
	{
		GWDFIFI_Menu loFI = null;
		WDAppelContexte.getContexte();
		// Prefers the FI_Menu instance known to the current context and falls back to the field
		// when none is found.
		loFI = (GWDFIFI_Menu)WDContexte.getFenetreInterne("FI_Menu");
		return (loFI == null ? mWD_FI_Menu : loFI);
	}
	@Override
	public void trtInitProjet()
	{
		// "*" asks for every data file to be created if it does not exist yet, before any global
		// is set up.
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		vWD_gsReponseOuDevinette = new WDChaineU();
		super.ajouterVariableGlobale("gsReponseOuDevinette", vWD_gsReponseOuDevinette);
		vWD_gnTempsApparition = new WDEntier4();
		super.ajouterVariableGlobale("gnTempsApparition", vWD_gnTempsApparition);
		vWD_gNomApk = new WDChaineU();
		vWD_gNomApk.setValeur("com.example.UneEnigme");
		super.ajouterVariableGlobale("gNomApk", vWD_gNomApk);
		// The notification is wrapped in an instance and registered as a global before its
		// properties are set.
		vWD_MaNotif = new WDInstance(new WDNotification());
		super.ajouterVariableGlobale("MaNotif", vWD_MaNotif);
		vWD_MaNotif.setProp(EWDPropriete.PROP_TITRE,"Une Énigme ");
		vWD_MaNotif.setProp(EWDPropriete.PROP_MESSAGE,"Près de 2000 Énigmes pour vous pousser dans la réflexion.");
		// The user cannot remove it, tapping it opens the application, and it vibrates; it is
		// added on every project initialisation.
		vWD_MaNotif.setProp(EWDPropriete.PROP_SUPPRIMABLE,false);
		vWD_MaNotif.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION,true);
		vWD_MaNotif.setProp(EWDPropriete.PROP_VIBRATION,true);
		WDAPINotification.notifAjoute(vWD_MaNotif);
	}
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme whichCase)
	{
		// Fixed design-time metrics: a 160 dpi screen of 600 by 1024; any unlisted case gives 0.
		switch (whichCase) {
			case DPI_ECRAN :
				return 160;
			case HAUTEUR_BARRE_SYSTEME :
			// The system bar and the title bar share the same height of 25.
			case HAUTEUR_BARRE_TITRE :
				return 25;
			case HAUTEUR_ACTION_BAR :
				return 48;
			case HAUTEUR_BARRE_BAS :
				return 0;
			case HAUTEUR_ECRAN :
				return 1024;
			case LARGEUR_ECRAN :
				return 600;
			default:
				return 0;
		}
	}
	@Override
	protected void declarerRessources()
	{
		// Cette fonction est appelée automatiquement par l'environnement.
		// Elle est à l'origine de la déclaration automatique de ressources de type image et fichiers de données.
		super.ajouterFichierAssocie ("D:\\MES PROJETS MOBILE STUDIOEXEMPLE\\25\\UNE ENIGME\\MENU.PNG?E5",R.drawable.menu_12_selector, "");
		super.ajouterFichierAssocie ("D:\\MES PROJETS MOBILE STUDIOEXEMPLE\\25\\UNE ENIGME\\IMG-CHARGEMENT-23.SVG",R.raw.img_chargement_23_11, "");
		super.ajouterFichierAssocie ("D:\\MES PROJETS MOBILE STUDIOEXEMPLE\\25\\UNE ENIGME\\FERMER.PNG?E5",R.drawable.fermer_10_selector, "");
		super.ajouterFichierAssocie ("D:\\MES PROJETS MOBILE STUDIOEXEMPLE\\25\\UNE ENIGME\\IMG-FLECHE-BAS-BAS.SVG",R.raw.img_fleche_bas_bas_9, "");
		super.ajouterFichierAssocie ("D:\\MES PROJETS MOBILE STUDIOEXEMPLE\\25\\UNE ENIGME\\ICONS8-PARTAGER-24.PNG",R.drawable.icons8_partager_24_8, "");
		super.ajouterFichierAssocie ("D:\\MES PROJETS MOBILE STUDIOEXEMPLE\\25\\UNE ENIGME\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_orange_edt_7_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie ("D:\\MES PROJETS MOBILE STUDIOEXEMPLE\\25\\UNE ENIGME\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_orange_btn_std_6_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie ("D:\\MES PROJETS MOBILE STUDIOEXEMPLE\\25\\UNE ENIGME\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BREAK_PICT.PNG?E2_4O",R.drawable.material_design_orange_break_pict_5_selector, "");
		super.ajouterFichierAssocie ("D:\\MES PROJETS MOBILE STUDIOEXEMPLE\\25\\UNE ENIGME\\FAVORIS.PNG",R.drawable.favoris_4, "");
		// Only the database entry gives a target path, placed under the ##BDD## location; the
		// image entries leave it empty.
		super.ajouterFichierAssocie ("Une Enigme.db",R.raw.une_enigme_3, "##BDD##/Une Enigme.db");
	}
	@Override
	public void initCollections()
	{
		// Paired with terminaisonCollections, which calls term on the same collection.
		GWDCPCOL_AdMob_Interstitiel.init();
	}
	@Override
	public void terminaisonCollections()
	{
		GWDCPCOL_AdMob_Interstitiel.term();
	}
	@Override
	public String getAdresseEmail()
	{
		return "";
	}
	@Override
	public String getFichierWDM()
	{
		return null;
	}
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________2;
	}
	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}
	@Override
	public String getIdentifiantAdMob()
	{
		// Application-level AdMob identifier, separate from the ad unit ID passed in
		// InterstitielTimer.
		return "ca-app-pub-XXXXXXXXXXXXXXXX/ZZZZZZZZZZ";
	}
	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}
	@Override
	public String getNomAPK()
	{
		// Returns the display name, while the gNomApk global holds the package name.
		return "Une Enigme";
	}
	@Override
	public String getNomAnalyse()
	{
		return "une_enigme";
	}
	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}
	@Override
	public String getNomProjet()
	{
		return "Une Enigme";
	}
	@Override
	public String getNomSociete()
	{
		return "Studio Exemple";
	}
	@Override
	public String getPackageRacine()
	{
		return "com.example.UneEnigme";
	}
	@Override
	public String getVersionApplication()
	{
		return "1.3.4.0";
	}
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	@Override
	public boolean isAffectationTableauParCopie()
	{
		// Array assignments copy the contents rather than sharing them.
		return true;
	}
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		// HTTPS certificate errors are not ignored.
		return false;
	}
	@Override
	public boolean isModeAnsi()
	{
		return false;
	}
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Launcher that tells the framework which project class to instantiate.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPUne_Enigme.class;
		}
	}
}

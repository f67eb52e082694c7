/*
 * Groups the AdMob interstitial procedures exposed to the WL project as the collection
 * "COL_AdMob_Interstitiel". InterstitielTimer requests an ad outside the simulator and names
 * CallbackAffichagePubGlobal as the procedure to call back. AfficheInterstitielAdMob builds a
 * fresh interstitial, starts loading it, and reports the outcome by calling that procedure with
 * true when the ad has loaded and been shown, or false when loading fails. The callback then opens
 * FEN_Affiche as a child window in either case.
 */
package com.LorriVel.UneEnigme.wdgen;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPCOL_AdMob_Interstitiel extends WDCollProcAndroid
{
	/**
	 * Eager singleton, which the project constructor registers through getInstance.
	 */
	private static final GWDCPCOL_AdMob_Interstitiel ms_instance = new GWDCPCOL_AdMob_Interstitiel();

	@Override
	public WDProjet getProjet()
	{
		return GWDPUne_Enigme.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUne_Enigme.getInstance();
	}

	public final static GWDCPCOL_AdMob_Interstitiel getInstance()
	{
		return ms_instance;
	}
	  /**
	   * Holds only the interstitial from the latest request; each call overwrites it.
	   */
	  public static InterstitialAd interstitial;
	  /**
	   * Called from the project's initCollections; the declaration must be opened before it is
	   * closed.
	   */
	  public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	/**
	 * Each call replaces the static interstitial, and the listener shows its own ad rather than the
	 * field. Callback must name a WL procedure, which is invoked once with true or false.
	 */
	public static void AfficheInterstitielAdMob(String adUnitId, String Callback)
	{
		// Create the interstitial.
		final InterstitialAd ad = interstitial = new InterstitialAd(getActiviteEnCours());
		interstitial.setAdUnitId(adUnitId);

		interstitial.setAdListener(new AdListener() {
		@Override
		public void onAdLoaded()
		{
		Log.d("WM", "Publicité chargée. Affichage...");
		ad.show();
		// True is sent right after show is requested, not after the user closes the ad.
		WDCollProc.appelProcedureWL(Callback,true);
		}
		@Override
		public void onAdFailedToLoad(int errorCode) {
		Log.e("WM", "Impossible d'afficher la publicité.");
        // The error code is not forwarded; the callback only learns that loading failed.
        WDCollProc.appelProcedureWL(Callback,false);
		}
		});
		  AdRequest adRequest = new AdRequest.Builder()
		.build();
		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);
	}
	public static void fWD_callbackAffichagePubGlobal(final WDObjet param1)
	{
		// Every global procedure opens its execution context here and closes it in finally, so the
		// context is released even if the body throws.
		ms_instance.initExecProcGlobale("CallbackAffichagePubGlobal");
		try
		{
			// The boolean is read from parameter 1 but not used, so FEN_Affiche opens as a child
			// window whether the ad loaded or not.
			WDParametre.traiterParametre(param1, 1, false, 1).getBoolean();
			WDAPIFenetre.ouvreFille(GWDPUne_Enigme.getInstance().mWD_FEN_Affiche);
		}
		finally { finExecProcGlobale(); }
	}
	public static void fWD_interstitielTimer()
	{
		ms_instance.initExecProcGlobale("InterstitielTimer");
		try
		{
			// In the simulator no ad is requested, so the callback never runs and FEN_Affiche is
			// not opened from here.
			if (WDAPIVM.enModeSimulateur().getBoolean() == false)
			{
				AfficheInterstitielAdMob("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY", "CallbackAffichagePubGlobal");
			}
		}
		finally { finExecProcGlobale(); }
	}
	@Override
	protected String getNomCollection()
	{
		return "COL_AdMob_Interstitiel";
	}
}

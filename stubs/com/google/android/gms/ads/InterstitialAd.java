// Stand-in for the AdMob SDK's interstitial: no ad service is reached; a well-formed ad unit id loads, any other fails as an invalid request.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.regex.Pattern;

public final class InterstitialAd
{
	private static final Pattern AD_UNIT_ID = Pattern.compile("ca-app-pub-\\d{16}/\\d{10}");
	private String m_adUnitId;
	private AdListener m_listener;
	private boolean m_charge;

	/**
	 * The context is ignored here, whereas the AdMob SDK uses it to load and display the ad.
	 */
	public InterstitialAd(Context context)
	{
	}
	public void setAdUnitId(String adUnitId)
	{
		m_adUnitId = adUnitId;
	}
	public void setAdListener(AdListener listener)
	{
		m_listener = listener;
	}
	// The listener hears the result on the main looper, as it would once the ad service answered.
	public void loadAd(AdRequest request)
	{
		boolean valide = AD_UNIT_ID.matcher(m_adUnitId).matches();
		new Handler(Looper.getMainLooper()).post(() -> {
			m_charge = valide;
			if (valide) m_listener.onAdLoaded();
			else m_listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
		});
	}
	// There is no ad to display; an ad that has not loaded is only reported.
	public void show()
	{
		if (!m_charge) Log.w("Ads", "The interstitial has not loaded yet.");
	}
}

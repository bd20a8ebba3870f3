/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: with no ad network, a
 * load completes on the main looper a second after it was asked for.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		handler.postDelayed(() -> {
			loaded = true;
			if (listener != null) {
				listener.onAdLoaded();
			}
		}, 1000);
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			Log.i("Ads", "interstitial shown: " + adUnitId);
		}
	}
}

/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: the banner is a plain
 * View that logs each request, since there is no ad network here.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
	}

	public void loadAd(AdRequest request) {
		Log.i("Ads", "banner requested: " + adUnitId);
	}
}

/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: the banner is a plain
 * View that logs each request, since there is no ad network here, and refuses an ID that is not
 * an ad unit ID.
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
		// An ad unit ID has the form ca-app-pub-<publisher>/<unit>; any other ID is refused.
		if (adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
			Log.i("Ads", "banner requested: " + adUnitId);
		} else {
			Log.w("Ads", "banner refused, not an ad unit ID: " + adUnitId);
		}
	}
}

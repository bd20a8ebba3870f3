/*
 * Android entry activity that hosts the libGDX game in a RelativeLayout with a Google Mobile Ads
 * banner laid over it. It implements AdsController so the game can drive ads. onCreate sets up the
 * full-screen window, the banner and an interstitial, passes itself to MyGdxGame, then installs
 * the layout and starts the first banner load. The banner starts hidden. showBannerAd,
 * hideBannerAd and showIAd post their work to the UI thread because the game calls them from its
 * render thread.
 */
package apkn.mygdx.game.android;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import apkn.mygdx.game.AdsController;
import apkn.mygdx.game.MyGdxGame;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AndroidLauncher extends AndroidApplication implements AdsController {

	private AdView ad;
	private AdRequest adRequest;
	private RelativeLayout layout;
	private InterstitialAd mInterstitialAd;
	final String ID_BAN_AD = "ca-app-pub-0000000000000000/0000000000";
    final String ID_INTER_AD = "ca-app-pub-0000000000000000/0000000000";
	
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		// Immersive mode hides the system navigation bar while the game runs.
		config.useImmersiveMode = true;
		this.layout = new RelativeLayout(this);
		
		// feature pour ne pas afficher le titre de l'application
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// feature pour ne pas afficher l'heure en haut a droite
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Clearing FLAG_FORCE_NOT_FULLSCREEN keeps it from overriding the FLAG_FULLSCREEN set just
		// above.
		getWindow()
				.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		ad = new AdView(this);
		ad.setAdUnitId(ID_BAN_AD);
		// SMART_BANNER sizes the banner to the screen width.
		ad.setAdSize(AdSize.SMART_BANNER);
		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// These rules pin the banner to the bottom of the layout, over the game view.
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		adParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		// initialize the InterstitialAd
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(ID_INTER_AD);

        // Load the interstitial ad
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Show the interstitial as soon as it has been loaded
        mInterstitialAd.setAdListener(new AdListener() {
            // Each completed interstitial load calls showIAd, which shows the loaded ad and starts
            // no new load.
            @Override
            public void onAdLoaded() {
                showIAd();
            }

        });
		
		// The activity itself is the AdsController passed to the game, so Manager's ad calls land
		// in the methods below.
		View monJeu = initializeForView(new MyGdxGame(this), config);
		
		// The game view is added first and the banner second, so the banner is drawn above the
		// game.
		layout.addView(monJeu);
		layout.addView(ad, adParams);

		// Hides the banner before the layout is shown; it appears only when showBannerAd runs.
		setupAds();

		setContentView(layout);

		// The banner starts loading now even while hidden.
		this.adRequest = new AdRequest.Builder()
                .build();
		ad.loadAd(this.adRequest);
		
		
	}
	
	  /**
	   * Shows the interstitial only if a load has finished; otherwise nothing happens and no new
	   * load is started.
	   */
	  public void displayInterstitial() {
	        // If Ads are loaded, show Interstitial else show nothing.
	        if (mInterstitialAd.isLoaded()) {
	            mInterstitialAd.show();
	        }
	    }

	public void setupAds() {
		ad.setVisibility(View.INVISIBLE);
	}

	@Override
	public void showBannerAd() {
		// Android views may only be changed on the UI thread, so the work is posted there from the
		// calling game thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ad.setVisibility(View.VISIBLE);				
	            // Each call makes the banner visible and requests a fresh ad for it.
	            ad.loadAd(new AdRequest.Builder().build());
			}
			
		});
	}

	@Override
	public void hideBannerAd() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Only hides the view; no new request is made.
				ad.setVisibility(View.INVISIBLE);
				
			}
			
		});
		
	}
	@Override
	public void showIAd() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				        // A load is started only when no ad is ready, so a ready ad is not discarded;
				        // it completes asynchronously and the listener set in onCreate shows it.
				        if (!mInterstitialAd.isLoaded())
				        	mInterstitialAd.loadAd(new AdRequest.Builder().build());
				if (mInterstitialAd.isLoaded()) {
				    mInterstitialAd.show();
				}
				
			}
			
		});
		
	}


	
}

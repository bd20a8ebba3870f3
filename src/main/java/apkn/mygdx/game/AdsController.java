/*
 * Platform-neutral ad operations: banner show and hide, plus interstitial display.
 */
package apkn.mygdx.game;

public interface AdsController {

    public void showBannerAd();

    public void hideBannerAd();
    public void showIAd();
}

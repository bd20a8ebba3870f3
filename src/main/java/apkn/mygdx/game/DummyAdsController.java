/*
 * Does nothing on every ad call, so the game runs unchanged when no platform ad controller exists.
 */
package apkn.mygdx.game;

public class DummyAdsController implements AdsController {

    @Override
    public void showBannerAd() {
    }

    @Override
    public void hideBannerAd() {
    }

    @Override
    public void showIAd() {
    }
}

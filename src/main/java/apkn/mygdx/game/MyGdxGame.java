/*
 * Root libGDX game that registers itself with the Manager singleton and then shows the ad banner
 * and the loading screen. It also serves as the Vue that listeners use to change screens. It holds
 * the ad controller that Manager forwards ad requests to.
 */
package apkn.mygdx.game;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;

import controleur.Manager;

import vue.Vue;
import vue.screen.ScreenLancement;

public class MyGdxGame extends Game implements Vue, ApplicationListener {
	
	private AdsController adsController;

    public MyGdxGame(AdsController adsController){
        if(adsController != null){
            this.adsController = adsController;
        }else{
            // A null controller is replaced with a no-op one, so getAdsController never returns
            // null.
            this.adsController = new DummyAdsController();
        }
    }
    @Override
	public void create() {
		enregistrerAuManager();
		// Both registrations must come before showAdBanier, which reads the game from Manager and
		// would throw a NullPointerException if it were still unset.
		enregistrerAuManagerMyGdxGame(this);
		
		Manager.getInstance().showAdBanier();
		setScreen(new ScreenLancement());		
	}
	
	// la vue garde une référence à elle même pour que le manager puisse 
	   // lui renvoyer ses propres référence afin de pouvoir modifier l'affichage
		@Override
		public MyGdxGame getMoi() {
			return this;
		}
		private void enregistrerAuManager() {
		   Manager.getInstance().setVue(this);
		}
		private void enregistrerAuManagerMyGdxGame(MyGdxGame myGdxGame) {
			Manager.getInstance().setMyGdxGame(myGdxGame);			
		}
		
		public AdsController getAdsController(){
		    return adsController;
		}
	
}

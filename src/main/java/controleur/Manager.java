/*
 * Process-wide controller singleton that holds the current Vue, the game and the sound and music
 * switches. MyGdxGame registers itself here in create. After that, listeners reach the game
 * through getVue, and ad requests go to the game's AdsController.
 */
package controleur;

import apkn.mygdx.game.MyGdxGame;

import vue.Vue;

public class Manager {
	/**
	 * Created eagerly when the class loads, so getInstance never returns null.
	 */
	private static Manager instance=new Manager();
	private Vue vue=null;
	private boolean activeSound = true;
	private boolean activeMusic = true;
	private MyGdxGame game = null; // pour interaction avec la classe mère
	
	private Manager(){}
	
	public static Manager getInstance(){return instance;}
	
	public void setVue(Vue vue){this.vue=vue;}
	
	public Vue getVue(){return vue;}

	public boolean isActiveSound() {
		return activeSound;
	}
	public boolean isActiveMusic() {
		return activeMusic;
	}

	public void setActiveSound(boolean activeSound) {
		this.activeSound = activeSound;
	}

	/**
	 * Calls playMusicBG or stopMusicBG right away to match the new value, whereas setActiveSound
	 * only stores its flag.
	 */
	public void setActiveMusic(boolean activeMusic) {
		this.activeMusic = activeMusic;
		if(activeMusic)
			playMusicBG();
		else
			stopMusicBG();

	}
	public void playMusicBG(){
	}
	public void stopMusicBG(){
	}
	public void setMyGdxGame(MyGdxGame game){
		this.game = game;
	}
	public MyGdxGame getGame(){
		return this.game;
	}


	/**
	 * The three ad methods need setMyGdxGame to have run first; while game is null they throw a
	 * NullPointerException.
	 */
	public void showAdBanier(){
		game.getAdsController().showBannerAd();
	} 
	
	public void hideAdBanier(){
		game.getAdsController().hideBannerAd();
	}
	public void showIAd(){
		game.getAdsController().showIAd();
	}

	
}

/*
 * Holds the menu background and play and stop button textures as static shared instances, loaded
 * once from the internal data folder.
 */
package model.metier;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;

public class MesTextures {
	/**
	 * Static initializers load every texture the first time the class is touched, so that must
	 * happen after libGDX has started and on the thread that owns the GL context.
	 */
	private static Texture bgLogoChaine = new Texture(Gdx.files.internal("data/bg/logo_chaine.png"));
	private static Texture paysage_design = new Texture(Gdx.files.internal("data/bg/bg_screen_menu.png"));
	private static Texture play =new Texture(Gdx.files.internal("data/btn/btn_play.png"));
	private static Texture stop =new Texture(Gdx.files.internal("data/btn/btn_stop.png"));

	public static Texture getBgLogoChaine() {
		return bgLogoChaine;
	}

	/**
	 * Replaces the shared reference, so every later getBgLogoChaine call returns the new texture.
	 */
	public static void setBgLogoChaine(Texture bgLogoChaine) {
		MesTextures.bgLogoChaine = bgLogoChaine;
	}

	public static Texture getPaysage_design() {
		return paysage_design;
	}

	public static void setPaysage_design(Texture paysage_design) {
		MesTextures.paysage_design = paysage_design;
	}
	
	public static Texture getPlayBtn() {
		return play;
	}
	public static Texture getStopBtn() {
		return stop;
	}

	
}

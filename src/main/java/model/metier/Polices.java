/*
 * Shares one UI skin, one bitmap font and a white label style built on that font.
 */
package model.metier;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public class Polices {

	/**
	 * Loaded by the static initializer when the class is first used, which needs libGDX to be
	 * running already.
	 */
	private static Skin skin = new Skin(Gdx.files.internal("data/uiskin.json"));

	private static BitmapFont bf = new BitmapFont(Gdx.files.internal("data/font/code/code.fnt"), false);
	private static Label.LabelStyle ls = new Label.LabelStyle(bf, Color.WHITE);

	/**
	 * Only building an instance sets Nearest filtering on the first texture of the skin atlas; the
	 * static getters alone leave it unchanged. next throws NoSuchElementException if the atlas has
	 * no texture.
	 */
	public Polices() {
		skin.getAtlas().getTextures().iterator().next().setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);
	}
	
	public static Skin getSkin() {
		return skin;
	}

	public static BitmapFont getBf() {
		return bf;
	}
	
	public static Label.LabelStyle getLs() {
		return ls;
	}
	
	


}

/*
 * Menu screen that shows a full-window background image on a stage and, each frame, polls a
 * ShakeDetection to play one of two baby sounds when the device is shaken. show creates the
 * detector, batch and stage, and hide disposes the batch and stage, so render needs show to have
 * run first.
 */
package vue.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import controleur.Manager;

import model.metier.MesTextures;
import model.metier.Outils;
import model.technique.AdapterEcran;
import model.technique.MusicEffect;
import model.technique.ShakeDetection;

public class ScreenMenu implements Screen {

	private SpriteBatch batch;
	private Image paysageDesign;

	private Stage s;

	private ShakeDetection sd;
	
	private Color ColorBack = Color.WHITE;

	public void render(float delta) {

		Gdx.gl.glClearColor(ColorBack.r, ColorBack.g, ColorBack.b, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		batch.begin();
		batch.end();

		s.act();

		s.draw();

		// Detection is updated before it is checked, and a new sound starts only when neither baby
		// sound is already playing.
		sd.updateDetect();
		// we check if the phone is shaken
		if (sd.checkIsShaked() && !MusicEffect.isPlayingFirstBabyMusic() && !MusicEffect.isPlayingSecondBabyMusic()) {
			// A result of 1 plays the first sound and 2 the second; any other value plays neither.
			int res = Outils.getNumberAlea(1, 2);
			if (res == 1) {
				MusicEffect.playFirstBabyMusic();
			} else if (res == 2) {
				MusicEffect.playSecondBabyMusic();
			}

			// An ad is requested only when a draw in the 1 to 25 range lands on 7.
			if (Outils.getNumberAlea(1, 25) == 7) {
				Manager.getInstance().showIAd();
			}

		}

	}

	public void resize(int width, int height) {

	}

	public void show() {

		sd = new ShakeDetection();
		batch = new SpriteBatch();

		s = new Stage();
		Gdx.input.setInputProcessor(s);

		paysageDesign = new Image(MesTextures.getPaysage_design());
		paysageDesign.setPosition(AdapterEcran.setEcranPosX(0),AdapterEcran.setEcranPosY(0));
		paysageDesign.setWidth(Gdx.graphics.getWidth());
		paysageDesign.setHeight(Gdx.graphics.getHeight());
		s.addActor(paysageDesign);

	}

	public void hide() {
		// show creates both again; the background texture is shared through MesTextures.
		batch.dispose();
		s.dispose();
	}

	public void pause() {
		
	}

	public void resume() {
		
	}

	public void dispose() {
		
	}

}

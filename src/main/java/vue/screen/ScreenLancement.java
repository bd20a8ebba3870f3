/*
 * Launch screen that draws a fixed background sprite under a stage of three enlarged images, each
 * wired to AfficherMenuListener, as is the stage itself. The constructor builds the batch and
 * background once. show builds the stage, skin and image textures each time the screen appears,
 * and hide releases them, so render relies on show having run first. dispose frees only what the
 * constructor made.
 */
package vue.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import controleur.listener.AfficherMenuListener;

import model.technique.AdapterEcran;

public class ScreenLancement implements Screen {
	private Stage s;
	private Skin skin;
	private SpriteBatch batch;
	private Sprite arrierePlanSprite;
	private Texture ombre;
	private Texture egg;
	private Texture titleGameT;

	public ScreenLancement() {
		batch = new SpriteBatch();
		// The background is sized through AdapterEcran from the 480 by 320 layout values.
		arrierePlanSprite = new Sprite(new Texture(Gdx.files.internal("data/background.png")));
		arrierePlanSprite.setSize(AdapterEcran.setEcranPosX(480), AdapterEcran.setEcranPosY(320));
	}

	@Override
	public void render(float delta) {
		// Clears to yellow, then draws the background before the stage so the images sit on top of
		// it.
		Gdx.gl.glClearColor(1, 1, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();
		arrierePlanSprite.draw(batch);
		batch.end();
		s.act();
		s.draw();
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void show() {
		s = new Stage();
		// The stage becomes the input processor so its listeners receive input.
		Gdx.input.setInputProcessor(s);
		
		skin = new Skin(Gdx.files.internal("data/uiskin.json"));
		skin.getAtlas().getTextures().iterator().next().setFilter(TextureFilter.Nearest, TextureFilter.Nearest);

		s.addListener(new AfficherMenuListener());
		
		ombre = new Texture(Gdx.files.internal("data/ombre_egg.png"));
		Image ombreImage = new Image(ombre);
		ombreImage.addListener(new AfficherMenuListener());
		ombreImage.setPosition(AdapterEcran.setEcranPosX(90), AdapterEcran.setEcranPosY(120));
		ombreImage.setScale(3,3);
		// Rocks 5 degrees over one second and back over the next, ending at its start angle; the
		// sequence runs once.
		ombreImage.addAction(Actions.sequence(Actions.rotateBy(5, 1),
				Actions.rotateBy(-5, 1)));
		s.addActor(ombreImage);
		
		egg = new Texture(Gdx.files.internal("data/egg_model.png"));
		Image eggImage = new Image(egg);
		eggImage.addListener(new AfficherMenuListener());
		eggImage.setPosition(AdapterEcran.setEcranPosX(140), AdapterEcran.setEcranPosY(150));
		eggImage.setScale(3,3);
		eggImage.addAction(Actions.sequence(Actions.rotateBy(5, 1),
				Actions.rotateBy(-5, 1)));
		s.addActor(eggImage);
		
		
		titleGameT = new Texture(Gdx.files.internal("data/egg_lasts_title.png"));
		Image titleGameImage = new Image(titleGameT);
		titleGameImage.addListener(new AfficherMenuListener());
		titleGameImage.setPosition(AdapterEcran.setEcranPosX(130), AdapterEcran.setEcranPosY(90));
		titleGameImage.setScale(2,2);
		// Added last, the title draws above the egg, which draws above its shadow.
		s.addActor(titleGameImage);

	}

	@Override
	public void hide() {
		// show creates these again; the batch and the background stay for dispose.
		s.dispose();
		skin.dispose();
		ombre.dispose();
		egg.dispose();
		titleGameT.dispose();
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		batch.dispose();
		arrierePlanSprite.getTexture().dispose();
	}

}

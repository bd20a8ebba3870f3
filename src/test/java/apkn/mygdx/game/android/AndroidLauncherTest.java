/*
 * Robolectric tests that boot AndroidLauncher with a fake accelerometer and check the start
 * screen, the touch that opens the menu, the shake that plays a clip, the ad banner and
 * interstitial, sound volumes, fonts and Outils' random bounds. Each test starts from lancer(),
 * which builds the activity and then lets main-looper tasks run. The helpers then drive sensor
 * events, touches and simulated time, read private fields by reflection, and count "Ads" log
 * entries. The Manager singleton and ShadowLog are state shared across these calls, so tests clear
 * the log before counting.
 */
package apkn.mygdx.game.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.SoundPool;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import apkn.mygdx.game.MyGdxGame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.google.android.gms.ads.AdView;

import controleur.Manager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import model.metier.Outils;
import model.metier.Polices;
import model.technique.MusicEffect;
import model.technique.SoundEffect;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSoundPool;

import vue.screen.ScreenLancement;
import vue.screen.ScreenMenu;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
	private Sensor accelerometre;
	private AndroidLauncher lanceur;
	private ViewGroup layout;
	private MyGdxGame jeu;

	@Before
	public void lancer() {
		// Every media source reports a 2000 ms duration and no preparation delay, so music can
		// prepare without real files.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		// The accelerometer is added before the activity is built, so it already exists while
		// setup() runs the launcher's start-up.
		accelerometre = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(capteurs()).addSensor(accelerometre);
		// setup() drives create, start and resume, and attendre(200) then runs whatever those
		// steps posted to the main looper.
		lanceur = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		attendre(200);
		// The first child of android.R.id.content is the launcher's own layout, holding the GL
		// view at index 0 and the banner at index 1.
		layout = (ViewGroup) ((ViewGroup) lanceur.findViewById(android.R.id.content)).getChildAt(0);
		jeu = Manager.getInstance().getGame();
	}

	@Test
	public void lancementAfficheLEcranDeLancementEtLaBanniere() throws Exception {
		assertTrue((lanceur.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(2, layout.getChildCount());
		assertTrue(layout.getChildAt(0) instanceof GLSurfaceView);
		assertEquals(View.VISIBLE, banniere().getVisibility());
		assertSame(jeu, Manager.getInstance().getVue().getMoi());
		assertTrue(jeu.getScreen() instanceof ScreenLancement);
		Sprite fond = (Sprite) champ(jeu.getScreen(), "arrierePlanSprite");
		assertEquals(Gdx.graphics.getWidth(), fond.getWidth(), 0.01f);
		assertEquals(Gdx.graphics.getHeight(), fond.getHeight(), 0.01f);
	}

	@Test
	public void unTapOuvreLeMenuEtUneSecousseJoueUnClip() throws Exception {
		// A press and release at (50, 50) on the GL view, followed by 100 ms of looper time, is
		// what the test expects to switch to ScreenMenu.
		toucher(MotionEvent.ACTION_DOWN);
		toucher(MotionEvent.ACTION_UP);
		attendre(100);
		assertTrue(jeu.getScreen() instanceof ScreenMenu);
		Image fond = (Image) champ(jeu.getScreen(), "paysageDesign");
		assertEquals(0, fond.getX(), 0.01f);
		assertEquals(Gdx.graphics.getWidth(), fond.getWidth(), 0.01f);
		assertEquals(Gdx.graphics.getHeight(), fond.getHeight(), 0.01f);

		// Both clips are stopped first, so any clip playing afterwards comes from the sensor
		// events below.
		MusicEffect.stopFirstBabyMusic();
		MusicEffect.stopSecondBabyMusic();
		// Gravity alone (0, 0, 9.8) must start nothing, while (12, 10, 8) must start exactly one
		// clip; the XOR fails if both play or neither does.
		accelerer(0, 0, 9.8f);
		assertFalse(MusicEffect.isPlayingFirstBabyMusic() || MusicEffect.isPlayingSecondBabyMusic());
		accelerer(12, 10, 8);
		assertTrue(MusicEffect.isPlayingFirstBabyMusic() ^ MusicEffect.isPlayingSecondBabyMusic());
	}

	@Test
	public void lesPublicitesPassentParManager() {
		Manager.getInstance().hideAdBanier();
		assertEquals(View.INVISIBLE, banniere().getVisibility());
		// The log is cleared before showAdBanier, so the count covers only that call's request.
		ShadowLog.clear();
		Manager.getInstance().showAdBanier();
		assertEquals(View.VISIBLE, banniere().getVisibility());
		assertEquals(1, journal("banner requested"));

		// The interstitial loaded at launch is shown once and no other load follows.
		attendre(1000);
		assertEquals(1, journal("interstitial shown"));
		ShadowLog.clear();
		// Two more seconds must bring no new show, which means nothing reloaded after the first
		// interstitial was shown.
		attendre(2000);
		assertEquals(0, journal("interstitial shown"));
		Manager.getInstance().showIAd();
		attendre(1000);
		assertEquals(1, journal("interstitial shown"));

		// The test expects that, once a game built with null runs create(), hideAdBanier no longer
		// hides this launcher's banner.
		new MyGdxGame(null).create();
		Manager.getInstance().hideAdBanier();
		assertEquals(View.VISIBLE, banniere().getVisibility());
	}

	@Test
	public void lesSonsJouentEtLesPolicesSeChargent() throws Exception {
		ShadowSoundPool sons = shadowOf((SoundPool) champ(Gdx.audio, "soundPool"));
		SoundEffect.clickEggSound();
		SoundEffect.youWinSound();
		SoundEffect.youLoseSound();
		SoundEffect.clickEggSound();
		List<Float> volumes = new ArrayList<>();
		// Each playback's left volume is recorded in call order, so the expected list follows
		// click 0.8, win 1, lose 0.2, click 0.8.
		for (ShadowSoundPool.Playback joue : (List<ShadowSoundPool.Playback>) champ(sons, "playedSounds")) {
			volumes.add(joue.leftVolume);
		}
		assertEquals(List.of(0.8f, 1f, 0.2f, 0.8f), volumes);

		// Constructing Polices fills the static getters read below.
		new Polices();
		assertSame(Polices.getBf(), Polices.getLs().font);
		Texture skin = Polices.getSkin().getAtlas().getTextures().first();
		assertEquals(Texture.TextureFilter.Nearest, skin.getMinFilter());
	}

	@Test
	public void getNumberAleaDonneLesDeuxBornes() {
		Set<Integer> tirages = new HashSet<>();
		// With 200 draws, the chance that one bound never appears is 2 × 0.5^200, which is
		// negligible.
		for (int i = 0; i < 200; i++) {
			tirages.add(Outils.getNumberAlea(1, 2));
		}
		assertEquals(Set.of(1, 2), tirages);
	}

	private SensorManager capteurs() {
		return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
	}

	private void accelerer(float x, float y, float z) {
		shadowOf(capteurs()).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder(accelerometre, new float[] { x, y, z }).build());
		attendre(100);
	}

	private void toucher(int action) {
		// The same timestamp serves as both down time and event time, and meta state is 0.
		long t = SystemClock.uptimeMillis();
		layout.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50, 50, 0));
	}

	private AdView banniere() {
		return (AdView) layout.getChildAt(1);
	}

	private int journal(String message) {
		// ShadowLog keeps accumulating across calls, so a count only means something after
		// ShadowLog.clear().
		return (int) ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.startsWith(message)).count();
	}

	private static void attendre(long ms) {
		// idleFor moves the paused main looper's clock forward and runs every task that falls due
		// in that span, including delayed posts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private static Object champ(Object objet, String nom) throws Exception {
		// getDeclaredField searches only the object's exact class, so a field inherited from a
		// superclass throws NoSuchFieldException.
		Field champ = objet.getClass().getDeclaredField(nom);
		champ.setAccessible(true);
		return champ.get(objet);
	}
}

/*
 * Plays three short effects, keeping at most one instance of each by stopping the previous
 * instance before starting a new one.
 */
package model.technique;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

public class SoundEffect {

	/**
	 * Instance ids returned by play; they start at 0, so the first call of each method has nothing
	 * to stop.
	 */
	private static long idsound;
	private static long idyouLoseSound;
	private static long idyouWinSound;
	
	private static Sound sound = Gdx.audio.newSound(Gdx.files.internal("data/sound/click_egg_3.wav"));
	private static Sound youWinSound = Gdx.audio.newSound(Gdx.files.internal("data/sound/you_win_sound.wav"));
	private static Sound youLoseSound = Gdx.audio.newSound(Gdx.files.internal("data/sound/you_lose_sound.wav"));
	public static void clickEggSound(){
		if(idsound!=0){
			sound.stop(idsound);
		}
		// Plays at volume 0.8; the win sound plays at 1 and the lose sound at 0.2.
		idsound=sound.play(0.8f);
	}
	public static void youWinSound(){
		if(idyouWinSound!=0){
			youWinSound.stop(idyouWinSound);
		}
		idyouWinSound=youWinSound.play(1f);
	}
	
	public static void youLoseSound(){
		if(idyouLoseSound!=0){
			youLoseSound.stop(idyouLoseSound);
		}
		idyouLoseSound=youLoseSound.play(0.2f);
	}
}

/*
 * Plays two fixed music clips once each, ignoring play requests while a clip is still going.
 */
package model.technique;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;

public class MusicEffect {
	private static Music first_baby_music = Gdx.audio.newMusic(Gdx.files.internal("data/sounds/sound1.wav"));
	private static Music second_baby_music = Gdx.audio.newMusic(Gdx.files.internal("data/sounds/sound2.wav"));
	
	
	/**
	 * The isPlaying guard makes repeated calls, such as one per frame, start the clip once instead
	 * of restarting it each time.
	 */
	public static void playFirstBabyMusic(){
		if(!isPlayingFirstBabyMusic()){
			first_baby_music.setLooping(false);
			first_baby_music.play();
		}
	}
	public static boolean isPlayingFirstBabyMusic(){
		return first_baby_music.isPlaying();
	}
	/**
	 * stop rewinds the clip, so the next play starts from the beginning.
	 */
	public static void stopFirstBabyMusic(){
		first_baby_music.stop();
	}
	public static void playSecondBabyMusic(){
		if(!isPlayingSecondBabyMusic()){
			second_baby_music.setLooping(false);
			second_baby_music.play();
		}
	}
	public static boolean isPlayingSecondBabyMusic(){
		return second_baby_music.isPlaying();
	}
	public static void stopSecondBabyMusic(){
		second_baby_music.stop();
	}
	
}

/*
 * Turns positions and sizes laid out for a 480 x 320 screen into pixels of the current screen.
 */
package model.technique;

import com.badlogic.gdx.Gdx;

public class AdapterEcran {

	public static float setEcranPosX(float x) {
		return x * Gdx.graphics.getWidth() / 480f;
	}

	public static float setEcranPosY(float y) {
		return y * Gdx.graphics.getHeight() / 320f;
	}
}

/*
 * Small shared helpers.
 */
package model.metier;

import com.badlogic.gdx.math.MathUtils;

public class Outils {

	/**
	 * A random int from min to max, both included.
	 */
	public static int getNumberAlea(int min, int max) {
		return MathUtils.random(min, max);
	}
}

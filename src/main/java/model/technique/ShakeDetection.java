/*
 * Detects a shake by comparing the length of the accelerometer vector with a fixed threshold. A
 * reading is taken at construction and again on each updateDetect. checkIsShaked looks only at the
 * latest reading.
 */
package model.technique;

import com.badlogic.gdx.Gdx;

public class ShakeDetection {
	private float xGrav = Gdx.input.getAccelerometerX();
	private float yGrav = Gdx.input.getAccelerometerY();
	private float zGrav = Gdx.input.getAccelerometerZ();
	private float gForce;
	
	public ShakeDetection(){
		xGrav = Gdx.input.getAccelerometerX();
		yGrav = Gdx.input.getAccelerometerY();
		zGrav = Gdx.input.getAccelerometerZ();

		// magnitude of the acceleration vector
		gForce = (float) Math.sqrt(xGrav * xGrav + yGrav * yGrav + zGrav * zGrav);
	}
	/**
	 * Must run before each checkIsShaked, or the check reuses an old reading.
	 */
	public void updateDetect(){
		xGrav = Gdx.input.getAccelerometerX();
		yGrav = Gdx.input.getAccelerometerY();
		zGrav = Gdx.input.getAccelerometerZ();

		// magnitude of the acceleration vector
		gForce = (float) Math.sqrt(xGrav * xGrav + yGrav * yGrav + zGrav * zGrav);
	}
	public float getGForce(){
		return gForce;
	}
	public boolean checkIsShaked() {
		// Strictly greater than 17: the reading (12, 10, 8) gives sqrt(308), about 17.55, so it
		// counts as a shake, while a device at rest reads about 9.8.
		if (gForce > 17){
			return true;
		}
		return false;
	}
}

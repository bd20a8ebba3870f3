/*
 * Renderer stand-in for the tests: the platform's EGL context, whose native initialiser cannot
 * load outside a device. There is no GL context here.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {

	public EGLContextImpl(long context) {
	}

	@Override
	public GL getGL() {
		return null;
	}
}

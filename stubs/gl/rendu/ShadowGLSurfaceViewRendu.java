/*
 * Renderer stand-in for the tests: no GL thread gets a surface here, so the view keeps its
 * Renderer and, while resumed, runs it on the main looper every 16 ms once it is attached.
 */
package rendu;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowGLSurfaceView;

@Implements(GLSurfaceView.class)
public class ShadowGLSurfaceViewRendu extends ShadowGLSurfaceView {
	private static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
			new Class<?>[] { GL10.class }, (proxy, method, args) -> "glGetString".equals(method.getName()) ? "OpenGL ES 2.0" : null);

	@RealObject
	private GLSurfaceView view;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable frame = this::frame;
	private GLSurfaceView.Renderer renderer;
	private boolean running;
	private boolean surface;

	@Implementation
	protected void setRenderer(GLSurfaceView.Renderer renderer) {
		this.renderer = renderer;
	}

	@Implementation
	protected void requestRender() {
	}

	@Implementation
	protected void onResume() {
		if (!running) {
			running = true;
			handler.post(frame);
		}
	}

	@Implementation
	protected void onPause() {
		running = false;
		handler.removeCallbacks(frame);
	}

	private void frame() {
		if (view.isAttachedToWindow()) {
			if (!surface) {
				surface = true;
				renderer.onSurfaceCreated(GL, null);
				renderer.onSurfaceChanged(GL, view.getWidth(), view.getHeight());
			}
			renderer.onDrawFrame(GL);
		}
		handler.postDelayed(frame, 16);
	}
}

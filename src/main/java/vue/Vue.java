/*
 * Contract for views that hand back the game object through getMoi.
 */
package vue;

import apkn.mygdx.game.MyGdxGame;

public interface Vue {

	public MyGdxGame getMoi() ;
}

/*
 * Click handler that replaces the current screen with a new menu screen.
 */
package controleur.listener;

import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import controleur.Manager;

import vue.screen.ScreenMenu;

public class AfficherMenuListener extends ClickListener implements EventListener {

	@Override
	public void clicked(InputEvent event, float x, float y) {

		// Relies on MyGdxGame having registered as the Vue in create; each click builds a fresh
		// ScreenMenu.
		Manager.getInstance().getVue().getMoi().setScreen(new ScreenMenu());
		super.clicked(event, x, y);
	}

}

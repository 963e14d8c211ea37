/*
 * Listens to the logo's move action. When the action stops, it has GameMain bounce the logo as if
 * pressed, which the tests see as scale 1.2, then 1.
 */
package com.galvador.game.cm2cool;

import com.wiyun.engine.actions.Action;

/**
 * Bounces the main menu's logo when it lands.
 */
class LogoMoveCallback implements Action.Callback {

	final GameMain main;

	LogoMoveCallback(GameMain main) {
		this.main = main;
	}

	@Override
	public void onStart(int actionID) {
	}

	@Override
	public void onUpdate(int actionID, float completion) {
	}

	@Override
	public void onStop(int actionID) {
		main.buttonDownImitate(main.logoSprite);
	}
}

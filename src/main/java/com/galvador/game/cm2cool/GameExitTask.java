/*
 * Shows the no-life toast on the view's activity, then exits the view.
 */
package com.galvador.game.cm2cool;

class GameExitTask implements Runnable {

	final GameView view;

	GameExitTask(GameView view) {
		this.view = view;
	}
	
	@Override
	public void run() {
		view.showToast(view.gameData.activity, R.string.str_no_life);
		view.exit();
	}
}

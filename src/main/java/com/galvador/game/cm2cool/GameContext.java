/*
 * Holds what the screens share for one run: the activity, the stage last played, the lottery
 * number, and one random source for lottery numbers and tile colours. Lives are kept in the
 * engine's preferences rather than here, so they outlast restarts.
 */
package com.galvador.game.cm2cool;

import com.wiyun.engine.utils.PrefUtil;

import java.util.Random;

/**
 * The state one run of the game shares between its screens.
 */
public class GameContext {

	/**
	 * Tiles selected so far. Each selected tile keeps the count as its mark.
	 */
	public static int selectionCount;

	final CandyActivity activity;

	/**
	 * 0 before one is drawn, 9999 once the lottery prize is won.
	 */
	int lotteryNumber;

	/**
	 * The five candy colours of TextureCache.cellColorPics.
	 */
	int colorCount = 5;

	/**
	 * Index in GameStage.stagePoints of the stage played last.
	 */
	int currentStage;

	private final Random random = new Random();

	public GameContext(CandyActivity activity) {
		this.activity = activity;
	}

	/**
	 * A number from 1 to 9998: never 0 (none) nor 9999 (prize).
	 */
	int newLotteryNumber() {
		// nextInt(9998) gives 0..9997, so the result is 1..9998.
		return 1 + random.nextInt(9998);
	}

	/**
	 * A normal tile of one of the colours, 1..colorCount.
	 */
	int nextTileValue() {
		return 1 + random.nextInt(colorCount);
	}

	int getLives() {
		// Until any setLives, this is GameConstants.LIVES_START.
		return PrefUtil.getIntPref(GameConstants.LIFE_NUMBER_KEY, GameConstants.LIVES_START);
	}

	void setLives(int lives) {
		PrefUtil.setIntPref(GameConstants.LIFE_NUMBER_KEY, lives);
	}
}

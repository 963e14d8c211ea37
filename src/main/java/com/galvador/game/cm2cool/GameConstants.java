/*
 * Holds shared settings for the game as static members: stage and play numbers, code strings, key
 * strings, counts and limits, colour triples and numeral text, plus calcLevel, which turns a score
 * into a level. Most members are final compile-time constants. currentMode, MODE_ONE_VALUE,
 * MODE_TWO_VALUE, CHANNEL_CODE, LAST_STAGE_INDEX and the upper-case key strings are plain statics
 * that code can reassign, and every reader sees the latest value.
 */
package com.galvador.game.cm2cool;

public class GameConstants {

	public static final int STAGE_ONE = 1;

	public static final int STAGE_TWO = 2;

	public static final int STAGE_THREE = 3;

	public static final int STAGE_FOUR = 4;

	public static final int PLAY_ONE = 1;

	public static final int PLAY_TWO = 2;

	public static final int PLAY_SINGLE = 1;

	public static final String CODE_005 = "005";

	public static final String CODE_001 = "001";

	public static final String CODE_003 = "003";

	public static final String CODE_002 = "002";

	public static final String CODE_004 = "004";

	public static final int NO_SELECTION = -1;

	public static final int MIN_COUNT = 4;

	public static final int BONUS_LIMIT = 6;

	public static final int STAR_COUNT = 8;

	public static final int HINT_COUNT = 5;

	public static final String YEAR_KEY = "year";

	public static final String DAY_OF_YEAR_KEY = "dayOfYear";

	public static final String GIFT_BOUGHT_KEY = "giftBought";

	public static final String LOTTERY_BOUGHT_KEY = "lotteryBought";

	public static final String LOTTERY_RANDOM_STAGE_KEY = "lotteryRandomStage";

	public static final String LOTTERY_SHOWED_KEY = "lotteryShowed";

	public static final int LIVES_START = 3;

	public static final int MAX_STAGE_COUNT = 10;

	public static final int EXTRA_TILE = 4;

	public static final int DISPLAY_ROWS = 7;

	public static final int DISPLAY_COLS = 6;

	public static final int SPAWN_DELAY = 2;

	public static final int ADD_STEP = 1;

	public static final int BONUS_STEP = 5;

	public static final int RETRY_COUNT = 2;

	public static final int RETRY_MAX = 3;

	public static final int SKIP_COUNT = 1;

	public static final int PENALTY_A = -3;

	public static final int REWARD_A = 4;

	public static final int REWARD_B = 5;

	public static final int PENALTY_B = -2;

	public static final int CHANCE_A = 5;

	public static final int PENALTY_C = -3;

	public static final int CHANCE_B = 2;

	public static final int CHANCE_C = 5;

	/**
	 * Mutable and shared: any class may change currentMode while the game runs, and every later
	 * read sees that write.
	 */
	public static int currentMode = 3;

	public static int MODE_ONE_VALUE = 1;

	public static int MODE_TWO_VALUE = 2;

	/**
	 * Returns 8 for any score up to 110, including zero and negative scores. Above 110 it returns
	 * (score - 70) / 5 with integer division, so 111 gives 8, 115 gives 9 and 200 gives 26. The
	 * two rules meet at 110 without a jump.
	 */
	public static int calcLevel(int score) {
		int level = 8;
		if (score > 110) {
			level = (score - 70) / 5;
		}
		return level;
	}

	public static String CHANNEL_CODE = "MHTANGGUO-10";

	/**
	 * Indexed by value: CHINESE_NUMERALS[n] is the numeral for n from 0 to 10, and any other index
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] CHINESE_NUMERALS = { "零", "一", "二", "三", "四",
			"五", "六", "七", "八", "九", "十" };

	public static final int[] BOARD_OFFSETS = { 222, 27, 0 };

	/**
	 * Each colour is three ints, each from 0 to 255, in the order given.
	 */
	public static final int[] ACCENT_COLOR = { 253, 160, 210 };

	public static final int[] BACKGROUND_COLOR = { 255, 247, 252 };
	private static int LAST_STAGE_INDEX = 8;

	/**
	 * These key strings are not final, so they are read when the code runs and a reassignment
	 * reaches every later reader. The final ints and Strings above are compile-time constants that
	 * Java copies into each caller when it is compiled.
	 */
	public static String LOAD_KEY = "LOAD";
	public static String MUSIC_KEY = "MUSIC";
	public static String SOUND_KEY = "SOUND";
	public static String GAME_LOAD_KEY = "GAME_LOAD";
	public static String GAME_FULL_KEY = "GAME_FULL";
	public static String MAGIC_NUMBER_KEY = "MAGIC_NUMBER";
	public static String LIFE_NUMBER_KEY = "LIFE_NUMBER";
	public static String STARS_NUMBER_KEY = "STARS_NUMBER";
	public static String FREE_NUMBER_KEY = "FREE_NUMBER";
	public static String MODE_TWO_KEY = "MODE_TWO";
	public static String MODE_ONE_STAR_KEY = "MODE_ONE_STAR";
	public static String MODE_TWO_STAR_KEY = "MODE_TWO_STAR";
	public static String MODE_THERE_STAR_KEY = "MODE_THERE_STAR";
	public static String MODE_THERE_KEY = "MODE_THERE";
	public static String THAER_DATA_KEY = "THAER_DATA";
}

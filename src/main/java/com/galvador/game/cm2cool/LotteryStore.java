/*
 * Wraps the default shared preferences as a lazily made single instance. The lottery number is
 * read once on creation and then held in memory. The play date is kept as a year and a day of
 * year, and the prize flag is read from the preferences on every call.
 */
package com.galvador.game.cm2cool;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Calendar;

/**
 * Keeps the lottery number and the last play date in the shared preferences.
 */
public class LotteryStore {

	/**
	 * Set when this start is the first of its calendar day.
	 */
	public static boolean newPlayDay;

	static LotteryStore instance;

	final SharedPreferences prefs;

	private int lotteryNumber;

	LotteryStore(Context context) {
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		lotteryNumber = prefs.getInt(GameConstants.LOTTERY_RANDOM_STAGE_KEY, 0);
	}

	public static LotteryStore getInstance(Context context) {
		if (instance == null) {
			instance = new LotteryStore(context.getApplicationContext());
		}
		return instance;
	}

	public boolean isNewPlayDay(int year, int day) {
		// Both default to 0, so every day counts as new until the first updatePlayDate. The same
		// day of another year also counts as new.
		return prefs.getInt(GameConstants.YEAR_KEY, 0) != year
				|| prefs.getInt(GameConstants.DAY_OF_YEAR_KEY, 0) != day;
	}

	public void updatePlayDate() {
		Calendar ca = Calendar.getInstance();
		// apply writes in the background, but later reads through prefs see the new values at
		// once.
		prefs.edit().putInt(GameConstants.YEAR_KEY, ca.get(Calendar.YEAR))
				.putInt(GameConstants.DAY_OF_YEAR_KEY, ca.get(Calendar.DAY_OF_YEAR)).apply();
	}

	/**
	 * The prize is won once the lottery item is bought.
	 */
	public boolean hasLotteryPrize() {
		return prefs.getBoolean(GameConstants.LOTTERY_BOUGHT_KEY, false);
	}

	/**
	 * Sets the number for this run only.
	 */
	public void setLotteryNumber(int number) {
		lotteryNumber = number;
	}

	public int getLotteryNumber() {
		return lotteryNumber;
	}

	/**
	 * Sets the number and keeps it for later starts.
	 */
	public void saveLotteryNumber(int number) {
		setLotteryNumber(number);
		prefs.edit().putInt(GameConstants.LOTTERY_RANDOM_STAGE_KEY, number).apply();
	}
}

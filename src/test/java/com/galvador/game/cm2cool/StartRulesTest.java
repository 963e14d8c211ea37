/*
 * Checks what a game start decides: a lottery number drawn once, kept in preferences and read
 * back, which a bought ticket turns into 9999, and a new play day only on the first start of a
 * calendar day. It also checks what TextureCache reports to its callback, what unloading does to
 * the TextureManager, and the calcLevel curve. The LotteryStore statics are reset by hand between
 * launches.
 */
package com.galvador.game.cm2cool;

import static org.junit.Assert.*;

import com.wiyun.engine.opengl.Texture2D;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class StartRulesTest extends GameTestBase {

	int lotteryNumber() {
		return screen(GameMain.class).gameContext.lotteryNumber;
	}

	@Test
	public void firstStartKeepsALotteryNumberThatALaterStartReads() {
		launch();
		int first = lotteryNumber();
		assertTrue(first >= 1 && first <= 9998);
		assertEquals(first, prefs().getInt(GameConstants.LOTTERY_RANDOM_STAGE_KEY, 0));
		// With the store cleared, the next launch builds a new one, which has only the kept value
		// to go by.
		LotteryStore.instance = null;
		launch();
		assertEquals(first, lotteryNumber());
	}

	@Test
	public void aWonPrizeMakesTheLotteryNumber9999() {
		prefs().edit().putInt(GameConstants.LOTTERY_RANDOM_STAGE_KEY, 1234)
				.putBoolean(GameConstants.LOTTERY_BOUGHT_KEY, true).commit();
		launch();
		assertEquals(9999, lotteryNumber());
	}

	@Test
	public void newLotteryNumbersAreNeverNoneNorThePrize() {
		// Made with a null argument and no launch; all 20000 draws must avoid 0 and 9999.
		GameContext context = new GameContext(null);
		for (int i = 0; i < 20000; i++) {
			int n = context.newLotteryNumber();
			assertTrue(n >= 1 && n <= 9998);
		}
	}

	@Test
	public void onlyTheFirstStartOfACalendarDayIsANewPlayDay() {
		launch();
		assertTrue(LotteryStore.newPlayDay);
		// The static flag stays true, so it is cleared before a second launch on the same day.
		LotteryStore.newPlayDay = false;
		launch();
		assertFalse(LotteryStore.newPlayDay);

		Calendar today = Calendar.getInstance();
		prefs().edit().putInt(GameConstants.DAY_OF_YEAR_KEY, today.get(Calendar.DAY_OF_YEAR) - 1)
				.commit();
		launch();
		assertTrue(LotteryStore.newPlayDay);
		// Only the year differs now, and isNewPlayDay is asked directly.
		prefs().edit().putInt(GameConstants.YEAR_KEY, today.get(Calendar.YEAR) - 1)
				.putInt(GameConstants.DAY_OF_YEAR_KEY, today.get(Calendar.DAY_OF_YEAR)).commit();
		assertTrue(LotteryStore.getInstance(activity).isNewPlayDay(today.get(Calendar.YEAR),
				today.get(Calendar.DAY_OF_YEAR)));
	}

	@Test
	public void textureCacheCallsTellTheirCallbackAndUnloadingDropsTheManagersEntry() {
		launch();
		final List<String> calls = new ArrayList<>();
		TextureCache cache = TextureCache.getInstance();
		cache.setLoadingCallback(new LoadingCallback() {
			public void onLoadingStart(int type) {
				calls.add("start" + type);
			}

			public void onLoadingEnd(int type) {
				calls.add("end" + type);
			}
		});
		cache.loadCommonTextures();
		cache.loadHelpTextures();
		cache.refreshTextures();
		cache.unloadMenuTextures();
		cache.unloadThumbAndHelp();
		cache.collectMemory();
		cache.flushMemory();
		cache.unloadGoldDialogBg();
		// Eight calls must give six pairs in this order, type 1 twice and then type 2, so two of
		// the calls report nothing.
		assertEquals(Arrays.asList("start1", "end1", "start1", "end1", "start2", "end2", "start2",
				"end2", "start2", "end2", "start2", "end2"), calls);
		assertTrue(TextureCache.helpPics[0].getWidth() > 0);
		// main_title should be gone from the TextureManager, so make() gives a new object, while
		// main_bg is still held.
		assertNotSame(TextureCache.mainTitle,
				Texture2D.make(GameInitializer.getTexturePath("main_title")));
		assertSame(TextureCache.mainBg, Texture2D.make(GameInitializer.getTexturePath("main_bg")));
		// A null callback is allowed and silences later loads.
		cache.setLoadingCallback(null);
		cache.loadMenuTextures();
		assertEquals(12, calls.size());
	}

	@Test
	public void levelIsEightUpTo110AndThenGrowsByOneEveryFivePoints() {
		// Trace: 111 still gives 8 and 115 gives 9, so only full steps of five past 110 count.
		assertEquals(8, GameConstants.calcLevel(0));
		assertEquals(8, GameConstants.calcLevel(110));
		assertEquals(8, GameConstants.calcLevel(111));
		assertEquals(9, GameConstants.calcLevel(115));
		assertEquals(10, GameConstants.calcLevel(120));
	}
}

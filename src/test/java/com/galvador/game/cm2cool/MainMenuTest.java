/*
 * Tests the main menu from launch. Loading fills every texture group and the sound, the logo and
 * Play button slide in, and the logo bounces. The music and sound buttons flip their preference,
 * texture and playback and keep the choice across a relaunch, and Play opens the stage map after
 * its bounce. The tests also cover the settings panel, back ending the process, and pause and
 * resume reaching the engine, the music and the analytics agent.
 */
package com.galvador.game.cm2cool;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import com.belbera.god.lotuseed.LotuseedAgent;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.PrefUtil;

import org.junit.Test;
import org.robolectric.annotation.internal.DoNotInstrument;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainMenuTest extends GameTestBase {

	@Test
	public void launchLoadsEveryGroupAndSoundThenOpensTheMainMenu() {
		launch();
		GameMain main = screen(GameMain.class);
		for (Texture2D t : new Texture2D[] { TextureCache.mainBg, TextureCache.mainTitle,
				TextureCache.gameStageBg, TextureCache.cellColorPics[5], TextureCache.timePic }) {
			assertTrue(t.getWidth() > 0);
		}
		assertEquals(3, ((Loading) TextureCache.getInstance().loadingCallback).loadedGroups);
		assertTrue(SoundManager.soundLoaded);
		assertSame(activity, main.activity);
	}

	@Test
	public void logoAndPlaySlideInTheLogoBouncesOnLandingAndTheHomeMusicPlays() {
		// start is used instead of launch, so the animation is watched from its first frame. The
		// logo begins at -midY, mirrored below the window's bottom edge.
		start();
		GameMain main = screen(GameMain.class);
		assertEquals(-main.logoRect.midY(), main.logoSprite.getPositionY(), 0.01);
		idle(1);
		assertEquals(main.logoRect.midY(), main.logoSprite.getPositionY(), 0.01);
		assertEquals(main.playRect.midY(), main.playSprite.getPositionY(), 0.01);
		// 0.1 s after landing, the bounce is at its peak of 1.2, and after another 0.1 s it is
		// back to 1.
		idle(0.1);
		assertEquals(1.2f, main.logoSprite.getScaleX(), 0.001);
		idle(0.1);
		assertEquals(1f, main.logoSprite.getScaleX(), 0.001);
		assertEquals(R.raw.home_i, SoundManager.currentMusicId);
		assertTrue(SoundManager.musicPlayer.isPlaying());
	}

	@Test
	public void musicButtonFlipsPreferenceTextureAndMusicAndTheChoiceLastsAcrossRestarts() {
		launch();
		GameMain main = screen(GameMain.class);
		tap(main.musicRect.midX(), main.musicRect.midY());
		assertFalse(PrefUtil.getBoolPref("music", true));
		assertSame(TextureCache.musicCloseButton, main.musicSprite.getTexture());
		assertFalse(SoundManager.musicPlayer.isPlaying());
		tap(main.musicRect.midX(), main.musicRect.midY());
		assertTrue(PrefUtil.getBoolPref("music", false));
		assertSame(TextureCache.musicButton, main.musicSprite.getTexture());
		assertTrue(SoundManager.musicPlayer.isPlaying());
		// The third tap leaves music off, which the relaunch below must read back.
		tap(main.musicRect.midX(), main.musicRect.midY());

		// A second launch in the same test builds a new activity and menu from the stored
		// preference.
		launch();
		assertSame(TextureCache.musicCloseButton, screen(GameMain.class).musicSprite.getTexture());
		assertFalse(SoundManager.musicPlayer.isPlaying());
	}

	@Test
	public void soundButtonFlipsPreferenceTextureAndSilencesButtonsAcrossRestarts() {
		launch();
		GameMain main = screen(GameMain.class);
		tap(main.soundRect.midX(), main.soundRect.midY());
		assertFalse(PrefUtil.getBoolPref("sound", true));
		assertSame(TextureCache.volumeCloseButton, main.soundSprite.getTexture());
		tap(main.soundRect.midX(), main.soundRect.midY());
		assertSame(TextureCache.volumeButton, main.soundSprite.getTexture());
		// Sound is left off for the relaunch.
		tap(main.soundRect.midX(), main.soundRect.midY());

		launch();
		main = screen(GameMain.class);
		assertSame(TextureCache.volumeCloseButton, main.soundSprite.getTexture());
		tap(main.playRect.midX(), main.playRect.midY());
		assertFalse(shadowOf(SoundManager.soundPool).wasResourcePlayed(R.raw.buttonsound));
	}

	@Test
	public void playSoundsBouncesAndOpensTheStageMapAfterAMoment() {
		launch();
		GameMain main = screen(GameMain.class);
		tap(main.playRect.midX(), main.playRect.midY());
		assertTrue(shadowOf(SoundManager.soundPool).wasResourcePlayed(R.raw.buttonsound));
		// After 0.1 s Play is at the top of its bounce and the menu still shows; by 0.15 s the map
		// has replaced it.
		idle(0.1);
		assertEquals(1.2f, main.playSprite.getScaleX(), 0.001);
		assertSame(main, screen(GameMain.class));
		idle(0.05);
		assertNotNull(screen(GameStage.class));
	}

	@Test
	public void toModeOpensTheStageMapOverTheMainMenu() {
		launch();
		screen(GameMain.class).toMode(0);
		assertNotNull(screen(GameStage.class));
	}

	@Test
	public void settingsPanelTogglesMusicAndClosesByItsButtonAndByBack() {
		launch();
		GameMain main = screen(GameMain.class);
		// The menu's sound rect is read before the panel opens, since the tap after closing must
		// hit the menu's own button.
		WYRect menuSound = main.soundRect;
		main.createSetting(0);
		assertTrue(main.getChildren().contains(main.settingPanel));
		// The panel's buttons are placed relative to its bottom-left corner, so that corner is
		// added to each tap.
		float x = main.settingRect.minX(), y = main.settingRect.minY();
		tap(x + main.musicRect.midX(), y + main.musicRect.midY());
		assertFalse(SoundManager.musicOn);
		assertSame(TextureCache.musicCloseButton, main.musicSprite.getTexture());
		// The close button sits 25 scaled units in from the panel's top-right corner.
		tap(x + main.settingRect.size.width - 25 * main.scaleFactor,
				y + main.settingRect.size.height - 25 * main.scaleFactor);
		assertFalse(main.settingOpen);
		assertFalse(main.getChildren().contains(main.settingPanel));
		// the main menu's own buttons answer again
		tap(menuSound.midX(), menuSound.midY());
		assertFalse(SoundManager.soundOn);

		main.createSetting(0);
		// Back with the panel open closes only the panel.
		pressBack();
		assertFalse(main.settingOpen);
		assertFalse(activity.isFinishing());
	}

	/** Turns System.exit into an exception, so the test JVM lives on. */
	@DoNotInstrument
	static class ExitTrap extends SecurityManager {
		final List<Integer> exits = new ArrayList<>();

		/**
		 * Allowing every other permission lets setSecurityManager(null) restore the default
		 * afterwards.
		 */
		@Override
		public void checkPermission(Permission perm) {
		}

		@Override
		public void checkExit(int status) {
			exits.add(status);
			// Throwing stops System.exit, and the caught exception tells the test that the process
			// would have ended.
			throw new SecurityException("exit");
		}
	}

	@Test
	public void backOnTheMainMenuFinishesTheActivityAndEndsTheProcess() {
		launch();
		ExitTrap trap = new ExitTrap();
		System.setSecurityManager(trap);
		try {
			pressBack();
			fail("the process was not ended");
		} catch (SecurityException expected) {
		} finally {
			// Always removed, so later tests run without the trap.
			System.setSecurityManager(null);
		}
		assertEquals(Arrays.asList(0), trap.exits);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pauseAndResumeReachTheEngineTheMusicAndTheAnalyticsAgent() {
		launch();
		controller.pause();
		MediaPlayer paused = SoundManager.musicPlayer;
		assertTrue(Director.getInstance().isPaused());
		assertFalse(paused.isPlaying());
		assertNull(LotuseedAgent.getSession());
		controller.resume();
		assertFalse(Director.getInstance().isPaused());
		assertTrue(SoundManager.musicPlayer.isPlaying());
		// Resume starts a new player; the old one has been released, which the shadow reports as
		// END.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(paused).getState());
		assertSame(activity, LotuseedAgent.getSession());
	}
}

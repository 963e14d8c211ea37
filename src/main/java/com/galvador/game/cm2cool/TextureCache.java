/*
 * Loads the game's images into engine textures and keeps them in public static fields grouped by
 * screen: game board, help, main menu, level selection and shared dialogs. Each grouped load
 * method checks and sets its own static flag, so only its first call builds textures, and builds
 * each one with makeTexture, which turns a short name into a path through GameInitializer and
 * loads it at once. An optional LoadingCallback hears the start and end of every grouped load
 * except loadCommonTextures, of the two grouped unloads and of the gc passes. Unloading removes
 * textures from the engine's TextureManager by the same names but leaves the fields and flags as
 * they are.
 */
package com.galvador.game.cm2cool;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.opengl.TextureManager;
import com.wiyun.engine.utils.ZwoptexManager;

/**
 * getInstance hands out a shared instance, but because every texture field and flag is static they
 * are shared by any instance; only loadingCallback is kept per instance.
 */
public class TextureCache {
	static TextureCache instance = null;

	/**
	 * Creates the instance on the first call and returns that same object afterwards, so a
	 * callback set on it stays in effect for later calls through getInstance.
	 */
	public static TextureCache getInstance() {
		if (instance == null)
			instance = new TextureCache();
		return instance;
	}

	// The flag is not used; the texture is always loaded right away.
	Texture2D loadTexture(String path, boolean reload) {
		// Unlike makeTexture, the path is used as given instead of being built from a short name
		// by GameInitializer, and the texture comes from TextureLoader rather than Texture2D.make.
		Texture2D target = TextureLoader.load(path);
		target.loadTexture();
		return target;
	}

	/**
	 * Builds the board textures once; the callback's start and end with code 1 fire on every call,
	 * even when the flag skips all the work.
	 */
	public void loadGameTextures() {
		if (loadingCallback != null)
			loadingCallback.onLoadingStart(1);

		if (!gameLoaded) {
			// The flag is set before any texture is made, so if a load fails partway the group
			// still counts as loaded and a later call does not retry it.
			gameLoaded = true;
			background = makeTexture("bg");

			// In all four piece arrays index 0 is pic_none and indices 1 to 5 follow one colour
			// order, blue, green, purple, red, yellow, so a single colour index picks the matching
			// plain, _heng, _su or _shi picture; index 3, for example, gives pic_purple,
			// pic_purple_heng, pic_purple_su and pic_purple_shi.
			cellColorPics = new Texture2D[7];
			cellColorPics[0] = makeTexture("pic_none");
			cellColorPics[1] = makeTexture("pic_blue");
			cellColorPics[2] = makeTexture("pic_green");
			cellColorPics[3] = makeTexture("pic_purple");
			cellColorPics[4] = makeTexture("pic_red");
			cellColorPics[5] = makeTexture("pic_yellow");

			horizontalPics = new Texture2D[6];

			horizontalPics[0] = makeTexture("pic_none");
			horizontalPics[1] = makeTexture("pic_blue_heng");
			horizontalPics[2] = makeTexture("pic_green_heng");
			horizontalPics[3] = makeTexture("pic_purple_heng");
			horizontalPics[4] = makeTexture("pic_red_heng");
			horizontalPics[5] = makeTexture("pic_yellow_heng");

			verticalPics = new Texture2D[6];

			verticalPics[0] = makeTexture("pic_none");
			verticalPics[1] = makeTexture("pic_blue_su");
			verticalPics[2] = makeTexture("pic_green_su");
			verticalPics[3] = makeTexture("pic_purple_su");
			verticalPics[4] = makeTexture("pic_red_su");
			verticalPics[5] = makeTexture("pic_yellow_su");

			shiPics = new Texture2D[6];

			shiPics[0] = makeTexture("pic_none");
			shiPics[1] = makeTexture("pic_blue_shi");
			shiPics[2] = makeTexture("pic_green_shi");
			shiPics[3] = makeTexture("pic_purple_shi");
			shiPics[4] = makeTexture("pic_red_shi");
			shiPics[5] = makeTexture("pic_yellow_shi");

			actionPic = makeTexture("pic_action");
			superStar = makeTexture("super_star");

			iceTexture = makeTexture("bingdong");

			magicPic = makeTexture("pic_magic");
			magicPic1 = makeTexture("pic_magic_1");
			magicPic2 = makeTexture("pic_magic_2");
			magicPic3 = makeTexture("pic_magic_3");
			magicPic4 = makeTexture("pic_magic_4");
			magicUse = makeTexture("magic_use");

			passTitle = makeTexture("pass_title");
			passScoreBg = makeTexture("pass_score_bg");
			failureTitle = makeTexture("failure_title");
			pauseTitle = makeTexture("pause_title");

			gameViewBg = makeTexture("gameview_bg");
			scoreBg = makeTexture("score_bg");
			stepsBg = makeTexture("steps_bg");
			levelTitle = makeTexture("level_title");
			starMaxBg = makeTexture("star_max_bg");
			starMax = makeTexture("star_max");
			promptBg = makeTexture("prompt_bg");
			promptContext = makeTexture("prompt_context");
			pauseButton = makeTexture("btn_pause");
			playButton = makeTexture("btn_play2");
			dialogStepsTitle = makeTexture("dialog_steps_title");
			dialogTimeTitle = makeTexture("dialog_time_title");
			stepsFive = makeTexture("steps_fiv");
			selection = makeTexture("selectionsss");

			gameEffect1 = makeTexture("game_effect_1");
			gameEffect2 = makeTexture("game_effect_2");
			gameEffect3 = makeTexture("game_effect_3");
			gameEffectPass = makeTexture("game_effect_pass");
			gameEffectTime = makeTexture("game_effect_time");

			particleTexture = makeTexture("particletexture");

			// /////////添加10添加3/////////
			addTenSeconds = makeTexture("add10s");
			addThreeSeconds = makeTexture("add3s");

			blikParticle = makeTexture("blik_particle");

			light2 = makeTexture("light2");
			light1 = makeTexture("light1");

			progressBar = makeTexture("jindu");
			progressBarBg = makeTexture("jindu_bg");

			readyText = makeTexture("ready");
			goText = makeTexture("go");
			dialogSteps = makeTexture("dialog_steps");
			dialogTimeAdd10 = makeTexture("dialog_time_add10");
			labelStar = makeTexture("label_star");
			labelStar2 = makeTexture("label_star2");
			timePic = makeTexture("pic_time");
		}

		if (loadingCallback != null) {
			loadingCallback.onLoadingEnd(1);
		}
	}

	/**
	 * Loads the thumb image and the single help page; unloadThumbAndHelp removes exactly these two
	 * by the same names, thumb and help_1.
	 */
	public void loadHelpTextures() {
		if (loadingCallback != null)
			loadingCallback.onLoadingStart(1);
		if (!helpLoaded) {
			helpLoaded = true;
			thumb = makeTexture("thumb");
			helpPics = new Texture2D[1];
			helpPics[0] = makeTexture("help_1");

		}
		if (loadingCallback != null) {
			loadingCallback.onLoadingEnd(1);
		}
	}

	/**
	 * Loads the main menu and setting title textures once; unloadMenuTextures removes exactly
	 * these five names.
	 */
	public void loadMenuTextures() {
		if (loadingCallback != null)
			loadingCallback.onLoadingStart(1);

		if (!menuLoaded) {
			menuLoaded = true;
			mainTitle = makeTexture("main_title");
			mainStart = makeTexture("main_start");
			mainSetting = makeTexture("main_setting");
			mainHelp = makeTexture("main_help");

			settingTitle = makeTexture("setting_title");
		}

		if (loadingCallback != null) {
			loadingCallback.onLoadingEnd(1);
		}
	}

	/**
	 * Loads nothing: it only sends the code 1 start and end to the callback, so a listener sees an
	 * empty loading pass.
	 */
	public void refreshTextures() {
		if (loadingCallback != null)
			loadingCallback.onLoadingStart(1);

		if (loadingCallback != null) {
			loadingCallback.onLoadingEnd(1);
		}
	}

	/**
	 * Loads the level selection screen textures once, including dialogGoldBg, which
	 * unloadGoldDialogBg can later remove on its own.
	 */
	public void loadStageTextures() {
		if (loadingCallback != null)
			loadingCallback.onLoadingStart(1);
		if (!stageLoaded) {
			stageLoaded = true;
			spriteStart1 = makeTexture("sprite_start1");

			line1 = makeTexture("line1");
			line2 = makeTexture("line2");
			line3 = makeTexture("line3");
			line4 = makeTexture("line4");
			line5 = makeTexture("line5");

			gameStageTop = makeTexture("gamestage_top");
			gameStageBg = makeTexture("gamestage_bg");

			pointsStarBg = makeTexture("points_star_bg");
			pointsLevelBg = makeTexture("points_level_bg");
			stepsDemandBg = makeTexture("steps_demand_bg");
			timeDemandBg = makeTexture("time_demand_bg");

			particleMenu = makeTexture("particle_menu");

			btnNormal = makeTexture("btn_normal");
			btnNormal1 = makeTexture("btn_normal1");
			btnNormal2 = makeTexture("btn_normal2");
			btnNormal3 = makeTexture("btn_normal3");

			btnLock = makeTexture("btn_lock");
			titleGiftFull = makeTexture("title_gift_full");
			dialogFull = makeTexture("dialog_full");
			titleStage = makeTexture("title_stage");

			dialogStage = makeTexture("dialog_stage");
			dialogGoldBg = makeTexture("dialog_gold_bg");
			light01 = makeTexture("light_01");

			dialogLifeAdd2 = makeTexture("dialog_life_add2");
			dialogMagicAdd2 = makeTexture("dialog_magic_add2");

			dialogStageAdd2 = makeTexture("dialog_stage_add2");

			heart1 = makeTexture("heart1");
			
			lotteryDialogBg = makeTexture("dialog_lottery_bg");
		}
		if (loadingCallback != null) {
			loadingCallback.onLoadingEnd(1);
		}
	}

	/**
	 * Every texture built by the load methods comes from here: the short name becomes a full path
	 * through GameInitializer.getTexturePath and the texture is loaded right away, so
	 * unloadTexture must be given the same short name, for example help_1 for helpPics[0].
	 */
	Texture2D makeTexture(String name) {
		Texture2D tex = Texture2D.make(GameInitializer.getTexturePath(name));
		tex.loadTexture();
		return tex;
	}

	/**
	 * Loads the textures shared across screens once; unlike the other load methods it sends
	 * nothing to the callback.
	 */
	public void loadCommonTextures() {
		if (!commonLoaded) {
			commonLoaded = true;
			mainBg = makeTexture("main_bg");

			pointsMagicBg = makeTexture("points_magic_bg");
			pointsLifeBg = makeTexture("points_life_bg");
			pointsAdd = makeTexture("points_add");

			number1 = makeTexture("number1");

			dialogBg = makeTexture("dialog_bg");

			dialogHome = makeTexture("dialog_home");
			dialogRestart = makeTexture("dialog_restart");
			dialogNext = makeTexture("dialog_next");
			dialogContinue = makeTexture("dialog_continue");
			dialogShare = makeTexture("dialog_share");

			dialogPlay = makeTexture("dialog_play");
			dialogClose = makeTexture("dialog_close");

			magicTitle = makeTexture("magic_title");
			lifeTitle = makeTexture("life_title");

			okButton = makeTexture("ok");

			dialogReceive = makeTexture("dialog_receive");

			dialogReceiveAlt = makeTexture("dialog_receive02");

			cancelButton = makeTexture("cancel");

			dialogLife = makeTexture("dialog_life");
			dialogLifeAdd8 = makeTexture("dialog_life_add8");
			titleGift01 = makeTexture("title_gift01");

			dialogMagic = makeTexture("dialog_magic");
			dialogMagicAdd8 = makeTexture("dialog_magic_add8");

			volumeButton = makeTexture("button_vol");
			volumeCloseButton = makeTexture("button_vol_close");
			musicButton = makeTexture("button_music");
			musicCloseButton = makeTexture("button_music_close");

			translucentBg = makeTexture("translucent_bg");

			number2 = makeTexture("number2");

			picNone = makeTexture("pic_none");
			particleStars1 = makeTexture("particle_stars1");
			stars2 = makeTexture("stars2");
			explosion = makeTexture("baozha");
			stageBg = makeTexture("stage_bg");
			// The explosion texture must already exist when it is registered with ZwoptexManager
			// under baozha, which is why this call comes after the makeTexture lines above.
			ZwoptexManager.addZwoptex("baozha",
					GameInitializer.getZwoptexPath("baozha"), false, explosion);
		}
	} // 常用文件夹中的通用图片节点

	/**
	 * 载入游戏资源
	 */
	public static boolean gameLoaded = false;
	/**
	 * Each flag is set only by its own load method, and nothing in this class clears one, the
	 * unload methods included.
	 */
	public static boolean stageLoaded = false;
	public static boolean helpLoaded = false;
	public static boolean menuLoaded = false;
	public static boolean commonLoaded = false;

	/**
	 * 游戏资源
	 */
	public static Texture2D background;
	public static Texture2D[] cellColorPics;
	public static Texture2D[] horizontalPics, verticalPics, shiPics;

	public static Texture2D actionPic;
	public static Texture2D superStar;

	/**
	 * 魔法
	 */
	public static Texture2D magicPic, magicPic1, magicPic2, magicPic3,
			magicPic4, magicUse;
	public static Texture2D iceTexture;// 冰冻1

	/***  过关界面  **/
	public static Texture2D passTitle, passScoreBg, failureTitle, pauseTitle;
	/** game view **/
	public static Texture2D gameViewBg;

	public static Texture2D scoreBg, stepsBg, levelTitle, starMaxBg, starMax;
	public static Texture2D promptBg, promptContext;
	public static Texture2D pauseButton, playButton;
	public static Texture2D dialogStepsTitle, dialogTimeTitle;
	public static Texture2D stepsFive;
	
	public static Texture2D selection;

	public static Texture2D gameEffect1, gameEffect2, gameEffect3, gameEffectPass, gameEffectTime;

	public static Texture2D particleTexture;
	public static Texture2D addTenSeconds, addThreeSeconds;
	public static Texture2D blikParticle;
	
	public static Texture2D light2, light1;
	
	public static Texture2D progressBar, progressBarBg;
	public static Texture2D readyText, goText, dialogSteps, dialogTimeAdd10;
	public static Texture2D labelStar, labelStar2;
	public static Texture2D timePic;

	/** main menu **/
	public static Texture2D logoTextureBg;

	public static Texture2D selectButtonTexture;
	public static Texture2D mainTitle;
	public static Texture2D mainStart, mainSetting, mainHelp, selectPuzzleScroll;

	/** help **/
	public static Texture2D[] helpPics;

	/** setting **/
	public static Texture2D settingTitle;

	/** stage view **/
	public static Texture2D spriteStart1;
	public static Texture2D line1, line2, line3, line4, line5;
	/**
	 * stageBg here and particleStars1, stars2 and explosion below are filled by
	 * loadCommonTextures, not by loadStageTextures.
	 */
	public static Texture2D stageBg, gameStageTop, gameStageBg, starMaxText;
	public static Texture2D pointsStarBg, pointsLevelBg;
	public static Texture2D stepsDemandBg, timeDemandBg;
	public static Texture2D particleMenu, particleStars1, starMark, levelMark, stars2, explosion;
	public static Texture2D thumb;

	public static Texture2D btnNormal, btnNormal1, btnNormal2, btnNormal3;
	public static Texture2D btnLock;
	public static Texture2D titleGiftFull, dialogFull;
	public static Texture2D titleStage, dialogStage, dialogStageAdd2;
	public static Texture2D LoadingSplans, LoadingText1;

	public static Texture2D dialogGoldBg;
	public static Texture2D dialogDiamondBack;
	public static Texture2D light01;
	public static Texture2D dialogLifeAdd2, dialogMagicAdd2;
	public static Texture2D heart1;
	
	public static Texture2D lotteryDialogBg;
	
	// Told with 1 around loading and with 2 around unloading or memory cleanup.
	LoadingCallback loadingCallback;

	/**
	 * Passing null turns notifications off, since every notifying method checks the field for null
	 * first.
	 */
	public void setLoadingCallback(LoadingCallback loadingCallback) {
		this.loadingCallback = loadingCallback;
	}

	/**
	 * Only asks the JVM to run garbage collection, between a code 2 start and end; flushMemory
	 * does the same.
	 */
	public void collectMemory() {
		if (loadingCallback != null)
			loadingCallback.onLoadingStart(2);

		System.gc();

		if (loadingCallback != null) {
			loadingCallback.onLoadingEnd(2);
		}
	}

	/**
	 * Removes the help textures from TextureManager; thumb and helpPics keep their references and
	 * helpLoaded stays true, so loadHelpTextures will not make them again.
	 */
	public void unloadThumbAndHelp() {
		if (loadingCallback != null)
			loadingCallback.onLoadingStart(2);

		unloadTexture("thumb");
		unloadTexture("help_1");

		if (loadingCallback != null) {
			loadingCallback.onLoadingEnd(2);
		}
	}

	/**
	 * As with the help unload, the menu fields and menuLoaded are left unchanged.
	 */
	public void unloadMenuTextures() {
		if (loadingCallback != null)
			loadingCallback.onLoadingStart(2);

		unloadTexture("main_title");
		unloadTexture("main_start");
		unloadTexture("main_setting");
		unloadTexture("main_help");
		unloadTexture("setting_title");

		if (loadingCallback != null) {
			loadingCallback.onLoadingEnd(2);
		}
	}
	

	public void flushMemory() {
		if (loadingCallback != null)
			loadingCallback.onLoadingStart(2);

		System.gc();

		if (loadingCallback != null) {
			loadingCallback.onLoadingEnd(2);
		}
	}

	/**
	 * Looks the texture up by the same full path makeTexture built from this name, and sends no
	 * callback itself.
	 */
	public void unloadTexture(String name) {
		TextureManager.getInstance().removeTexture(GameInitializer.getTexturePath(name));
	}

	/**
	 * Removes only the texture behind dialogGoldBg, which loadStageTextures loaded, and notifies
	 * no callback.
	 */
	public void unloadGoldDialogBg() {
		unloadTexture("dialog_gold_bg");
	}

	/**
	 * 公用资源
	 */

	public static Texture2D mainBg;
	/**
	 * These fields are filled by loadCommonTextures, and none of the unload methods here removes
	 * them.
	 */
	public static Texture2D pointsMagicBg, pointsLifeBg,
			pointsAdd;
	public static Texture2D number1;
	public static Texture2D dialogBg, dialogHome, dialogRestart, dialogNext,
			dialogContinue, dialogShare, dialogPlay, dialogClose;
	public static Texture2D magicTitle, lifeTitle, okButton, dialogReceive,
			dialogReceiveAlt, cancelButton, dialogLife;
	public static Texture2D dialogLifeAdd8, titleGift01;
	public static Texture2D dialogMagic, dialogMagicAdd8;

	public static Texture2D volumeButton, volumeCloseButton;
	public static Texture2D musicButton, musicCloseButton;

	public static Texture2D translucentBg;

	public static Texture2D number2;

	/** 一些无名字的图片 */
	public static Texture2D picNone;
}

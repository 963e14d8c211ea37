/*
 * Main menu layer. The constructor builds rects in initRect, creates sprites from them in
 * initView, starts the menu music and runs the entry animations. Touches are converted to GL
 * coordinates and hit-tested in buttonClick. Opening settings sets settingOpen and rebinds
 * musicRect and soundRect to panel-local rects, which dialogClose restores by rerunning initRect.
 */
package com.galvador.game.cm2cool;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.wiyun.engine.actions.FadeTo;
import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.ScaleBy;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.actions.ease.EaseElasticOut;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.transitions.CrossFadeTransition;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.PrefUtil;
import com.wiyun.engine.utils.TargetSelector;

public class GameMain extends PubLayer {

	Animation animation;

	/**
	 * True while the settings panel is shown; it switches buttonClick to panel-local hit tests and
	 * makes Back close the panel instead of exiting.
	 */
	boolean settingOpen;

	CandyActivity activity;

	WYRect screenRect, logoRect, playRect, extraRect, helpRect, musicRect,
			soundRect, infoRect, titleRect, bottomRect;
	WYRect settingRect;

	LotteryStore lotteryStore;
	
	Label titleLabel;
	Sprite logoSprite, settingPanel, musicSprite, soundSprite,
			playSprite, decoSprite, shareSprite, exitDialog;

	public GameMain(GameContext gameContext) {
		super(gameContext);
		activity = gameContext.activity;
		lotteryStore = LotteryStore.getInstance(Director.getInstance().getContext());
		initRect();
		// initView places sprites by the rects initRect just built, and ElementEffect needs
		// logoSprite and playSprite.
		initView();
		setTouchEnabled(true);
		setKeyEnabled(true);
		SoundManager.playMusic(activity, R.raw.home_i);

		ElementEffect(0);

	}
	/**
	 * 控制元素的动画
	 */
	public void ElementEffect(final float delay) {

		IntervalAction fade = (IntervalAction) FadeTo.make(1f, 180, 250)
				.autoRelease();
		// The fade and its reverse make one back-and-forth pulse, which is looped forever on the
		// play button.
		IntervalAction fadeBack = (IntervalAction) Sequence.make(fade,
				(IntervalAction) fade.reverse().autoRelease()).autoRelease();
		playSprite.runAction((RepeatForever) RepeatForever.make(fadeBack)
				.autoRelease());

		// Starts at y = -midY and ends at the resting midY, e.g. a logo resting at 600 slides up
		// from -600, then the elastic ease overshoots and settles.
		IntervalAction logoMove = (IntervalAction) MoveTo.make(1f,
				logoRect.midX(), -logoRect.midY(), logoRect.midX(),
				logoRect.midY()).autoRelease();

		logoSprite.runAction((IntervalAction) EaseElasticOut.make(logoMove)
				.autoRelease());

		IntervalAction playMove = (IntervalAction) MoveTo.make(1f, playRect.midX(),
				-playRect.midY(), playRect.midX(), playRect.midY())
				.autoRelease();
		playSprite.runAction((IntervalAction) EaseElasticOut.make(playMove)
				.autoRelease());

		
		logoMove.setCallback(new LogoMoveCallback(this));
	}

	/**
	 * With settings open, p is shifted into panel space because musicRect and soundRect then hold
	 * panel-local rects: at scaleFactor 1 on 720x800 the panel starts at (145, 225), so a touch at
	 * (285, 345) becomes (140, 120), inside musicRect (x 110-170, y 90-150).
	 */
	void buttonClick(WYPoint p) {

		if (settingOpen) {
			p = WYPoint
					.make(p.x - settingRect.minX(), p.y - settingRect.minY());

			if (soundRect.containsPoint(p)) {
				buttonDownImitate(soundSprite);
				// Flips the stored "sound" pref (default true) and mirrors it into
				// SoundManager.soundOn, which playSound checks, then swaps the icon.
				boolean sound = PrefUtil.getBoolPref("sound", true);
				sound = !sound;
				PrefUtil.setBoolPref("sound", sound);
				SoundManager.soundOn = sound;
				if (SoundManager.soundOn) {
					soundSprite.setTexture(TextureCache.volumeButton);
				} else {
					soundSprite.setTexture(TextureCache.volumeCloseButton);
				}
			} else if (musicRect.containsPoint(p)) {
				buttonDownImitate(musicSprite);
				boolean music = PrefUtil.getBoolPref("music", true);
				music = !music;
				PrefUtil.setBoolPref("music", music);
				// musicOn must be set before playMusic, which does nothing while it is false.
				SoundManager.musicOn = music;
				if (SoundManager.musicOn) {
					musicSprite.setTexture(TextureCache.musicButton);
					SoundManager.playMusic(activity, R.raw.home_i);
				} else {
					musicSprite.setTexture(TextureCache.musicCloseButton);
					SoundManager.stopMusic();
				}
			} 
		} else {

			if (playRect.containsPoint(p)) {
				buttonDownImitate(playSprite);
				SoundManager.playSound(SoundManager.buttonSoundId);
				// Calls this layer's toLayer with 0 and 1 after 0.15 s, so the button bounce and
				// the click sound start before the scene changes.
				scheduleOnce(new TargetSelector(this, "toLayer(float, int)",
						new Object[] { 0F, 1 }), 0.15F);
			} else if (helpRect.containsPoint(p)) {

			} else if (soundRect.containsPoint(p)) {
				buttonDownImitate(soundSprite);
				boolean sound = PrefUtil.getBoolPref("sound", true);
				sound = !sound;
				PrefUtil.setBoolPref("sound", sound);
				SoundManager.soundOn = sound;
				if (SoundManager.soundOn) {
					soundSprite.setTexture(TextureCache.volumeButton);
				} else {
					soundSprite.setTexture(TextureCache.volumeCloseButton);
				}
			} else if (musicRect.containsPoint(p)) {
				buttonDownImitate(musicSprite);
				boolean music = PrefUtil.getBoolPref("music", true);
				music = !music;
				PrefUtil.setBoolPref("music", music);
				SoundManager.musicOn = music;
				if (SoundManager.musicOn) {
					musicSprite.setTexture(TextureCache.musicButton);
					SoundManager.playMusic(activity, R.raw.home_i);
				} else {
					musicSprite.setTexture(TextureCache.musicCloseButton);
					SoundManager.stopMusic();
				}
			} 
		}

	}

	/**
	 * Scales by 1.2 over 0.1 s and back. A scaleX above 1.001 means a bounce is still running, so
	 * the press is ignored; otherwise the scale is reset to exactly 1 before starting.
	 */
	public void buttonDownImitate(Sprite button) {

		IntervalAction scaleUp = (IntervalAction) ScaleBy.make(0.1f, 1.2f)
				.autoRelease();
		IntervalAction scaleDown = (IntervalAction) scaleUp.reverse()
				.autoRelease();

		if (button.getScaleX() > 1.001f) {
			return;
		} else {
			button.setScale(1);
		}
		IntervalAction bounce = (IntervalAction) Sequence.make(scaleUp,
				scaleDown).autoRelease();
		button.runAction(bounce);

	}

	/**
	 * Finishes the activity and then ends the whole process with System.exit(0); Back on the main
	 * menu lands here.
	 */
	public void ExitOk(float dt) {
		activity.finish();
		System.exit(0);
	}

	public void ExitFail(float dt) {
		exitDialog.setVisible(false);
	}


	public void createSetting(float dt) {
		// The guard keeps repeated calls from stacking a second panel.
		if (!settingOpen) {
			settingOpen = true;

			// Centers a scaled 430x350 panel; the rects after it are panel-relative, and musicRect
			// and soundRect overwrite the menu's fields.
			settingRect = WYRect.make((screenSize.width - 430 * scaleFactor) * 0.5f,
					(screenSize.height - 350 * scaleFactor) * 0.5f, 430 * scaleFactor, 350 * scaleFactor);
			WYRect titleRect = WYRect
					.make(90 * scaleFactor, settingRect.size.height - 160 * scaleFactor,
							260 * scaleFactor, 60 * scaleFactor);
			 musicRect = WYRect.make(110 * scaleFactor, 90 * scaleFactor, 60 * scaleFactor, 60 * scaleFactor);
			 soundRect = WYRect.make(260 * scaleFactor, 90 * scaleFactor, 60 * scaleFactor, 60 * scaleFactor);
			WYRect closeRect = WYRect.make(settingRect.size.width - 50 * scaleFactor,
					settingRect.size.height - 50 * scaleFactor, 50 * scaleFactor, 50 * scaleFactor);

			settingPanel = of_create_label_sprite(settingRect,
					TextureCache.dialogBg, 6);

			of_create_label_sprite(settingPanel, titleRect,
					TextureCache.settingTitle);

			Texture2D musicTexture = (SoundManager.musicOn ? TextureCache.musicButton
					: TextureCache.musicCloseButton);
			musicSprite = of_create_label_sprite(settingPanel,
					musicRect, musicTexture);

			Texture2D soundTexture = (SoundManager.soundOn ? TextureCache.volumeButton
					: TextureCache.volumeCloseButton);
			soundSprite = of_create_label_sprite(settingPanel,
					soundRect, soundTexture);

			of_create_button(
					settingPanel,
					closeRect,
					TextureCache.dialogClose,
					new TargetSelector(GameMain.this, "dialogClose(float)",
							new Object[] { 0F }));

		}
	}

	public void dialogClose(float dt) {
		// Clearing settingOpen returns buttonClick and Back handling to main-menu mode.
		settingOpen = false;
		removeChild(settingPanel, true);
		// createSetting set musicRect and soundRect to the panel's: back to the main menu's
		initRect();
	}
	/**
	 * Angle in degrees from the vertical, using absolute deltas so it is 0 to 90: dx 1, dy 1 gives
	 * 45; dx 0 gives 0; equal points give NaN, which Math.round(float) turns into 0.
	 */
	int getRotation(float sx, float sy, float ex, float ey) {
		float dx = Math.abs(sx - ex);
		float dy = Math.abs(sy - ey);
		return Math.round((float) (Math.acos(dy / Math.sqrt(dx * dx + dy * dy)) / Math.PI * 180F));
	}
	/**
	 * logoY is 400 design units, or 370 when getWHRatio() is exactly 0.625 or scaleFactor is
	 * exactly 1, then multiplied by scaleFactor; e.g. scaleFactor 1.5 gives a 690-wide logo at y
	 * 600.
	 */
	public void initRect() {
		screenRect = WYRect.make(0, 0, screenSize.width, screenSize.height);

		float logoY = 400;
		if (getWHRatio() == 0.625f) {
			logoY = 370;
		}
		if (scaleFactor == 1) {
			logoY = 370;
		}

		logoRect = WYRect.make((screenSize.width - (460 * scaleFactor)) * 0.5f,
				logoY * scaleFactor, 460 * scaleFactor, 460 * scaleFactor);


		helpRect = WYRect.make(-335 * scaleFactor, 144 * heightScale, 130 * scaleFactor, 60 * scaleFactor);

		playRect = WYRect.make(170 * scaleFactor, 230 * scaleFactor, 140 * scaleFactor, 140 * scaleFactor);

		// The music and sound buttons hug the right edge: at scaleFactor 1 on a 720-wide screen,
		// musicRect starts at 720 - 120 - 30 = 570 and soundRect at 720 - 60 - 10 = 650; that 10
		// is not scaled.
		musicRect = WYRect.make(screenSize.width - 60 * scaleFactor * 2 - 30 * scaleFactor,
				130 * heightScale, 60 * scaleFactor, 60 * scaleFactor);

		soundRect = WYRect.make(screenSize.width - 60 * scaleFactor - 10, 130 * heightScale,
				60 * scaleFactor, 60 * scaleFactor);


		infoRect = WYRect.make(330 * scaleFactor, screenSize.height - 236 * scaleFactor, 100 * scaleFactor,
				100 * scaleFactor);

	}

	public void initView() {

		of_create_label_sprite(screenRect, TextureCache.mainBg);				
			
		logoSprite = of_create_label_sprite(logoRect, TextureCache.mainTitle);	
		playSprite = of_create_label_sprite(playRect, TextureCache.mainStart);
				
		Texture2D musicTexture = (SoundManager.musicOn ? TextureCache.musicButton
				: TextureCache.musicCloseButton);
		musicSprite = of_create_label_sprite(musicRect, musicTexture);


		Texture2D soundTexture = (SoundManager.soundOn ? TextureCache.volumeButton
				: TextureCache.volumeCloseButton);
		soundSprite = of_create_label_sprite(soundRect, soundTexture);

	}
	
	public void playAnimforRectStar(float f, float g) {

	}

	public void toHelp(final float dt) {
		toLayer(dt, 5);

	}

	public void toMode(float dt) {

		// pushScene under a 1 s cross-fade keeps the main menu on the Director's stack beneath
		// GameStage.
		Scene scene = Scene.make();
		scene.addChild(new GameStage(gameContext));
		scene.autoRelease(true);
		Director.getInstance()
				.pushScene(
						CrossFadeTransition.make_2(1f, scene));
	}

	public void toShare(float dt) {
		
	}

	public void tsGameView(float dt) {

	}

	@Override
	public boolean wyKeyDown(KeyEvent event) {
		// Back closes the settings panel if it is open and otherwise exits; the event is still
		// passed to the base layer.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (settingOpen) {
				dialogClose(0);
			} else {
				ExitOk(0);
			}

		}
		return super.wyKeyDown(event);
	}

	@Override public boolean wyTouchesBegan (MotionEvent event) {
		// convertToGL maps the view touch into the GL coordinates that the rects use.
		WYPoint p = Director.getInstance ().convertToGL (event.getX (), event.getY ());
		buttonClick (p);
		return super.wyTouchesBegan (event);
	}

}

/*
 * Hosts the game: onCreate builds a fullscreen engine surface, registers for Director lifecycle
 * events, creates the shared GameContext and sets up payments, lottery and play-date state. The
 * first onSurfaceChanged that matches the requested orientation pushes the Loading scene. Pause
 * and resume drive the Director, the music and the optional stateMonitor, and activity results go
 * to MoneyManager.
 */
package com.galvador.game.cm2cool;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Director.IDirectorLifecycleListener;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.opengl.WYGLSurfaceView;

import java.io.IOException;
import java.util.Calendar;

public class CandyActivity extends Activity implements
        IDirectorLifecycleListener {

	private boolean layerShown;

	@Override
	public void finish() {
		super.finish();
	}

	private GameContext gameContext = null;

	ActivityStateListener stateMonitor;

	protected WYGLSurfaceView surfaceView;

	static {
        // The engine's native libraries load with the class, before onCreate touches the surface
        // or the Director.
        System.loadLibrary("wiengine");
        System.loadLibrary("wiengine_binding");
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		// An IOException from any step skips the rest of setup and is only printed.
		try {				
			GameInitializer.init(this);

			// hide the title bar
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			// set to full screen
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			
			// create the wiengine surface
			surfaceView = new WYGLSurfaceView(this);
			
			RelativeLayout mainLayout = new RelativeLayout(this);
			mainLayout.addView(surfaceView);

			// set to content view
			this.setContentView(mainLayout);

			// setup sound
			this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

			// set event listener
			Director.getInstance().addLifecycleListener(this);

			// display FPS for debug goal
			Director.getInstance().setDisplayFPS(false);
			
			// checkLottery below writes into gameContext, so it must exist first.
			gameContext = new GameContext(this);
			MoneyManager.getInstance().init(this);
			
			checkLottery();
			checkPlayDate();

			com.belbera.god.lotuseed.LotuseedAgent.init(this);

		}  catch (IOException e) {
			e.printStackTrace();
		}
	}
	


  	/**
  	 * Sets LotteryStore.newPlayDay when isNewPlayDay accepts today's year and day of year, then
  	 * always calls updatePlayDate; the flag is set here but never cleared.
  	 */
  	private void checkPlayDate() {
  		Calendar ca = Calendar.getInstance();
		int year = ca.get(Calendar.YEAR);
		int day = ca.get(Calendar.DAY_OF_YEAR);

		if (LotteryStore.getInstance(this).isNewPlayDay(year, day)) {
			LotteryStore.newPlayDay = true;
		}
		LotteryStore.getInstance(this).updatePlayDate();
	}

	/**
	 * 检测中奖
	 */
	private void checkLottery() {
		// A pending prize forces the stored number to 9999 before it is read; if the stored number
		// is 0, a fresh one from newLotteryNumber goes into the context and is saved.
		if (LotteryStore.getInstance(this).hasLotteryPrize()) {
			LotteryStore.getInstance(this).setLotteryNumber(9999);
		}
		gameContext.lotteryNumber = LotteryStore.getInstance(this).getLotteryNumber();
		if (gameContext.lotteryNumber == 0) {
			int i = gameContext.newLotteryNumber();
			gameContext.lotteryNumber = i;
			LotteryStore.getInstance(this).saveLotteryNumber(i);
		}
	}

	/**
	 * Every result, whatever its request code, goes to MoneyManager, which alone decides success.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		MoneyManager.getInstance().handleActivityResult(requestCode, resultCode, data);
	}	

	@Override
	public void onDestroy() {
		super.onDestroy();
		Director.getInstance().end();
	}

	@Override
	public void onDirectorEnded() {
	}

	@Override
	public void onDirectorPaused() {
	}

	@Override
	public void onDirectorResumed() {
	}

	@Override
	public void onDirectorScreenCaptured(String filePath) {
	}

	@Override
	public void onPause() {
		super.onPause();
		// stopMusic leaves SoundManager.pendingMusicId set, so onResume restarts the same track.
		Director.getInstance().pause();
		SoundManager.stopMusic();
		if(stateMonitor != null){
			stateMonitor.act_pause();
		}
		com.belbera.god.lotuseed.LotuseedAgent.onPause(this);
    }

	@Override
	public void onResume() {
		super.onResume();
        Director.getInstance().resume();
       if (SoundManager.pendingMusicId != 0) {
    	    SoundManager.playMusic(this, SoundManager.pendingMusicId);
        }
	   if(stateMonitor != null){
			stateMonitor.act_resume();
		}
		
		com.belbera.god.lotuseed.LotuseedAgent.onResume(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void onSurfaceChanged(int width, int height) {
		// Loading is pushed once, on the first size whose shape matches the requested orientation:
		// landscape needs width >= height, e.g. 800x480, and any other orientation needs height >=
		// width.
		boolean landscape = getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
		if(!layerShown && ((landscape && width >= height) || (!landscape && height >= width))) {
			layerShown = true;
			toLayer(0, 0);
		}
	}

	@Override
	public void onSurfaceCreated() {

	}

	@Override
	public void onSurfaceDestroyed() {

	}

	/**
	 * Replaces the running scene with one holding a GameMain layer instead of pushing onto it.
	 */
	public void openGameMain(float dt) {
		Scene scene = (Scene) Scene.make().autoRelease(true);
		scene.addChild(new GameMain(gameContext));
		Director.getInstance()
				.replaceScene(scene);
	}

	public void setStateMonitor(ActivityStateListener listener){
		this.stateMonitor = listener;
	}
	
	/**
	 * Pushes a Loading scene over the running one, which stays on the Director's stack.
	 */
	public void toLayer(float f, int layer) {
		Scene scene = (Scene) Scene.make().autoRelease(true);
		scene.addChild(new Loading(gameContext));
		Director.getInstance()
				.pushScene(
						scene);
	}

}

/*
 * Gives the tests a launched CandyActivity and user-like actions. Taps given in window GL
 * coordinates are flipped into view coordinates for the engine view, back presses go through the
 * activity, and time moves only when idle runs the main looper. Static state that would outlive a
 * test is reset before each one.
 */
package com.galvador.game.cm2cool;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;
import com.yapp.abm.BillingActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** Launches CandyActivity as Android does and drives it with touches, keys and looper time. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	ActivityController<CandyActivity> controller;
	CandyActivity activity;

	@Before
	public void resetStaticState() {
		LotteryStore.instance = null;
		LotteryStore.newPlayDay = false;
		BillingActivity.answerPaid(false);
		// Every media source reports a 1000 ms duration and prepares with no delay, so the music
		// can start under test.
		ShadowMediaPlayer.setMediaInfoProvider(
				source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/** Launches the game as Android does. */
	CandyActivity start() {
		controller = Robolectric.buildActivity(CandyActivity.class).setup();
		activity = controller.get();
		return activity;
	}

	/** Launches the game and waits until the main menu has come up and settled. */
	CandyActivity launch() {
		start();
		// Two seconds cover the loading and the menu's slide-in and bounce.
		idle(2);
		return activity;
	}

	SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	void idle(double seconds) {
		// The looper's clock moves by the given time and every task due by then runs; 0 runs only
		// what is already due.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** The layer the running scene shows. */
	<T> T screen(Class<T> type) {
		// toLayer puts exactly one layer in each scene, so child 0 is the screen.
		return type.cast(Director.getInstance().getRunningScene().getChildren().get(0));
	}

	/** A touch at a point of the window in GL coordinates (y up), as the engine view gets it. */
	void tap(float x, float y) {
		// GL y grows upward and view y downward, so y 100 on an 800-high window is view y 700.
		float viewY = Director.getInstance().getWindowSize().height - y;
		activity.surfaceView.dispatchTouchEvent(
				MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, viewY, 0));
		activity.surfaceView.dispatchTouchEvent(
				MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, viewY, 0));
		idle(0);
	}

	/** A touch on the middle of a node whose parent is not scaled. */
	void tapNode(Node node) {
		tap(node.getParent().getPositionX() + node.getPositionX(),
				node.getParent().getPositionY() + node.getPositionY());
	}

	/** A touch on the middle of the game screen's tile. */
	void tapTile(GameView view, int index) {
		Node tile = view.board.getChildren().get(index);
		float scale = view.board.getScaleX();
		// The board is scaled, so tile positions are multiplied by its scale before the board's
		// own position is added.
		tap(view.board.getPositionX() + tile.getPositionX() * scale,
				view.board.getPositionY() + tile.getPositionY() * scale);
	}

	/** From the main menu, Play and then the stage's button. */
	void tapStage(int stage) {
		GameMain main = screen(GameMain.class);
		tap(main.playRect.midX(), main.playRect.midY());
		// Half a second lets the Play button's bounce and delayed switch finish.
		idle(0.5);
		GameStage map = screen(GameStage.class);
		// Child 0 of mapLayer is the background, so stage n's button is child n + 1.
		tapNode(map.mapLayer.getChildren().get(1 + stage));
		idle(0.1);
	}

	GameView openStage(int stage) {
		tapStage(stage);
		return screen(GameView.class);
	}

	/** A back press as a user gives it: the key down, then the key up. */
	void pressBack() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle(0);
	}
}

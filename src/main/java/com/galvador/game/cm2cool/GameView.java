/*
 * Runs the game screen. Opening it takes a life, scales the tile board to the screen width, and
 * registers with the activity so a pause shows a banner and blocks taps. A tap on an unselected
 * tile selects it, and a tap on a selected one runs endMove. Back unregisters the screen and
 * returns to the stage map.
 */
package com.galvador.game.cm2cool;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYRect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The game screen: opening it costs a life. A tap selects a tile; a tap on a selected tile ends
 * the move and gives the selected tiles new values in the order they were selected.
 */
public class GameView extends PubLayer implements ActivityStateListener {

	final GameContext gameData;

	final GemBoardLayer board;

	final Sprite pauseSprite;

	boolean paused;

	public GameView(GameContext gameContext) {
		super(gameContext);
		gameData = gameContext;
		int lives = gameData.getLives();
		if (lives <= 0) {
			// With no life left, no life is taken, so lives never go below 0. GameExitTask is
			// posted to the main looper, so it runs after this constructor.
			new Handler(Looper.getMainLooper()).post(new GameExitTask(this));
		} else {
			gameData.setLives(lives - 1);
		}

		of_create_label_sprite(WYRect.make(0, 0, screenSize.width, screenSize.height),
				TextureCache.gameViewBg);
		board = new GemBoardLayer(gameData);
		// The tiles span x 20 to 520 around the board's origin.
		float boardScale = screenSize.width / 500;
		// On a 480-wide screen, boardScale is 0.96 and the x offset is -19.2, so tile x 20 lands
		// at 0 and x 520 at 480.
		board.setScale(boardScale);
		board.setPosition(-20 * boardScale, screenSize.height / 2);
		addChild(board);
		pauseSprite = of_create_label_sprite(WYRect.make(90 * scaleFactor,
				screenSize.height / 2 + 60 * scaleFactor, 300 * scaleFactor, 100 * scaleFactor),
				TextureCache.pauseTitle, 10);
		pauseSprite.setVisible(false);

		gameData.activity.setStateMonitor(this);
		setTouchEnabled(true);
		setKeyEnabled(true);
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		if (paused) {
			return true;
		}
		WYPoint p = Director.getInstance().convertToGL(event.getX(), event.getY());
		// Every board child is cast to GemTile, so the board must hold only tiles.
		for (Node node : board.getChildren()) {
			GemTile tile = (GemTile) node;
			if (tile.hitTest(p.x, p.y)) {
				if (tile.isSelected()) {
					endMove();
				} else {
					tile.setSelected(true);
				}
				return true;
			}
		}
		return super.wyTouchesBegan(event);
	}

	@SuppressWarnings("unchecked")
	void endMove() {
		List<GemTile> selected = new ArrayList<GemTile>();
		for (Node node : board.getChildren()) {
			if (((GemTile) node).isSelected()) {
				selected.add((GemTile) node);
			}
		}
		// Sorting by mark syncs the values in selection order, whatever order the board lists the
		// tiles in.
		Collections.sort(selected, new GemOrderComparator());
		for (GemTile tile : selected) {
			tile.syncValue();
			tile.setSelected(false);
		}
	}

	@Override
	public void act_pause() {
		paused = true;
		pauseSprite.setVisible(true);
	}

	@Override
	public void act_resume() {
		paused = false;
		pauseSprite.setVisible(false);
	}

	public void exit() {
		gameData.activity.setStateMonitor(null);
		toLayer(0, 1);
	}

	@Override
	public boolean wyKeyDown(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			exit();
			return true;
		}
		return super.wyKeyDown(event);
	}
}

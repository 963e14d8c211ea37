/*
 * Each screen extends this to get the window size and scale factors, to place sprites and buttons
 * so they fill given rects, and to replace itself with a fresh screen in a new scene. The rects
 * are already in window units, so callers multiply design sizes by scaleFactor.
 */
package com.galvador.game.cm2cool;

import android.content.Context;
import android.widget.Toast;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.types.WYSize;
import com.wiyun.engine.utils.TargetSelector;

/**
 * Base of the game's screens: the screen size, its scale against the 480 x 800 design the
 * screens' rects are written for, and helpers that place sprites and buttons in rects.
 */
public class PubLayer extends Layer {

	final GameContext gameContext;

	final WYSize screenSize;

	/**
	 * Screen width / 480.
	 */
	final float scaleFactor;

	/**
	 * Screen height / 800.
	 */
	final float heightScale;

	public PubLayer(GameContext gameContext) {
		this.gameContext = gameContext;
		screenSize = Director.getInstance().getWindowSize();
		// On a 720 x 1280 window, both factors are 1.5.
		scaleFactor = screenSize.width / 480;
		heightScale = screenSize.height / 800;
	}

	float getWHRatio() {
		return screenSize.width / screenSize.height;
	}

	Sprite of_create_label_sprite(WYRect rect, Texture2D texture) {
		return of_create_label_sprite(rect, texture, 0);
	}

	Sprite of_create_label_sprite(WYRect rect, Texture2D texture, int z) {
		return place(this, Sprite.make(texture), rect, z);
	}

	Sprite of_create_label_sprite(Node parent, WYRect rect, Texture2D texture) {
		return place(parent, Sprite.make(texture), rect, 0);
	}

	/**
	 * A touch inside the button runs the selector.
	 */
	Sprite of_create_button(Node parent, WYRect rect, Texture2D texture, TargetSelector selector) {
		return place(parent, Button.make(texture, selector), rect, 0);
	}

	/**
	 * Makes the sprite fill the rect, whose origin is its bottom-left, in the parent.
	 */
	private Sprite place(Node parent, Sprite sprite, WYRect rect, int z) {
		sprite.setContentSize(rect.size.width, rect.size.height);
		sprite.setAutoFit(true);
		// The sprite is sized to the rect and set at the rect's middle, so a 100 x 40 rect at (10,
		// 20) puts it at (60, 40).
		sprite.setPosition(rect.midX(), rect.midY());
		parent.addChild(sprite, z);
		return sprite;
	}

	/**
	 * Shows screen 0 (main menu), 1 (stage map) or 2 (game screen) in place of this one.
	 */
	public void toLayer(float dt, int layer) {
		Layer next;
		switch (layer) {
		case 0:
			next = new GameMain(gameContext);
			break;
		case 1:
			next = new GameStage(gameContext);
			break;
		case 2:
			next = new GameView(gameContext);
			break;
		default:
			return;
		}
		// Each switch builds a new screen and a new scene with that screen as its only child, so
		// nothing of the old screen carries over except what GameContext holds. Any other number
		// leaves the current scene in place.
		Scene scene = Scene.make();
		scene.addChild(next);
		Director.getInstance().replaceScene(scene);
	}

	void showToast(Context context, int resId) {
		Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Density-independent pixels to pixels.
	 */
	float DP(float dp) {
		// With density 2, DP(10) is 20.
		return dp * gameContext.activity.getResources().getDisplayMetrics().density;
	}
}

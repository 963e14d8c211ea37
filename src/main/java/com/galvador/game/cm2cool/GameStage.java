/*
 * Lays out the stage map on a scrollable layer, all in map units times mapScale: the background,
 * one button per stage, then a marker on the current stage. It also works out mapOffset, which
 * puts that stage mid-screen where the map allows. A stage button opens the game screen, and back
 * returns to the main menu.
 */
package com.galvador.game.cm2cool;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.ScaleTo;
import com.wiyun.engine.nodes.ScrollableLayer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The stage map: a map 480 units wide and MAP_HEIGHT high with a button on each stage, and a
 * marker that, once it has popped up, is set on the current stage with the map scrolled to it
 * (ParticleEffectCallback).
 */
public class GameStage extends PubLayer {

	static final float MAP_HEIGHT = 4120.0F;

	/**
	 * {x, y} of each stage on the map, from the bottom-left.
	 */
	static final float[][] STAGE_POINTS = { { 150, 200 }, { 330, 580 }, { 150, 960 },
			{ 330, 1340 }, { 150, 1720 }, { 330, 2100 }, { 150, 2480 }, { 330, 2860 },
			{ 150, 3240 }, { 330, 3620 } };

	final GameContext host;

	final ScrollableLayer mapLayer = new ScrollableLayer();

	/**
	 * The map point at the left of the screen, and how far from the map's top the screen's
	 * bottom is.
	 */
	final float[] mapOffset;

	final float mapScale;

	final List<float[]> stagePoints = new ArrayList<float[]>(Arrays.asList(STAGE_POINTS));

	final Sprite stageMarker;

	public GameStage(GameContext gameContext) {
		super(gameContext);
		host = gameContext;
		mapScale = scaleFactor;
		int current = host.currentStage;
		float[] point = stagePoints.get(current);
		float shown = screenSize.height / mapScale;
		// shown is the map height the screen holds. On a 480 x 800 screen mapScale is 1 and shown
		// is 800, so stage 0 (y 200) gives 200 - 400 = -200, clamped to 0. Stage 9 (y 3620) gives
		// 3220, which is under the 4120 - 800 = 3320 limit.
		float bottom = Math.max(0, Math.min(MAP_HEIGHT - shown, point[1] - shown / 2));
		mapOffset = new float[] { 0, MAP_HEIGHT - bottom };

		addChild(mapLayer);
		// The background is mapLayer's first child and the buttons follow at 1 + stage, an order
		// the tests rely on.
		of_create_label_sprite(mapLayer, WYRect.make(0, 0, 480 * mapScale, MAP_HEIGHT * mapScale),
				TextureCache.gameStageBg);
		for (int i = 0; i < stagePoints.size(); i++) {
			float[] p = stagePoints.get(i);
			// Each button is 80 units square and centred on its stage point. The selector names
			// openStage(int) as a string, so that method must keep its name and parameter.
			of_create_button(mapLayer, WYRect.make((p[0] - 40) * mapScale, (p[1] - 40) * mapScale,
					80 * mapScale, 80 * mapScale), TextureCache.btnNormal,
					new TargetSelector(this, "openStage(int)", new Object[] { i }));
		}
		stageMarker = of_create_label_sprite(mapLayer, WYRect.make(point[0] * mapScale,
				point[1] * mapScale, 60 * mapScale, 60 * mapScale), TextureCache.spriteStart1);
		IntervalAction popUp = (IntervalAction) ScaleTo.make(0.3F, 0, 1).autoRelease();
		popUp.setCallback(new ParticleEffectCallback(this, current));
		stageMarker.runAction(popUp);

		setKeyEnabled(true);
		if (host.getLives() <= 0) {
			// Posted to the main looper, so the toast comes after the screen is built.
			new Handler(Looper.getMainLooper()).post(new NoLifeToastTask(this));
		}
	}

	public void openStage(int stage) {
		host.currentStage = stage;
		toLayer(0, 2);
	}

	@Override
	public boolean wyKeyDown(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			toLayer(0, 0);
			return true;
		}
		return super.wyKeyDown(event);
	}
}

/*
 * Loads everything on a later engine tick. The constructor registers for TextureCache progress and
 * schedules load once. load fills the four texture groups, starts the sounds, and then schedules
 * the activity's openGameMain.
 */
package com.galvador.game.cm2cool;

import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.utils.TargetSelector;

/**
 * The first screen: loads the textures and sounds, then has the activity open the main menu.
 */
public class Loading extends Layer implements LoadingCallback {

	final GameContext gameContext;

	/**
	 * Texture groups loaded so far.
	 */
	int loadedGroups;

	public Loading(GameContext gameContext) {
		this.gameContext = gameContext;
		TextureCache.getInstance().setLoadingCallback(this);
		scheduleOnce(new TargetSelector(this, "load(float)", new Object[] { 0F }), 0);
	}

	public void load(float dt) {
		TextureCache cache = TextureCache.getInstance();
		cache.loadCommonTextures();
		cache.loadMenuTextures();
		cache.loadStageTextures();
		cache.loadGameTextures();
		SoundManager.init(gameContext.activity);
		scheduleOnce(new TargetSelector(gameContext.activity, "openGameMain(float)",
				new Object[] { 0F }), 0);
	}

	@Override
	public void onLoadingStart(int type) {
	}

	@Override
	public void onLoadingEnd(int type) {
		// Counts finished loads; the tests expect three after launch.
		loadedGroups++;
	}
}

/*
 * A callback that acts only when its action stops: it scrolls the stage map to the scaled offset,
 * moves the stage marker onto the stage point at index and attaches a menu particle effect to the
 * marker. onStart and onUpdate do nothing.
 */
package com.galvador.game.cm2cool;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.particle.ParticleLoader;
import com.wiyun.engine.particle.QuadParticleSystem;

class ParticleEffectCallback implements Action.Callback{
	final GameStage stage;
	private final int index;
	ParticleEffectCallback(GameStage gameStage,int index){
		stage = gameStage;
		this.index = index;
	}
	@Override
	public void onStart(int actionID) {

	}

	@Override
	public void onUpdate(int actionID, float completion) {

	}

	@Override
	public void onStop(int actionID) {
		// Y is MAP_HEIGHT minus mapOffset[1], so it is measured from the opposite edge to
		// mapOffset's y, and it is scaled the same way as X.
		stage.mapLayer.setOffsetY((GameStage.MAP_HEIGHT - stage.mapOffset[1]) * stage.mapScale);
		stage.mapLayer.setOffsetX(stage.mapOffset[0]  * stage.mapScale);
		float[] point = stage.stagePoints.get(index);
		stage.stageMarker.setPosition(
				point[0] * stage.mapScale + stage.DP(10) ,
				point[1] * stage.mapScale + stage.DP(50));
		QuadParticleSystem ps = ParticleLoader.load(GameInitializer
				.resourceId("particle_menu"));
		ps.setDuration(-1);
		ps.setPosition(
				stage.stageMarker.getWidth() / 2 - stage.DP(5),
				stage.stageMarker.getHeight() / 2 - stage
						.DP(30.0F));
		ps.autoRelease(true);
		ps.setTexture(TextureCache.particleMenu);
		ps.setScale(0.3f);
		// At z -10, the particles are drawn behind the marker's other children.
		stage.stageMarker.addChild(ps, -10);
	}
}

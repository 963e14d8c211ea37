/*
 * Tests the stage map and game screen through real taps. The marker and its particle settle on the
 * current stage, and the map scrolls for high stages. Stage buttons and back keys move between
 * screens, the board's tiles draw and take taps as expected, a pause blocks taps, and lives run
 * out after three games.
 */
package com.galvador.game.cm2cool;

import static org.junit.Assert.*;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.particle.QuadParticleSystem;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class StageAndGameTest extends GameTestBase {

	GameStage openMap() {
		launch();
		GameMain main = screen(GameMain.class);
		tap(main.playRect.midX(), main.playRect.midY());
		// 0.15 s covers the Play button's bounce and delayed switch to the map.
		idle(0.15);
		return screen(GameStage.class);
	}

	/** The marker's middle in the window, after the map has scrolled. */
	float markerWindowY(GameStage map) {
		// The layer is not scaled, so the window y is its offset plus the marker's y.
		return map.mapLayer.getPositionY() + map.stageMarker.getPositionY();
	}

	@Test
	public void playShowsTheMapWithTheMarkerAndItsParticleOnTheCurrentStage() {
		GameStage map = openMap();
		assertEquals(GameConstants.MAX_STAGE_COUNT, map.stagePoints.size());
		// 0.3 s lets the marker's pop-up end, after which ParticleEffectCallback has moved the
		// marker and added the particle.
		idle(0.3);
		float[] point = map.stagePoints.get(0);
		assertEquals(point[0] * map.mapScale + map.DP(10), map.stageMarker.getPositionX(), 0.01);
		assertEquals(point[1] * map.mapScale + map.DP(50), map.stageMarker.getPositionY(), 0.01);
		Node particle = map.stageMarker.getChildren().get(0);
		assertSame(TextureCache.particleMenu, ((QuadParticleSystem) particle).getTexture());
	}

	@Test
	public void theMapScrollsSoThatAHighStagesMarkerIsOnScreen() {
		GameStage map = openMap();
		for (int stage : new int[] { 5, 9 }) {
			map.host.currentStage = stage;
			// Reopening the map builds it anew for the new current stage.
			map.toLayer(0, 1);
			map = screen(GameStage.class);
			idle(0.3);
			float y = markerWindowY(map);
			assertTrue("stage " + stage + " at " + y, y > 0 && y < map.screenSize.height);
			// The map's top must reach at least the window's top, so no gap shows above it.
			assertTrue(map.mapLayer.getPositionY() + GameStage.MAP_HEIGHT * map.mapScale
					>= map.screenSize.height);
		}
	}

	@Test
	public void aStageTapOpensItsGameScreenAndBackKeysLeadBackToTheMenu() {
		launch();
		GameView view = openStage(1);
		assertEquals(1, view.gameData.currentStage);
		pressBack();
		GameStage map = screen(GameStage.class);
		idle(0.3);
		// Coming back, the marker is on stage 1, the one just played.
		assertEquals(map.stagePoints.get(1)[1] * map.mapScale + map.DP(50),
				map.stageMarker.getPositionY(), 0.01);
		pressBack();
		assertNotNull(screen(GameMain.class));
	}

	@Test
	public void theBoardShowsFiveTilesEachDrawnByItsKind() {
		launch();
		GameView view = openStage(0);
		assertEquals(5, view.board.getChildren().size());
		Sprite[] tiles = view.board.getChildren().toArray(new Sprite[0]);
		// Each tile's texture comes from its kind's picture array, indexed by frame; the ice tile
		// also gets an ice overlay as its first child.
		assertSame(TextureCache.horizontalPics[1], tiles[0].getTexture());
		assertSame(TextureCache.verticalPics[2], tiles[1].getTexture());
		assertSame(TextureCache.cellColorPics[3], tiles[2].getTexture());
		assertSame(TextureCache.iceTexture, ((Sprite) tiles[2].getChildren().get(0)).getTexture());
		assertSame(TextureCache.shiPics[4], tiles[3].getTexture());
		assertSame(TextureCache.magicPic, tiles[4].getTexture());
		float left = 0;
		for (Sprite tile : tiles) {
			// A tile's window x is the board x plus the tile x times the board scale. Each tile
			// must lie right of the one before and inside the window.
			float x = view.board.getPositionX() + tile.getPositionX() * view.board.getScaleX();
			assertTrue("tile at " + x, x > left && x < view.screenSize.width);
			left = x;
		}
	}

	@Test
	public void tapsSelectTilesAndASecondTapGivesTheSelectionNewValues() {
		launch();
		GameView view = openStage(0);
		GemTile first = (GemTile) view.board.getChildren().get(3);
		GemTile second = (GemTile) view.board.getChildren().get(1);
		GemTile untouched = (GemTile) view.board.getChildren().get(0);
		tapTile(view, 3);
		tapTile(view, 1);
		assertTrue(first.isSelected() && second.isSelected());
		// Tile 3 was tapped first, so it has the lower mark.
		assertTrue(first.getMark() < second.getMark());
		// Tapping an already selected tile ends the move.
		tapTile(view, 3);
		for (GemTile tile : new GemTile[] { first, second }) {
			assertFalse(tile.isSelected());
			assertEquals(TileType.normal, tile.getKind());
			assertSame(TextureCache.cellColorPics[tile.getValue()], tile.getTexture());
			assertTrue(tile.getChildren().isEmpty());
		}
		// Tile 0 was never selected, so it keeps value 6.
		assertEquals(6, untouched.getValue());
	}

	@Test
	public void pausingTheActivityPausesTheBoardUntilItResumes() {
		launch();
		GameView view = openStage(0);
		controller.pause();
		assertTrue(view.pauseSprite.isVisible());
		// While paused, the tap is swallowed and selects nothing.
		tapTile(view, 0);
		assertFalse(((GemTile) view.board.getChildren().get(0)).isSelected());
		controller.resume();
		assertFalse(view.pauseSprite.isVisible());
		tapTile(view, 0);
		assertTrue(((GemTile) view.board.getChildren().get(0)).isSelected());

		view.exit();
		// exit unregisters the screen from the activity.
		assertNull(activity.stateMonitor);
	}

	@Test
	public void theFourthGameInARowFindsNoLifeShowsTheToastAndGoesBackToTheMap() {
		launch();
		// Each game costs a life on opening, and two backs return to the menu.
		for (int game = 1; game <= 3; game++) {
			openStage(0);
			assertEquals(0, ShadowToast.shownToastCount());
			pressBack();
			pressBack();
		}
		String noLife = activity.getString(R.string.str_no_life);
		// the map, back from the third game, says that no life is left
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals(noLife, ShadowToast.getTextOfLatestToast());
		// The three games used every life, and a later screen never drives lives below 0.
		assertEquals(0, screen(GameMain.class).gameContext.getLives());

		tapStage(0);
		assertNotNull(screen(GameStage.class));
		// the map on the way, the game screen, and the map it goes back to
		assertEquals(4, ShadowToast.shownToastCount());
		assertEquals(noLife, ShadowToast.getTextOfLatestToast());
		assertEquals(0, screen(GameStage.class).host.getLives());
	}
}

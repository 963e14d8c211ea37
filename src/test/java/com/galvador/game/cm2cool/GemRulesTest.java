/*
 * Checks GemTile's value rules directly on tiles: how a value splits into a kind and a frame, and
 * that GemOrderComparator sorts tiles by their selection marks.
 */
package com.galvador.game.cm2cool;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GemRulesTest extends GameTestBase {

	GemTile tile(int value) {
		GemTile tile = new GemTile(0);
		tile.setValue(value);
		return tile;
	}

	@Test
	public void eachKindTakesABlockOfFiveValuesAndTheFrameIsThePlaceInIt() {
		// With a cycle of 5, each kind owns five values. 12 falls in the third block, 11..15, so
		// it is su with frame 2. 99 lies past the last block's start at 31 and still reads as
		// addtime, frame 4.
		GemTile.cycle = 5;
		int[][] valueKindFrame = { { 1, 0, 1 }, { 5, 0, 5 }, { 6, 1, 1 }, { 10, 1, 5 },
				{ 12, 2, 2 }, { 18, 3, 3 }, { 24, 4, 4 }, { 30, 5, 5 }, { 31, 6, 1 },
				{ 99, 6, 4 } };
		for (int[] c : valueKindFrame) {
			GemTile tile = tile(c[0]);
			assertEquals("value " + c[0], TileType.values()[c[1]], tile.getKind());
			assertEquals("value " + c[0], c[2], tile.getFrameIndex());
		}
		assertTrue(tile(0).isEmpty());
		assertEquals(0, tile(0).getFrameIndex());
		assertTrue(tile(30).isSameColor());
	}

	@Test
	public void theSelectionIsOrderedByMarkWhateverOrderItComesIn() {
		List<GemTile> tiles = new ArrayList<>();
		for (int mark : new int[] { 7, 2, 9, 4 }) {
			// The count is set one below each wanted mark before saveMark.
			GameContext.selectionCount = mark - 1;
			GemTile tile = tile(1);
			tile.saveMark();
			tiles.add(tile);
		}
		List<GemTile> sorted = new ArrayList<>(tiles);
		Collections.sort(sorted, new GemOrderComparator());
		// Marks 7, 2, 9, 4 sort as 2, 4, 7, 9, which are list indices 1, 3, 0, 2.
		assertEquals(Arrays.asList(tiles.get(1), tiles.get(3), tiles.get(0), tiles.get(2)), sorted);
	}
}

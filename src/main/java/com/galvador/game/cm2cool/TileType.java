/*
 * Lists the tile kinds, whose codes follow declaration order, so moving a constant changes its
 * code and its value block.
 */
package com.galvador.game.cm2cool;

/**
 * The kinds of tile, in the order of their value blocks (see GemTile.getKind).
 */
public enum TileType {
	normal, heng, su, ice, shi, samecolor, addtime;

	/**
	 * 1 for normal up to 7 for addtime.
	 */
	public int code() {
		return ordinal() + 1;
	}
}

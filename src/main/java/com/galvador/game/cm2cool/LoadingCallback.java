/*
 * Lets one listener follow TextureCache work as it starts and ends.
 */
package com.galvador.game.cm2cool;

/**
 * Told around TextureCache work: type 1 for loading, 2 for unloading or memory cleanup.
 */
public interface LoadingCallback {

	void onLoadingStart(int type);

	void onLoadingEnd(int type);
}

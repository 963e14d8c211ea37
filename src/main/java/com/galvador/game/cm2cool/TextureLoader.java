/*
 * Creates a texture from the given asset path through Texture2D.make.
 */
package com.galvador.game.cm2cool;

import com.wiyun.engine.opengl.Texture2D;

class TextureLoader {

	static Texture2D load(String path) {
		return Texture2D.make(path);
	}
}

package com.wiyun.engine.opengl;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the WiEngine texture manager (outside engine, served by no registry): textures by asset path. */
public class TextureManager {
	private static final TextureManager instance = new TextureManager();
	final Map<String, Texture2D> textures = new HashMap<>();

	public static TextureManager getInstance() {
		return instance;
	}

	public void removeTexture(String path) {
		textures.remove(path);
	}
}

package com.wiyun.engine.opengl;

import com.wiyun.engine.BaseWYObject;
import com.wiyun.engine.nodes.Director;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Stand-in for the WiEngine texture (outside engine, served by no registry): a PNG asset whose
 * size is read from its header when loaded, so a missing image fails. Nothing is uploaded.
 */
public class Texture2D extends BaseWYObject {
	final String path;
	private int width, height;

	Texture2D(String path) {
		this.path = path;
	}

	/** The texture the TextureManager holds for this asset path, made on first use. */
	public static Texture2D make(String path) {
		Texture2D texture = TextureManager.getInstance().textures.get(path);
		if (texture == null) {
			texture = new Texture2D(path);
			TextureManager.getInstance().textures.put(path, texture);
		}
		return texture;
	}

	public void loadTexture() {
		try (DataInputStream in = new DataInputStream(Director.getInstance().getContext()
				.getAssets().open(path))) {
			in.skipBytes(16); // PNG signature, IHDR length and type
			width = in.readInt();
			height = in.readInt();
		} catch (IOException e) {
			throw new IllegalStateException("cannot load texture " + path, e);
		}
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}

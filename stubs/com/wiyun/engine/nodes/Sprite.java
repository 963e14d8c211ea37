package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

/**
 * Stand-in for the WiEngine sprite (outside engine, served by no registry): a node showing a
 * texture, sized by the texture unless told otherwise. Nothing is drawn.
 */
public class Sprite extends Node {
	Texture2D texture;

	protected Sprite(int nativeId) {
	}

	protected Sprite(Texture2D texture) {
		this.texture = texture;
		if (texture != null)
			setContentSize(texture.getWidth(), texture.getHeight());
	}

	protected Sprite(Texture2D texture, WYRect rect) {
		this(texture);
		setContentSize(rect.size.width, rect.size.height);
	}

	public static Sprite make(Texture2D texture) {
		return new Sprite(texture);
	}

	public void setTexture(Texture2D texture) {
		this.texture = texture;
	}

	public Texture2D getTexture() {
		return texture;
	}

	/** Stretching the texture to the content size is a drawing matter, and nothing is drawn. */
	public void setAutoFit(boolean autoFit) {
	}
}

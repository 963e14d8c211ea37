package com.wiyun.engine.particle;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.opengl.Texture2D;

/** Stand-in for the WiEngine particle system (outside engine, served by no registry): a node with a duration and a texture; no particles are drawn. */
public class QuadParticleSystem extends Node {
	float duration;
	Texture2D texture;

	public void setDuration(float duration) {
		this.duration = duration;
	}

	public void setTexture(Texture2D texture) {
		this.texture = texture;
	}

	public Texture2D getTexture() {
		return texture;
	}
}

package com.wiyun.engine.nodes;

import com.wiyun.engine.BaseWYObject;
import com.wiyun.engine.opengl.Texture2D;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the WiEngine frame animation (outside engine, served by no registry): its frames and their total time. */
public class Animation extends BaseWYObject {
	public final List<Texture2D> frames = new ArrayList<>();
	public float duration;

	public Animation(int id, float delay) {
	}

	public void addFrame(float duration, Texture2D frame) {
		frames.add(frame);
		this.duration += duration;
	}
}

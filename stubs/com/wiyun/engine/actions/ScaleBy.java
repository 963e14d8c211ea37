package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

/** Stand-in for the WiEngine relative scale (outside engine, served by no registry). */
public class ScaleBy extends IntervalAction {
	final float scale;

	ScaleBy(float duration, float scale) {
		super(duration);
		this.scale = scale;
	}

	public static ScaleBy make(float duration, float scale) {
		return new ScaleBy(duration, scale);
	}

	@Override
	public ScaleBy reverse() {
		return new ScaleBy(duration, 1 / scale);
	}

	@Override
	void end(Node target) {
		target.setScale(target.getScaleX() * scale);
	}
}

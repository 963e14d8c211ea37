package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

/** Stand-in for the WiEngine absolute scale (outside engine, served by no registry). */
public class ScaleTo extends IntervalAction {
	final float from, to;

	ScaleTo(float duration, float from, float to) {
		super(duration);
		this.from = from;
		this.to = to;
	}

	public static ScaleTo make(float duration, float from, float to) {
		return new ScaleTo(duration, from, to);
	}

	@Override
	public ScaleTo reverse() {
		return new ScaleTo(duration, to, from);
	}

	@Override
	void begin(Node target) {
		// Scale jumps to from here and to at the end; WiEngine tweens it between.
		target.setScale(from);
	}

	@Override
	void end(Node target) {
		target.setScale(to);
	}
}

package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

/** Stand-in for the WiEngine move (outside engine, served by no registry): from one position to another. */
public class MoveTo extends IntervalAction {
	final float startX, startY, endX, endY;

	MoveTo(float duration, float startX, float startY, float endX, float endY) {
		super(duration);
		this.startX = startX;
		this.startY = startY;
		this.endX = endX;
		this.endY = endY;
	}

	public static MoveTo make(float duration, float startX, float startY, float endX, float endY) {
		return new MoveTo(duration, startX, startY, endX, endY);
	}

	@Override
	void begin(Node target) {
		target.setPosition(startX, startY);
	}

	@Override
	void end(Node target) {
		target.setPosition(endX, endY);
	}
}

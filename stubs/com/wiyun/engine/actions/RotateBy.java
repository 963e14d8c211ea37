package com.wiyun.engine.actions;

/** Stand-in for the WiEngine rotation (outside engine, served by no registry); with no renderer, the angle is not kept. */
public class RotateBy extends IntervalAction {

	RotateBy(float duration) {
		super(duration);
	}

	public static RotateBy make(float duration, float angle) {
		return new RotateBy(duration);
	}
}

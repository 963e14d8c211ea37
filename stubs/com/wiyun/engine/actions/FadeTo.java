package com.wiyun.engine.actions;

/** Stand-in for the WiEngine fade (outside engine, served by no registry); with no renderer, opacity is not kept. */
public class FadeTo extends IntervalAction {
	final int from, to;

	FadeTo(float duration, int from, int to) {
		super(duration);
		this.from = from;
		this.to = to;
	}

	public static FadeTo make(float duration, int from, int to) {
		return new FadeTo(duration, from, to);
	}

	@Override
	public FadeTo reverse() {
		return new FadeTo(duration, to, from);
	}
}

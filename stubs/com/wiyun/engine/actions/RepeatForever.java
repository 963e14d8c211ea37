package com.wiyun.engine.actions;

/** Stand-in for the WiEngine endless repeat (outside engine, served by no registry): a looping effect that never ends and, with no renderer, shows no frames. */
public class RepeatForever extends Action {

	public static RepeatForever make(IntervalAction action) {
		return new RepeatForever();
	}
}

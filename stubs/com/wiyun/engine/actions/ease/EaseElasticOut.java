package com.wiyun.engine.actions.ease;

import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.nodes.Node;

/** Stand-in for the WiEngine elastic easing (outside engine, served by no registry): the inner action's start and end, with no curve between. */
public class EaseElasticOut extends IntervalAction {
	final IntervalAction inner;

	EaseElasticOut(IntervalAction inner) {
		super(0);
		this.inner = inner;
	}

	public static EaseElasticOut make(IntervalAction action) {
		return new EaseElasticOut(action);
	}

	@Override
	public void run(Node target, Runnable then) {
		inner.run(target, then);
	}
}

package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

/** Stand-in for the WiEngine sequence (outside engine, served by no registry): its actions one after another. */
public class Sequence extends IntervalAction {
	final IntervalAction[] actions;

	Sequence(IntervalAction[] actions, float duration) {
		super(duration);
		this.actions = actions;
	}

	public static Sequence make(IntervalAction... actions) {
		float duration = 0;
		for (IntervalAction a : actions)
			duration += a.duration;
		return new Sequence(actions, duration);
	}

	@Override
	public void run(Node target, Runnable then) {
		// This run never tells the callback, though WiEngine reports a sequence's start and stop.
		step(target, 0, then);
	}

	void step(final Node target, final int index, final Runnable then) {
		if (index == actions.length) {
			if (then != null)
				then.run();
			return;
		}
		actions[index].run(target, new Runnable() {
			public void run() {
				step(target, index + 1, then);
			}
		});
	}
}

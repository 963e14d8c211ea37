package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

/**
 * Stand-in for the WiEngine timed action (outside engine, served by no registry): it takes its
 * start state, and after its duration on the main looper takes its end state and tells its callback.
 * The frames between are not played.
 */
public class IntervalAction extends Action {
	final float duration;

	protected IntervalAction(float duration) {
		this.duration = duration;
	}

	public IntervalAction reverse() {
		return this;
	}

	void begin(Node target) {
	}

	void end(Node target) {
	}

	@Override
	public void run(final Node target, final Runnable then) {
		begin(target);
		if (callback != null)
			callback.onStart(id);
		target.runLater(new Runnable() {
			public void run() {
				end(target);
				if (callback != null)
					callback.onStop(id);
				if (then != null)
					then.run();
			}
		}, duration);
	}
}

package com.wiyun.engine.actions;

import com.wiyun.engine.BaseWYObject;
import com.wiyun.engine.nodes.Node;

/** Stand-in for the WiEngine action (outside engine, served by no registry): something a node runs over time. */
public class Action extends BaseWYObject {

	public interface Callback {
		void onStart(int actionID);

		void onUpdate(int actionID, float completion);

		void onStop(int actionID);
	}

	private static int lastId;
	final int id = ++lastId;
	Callback callback;

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	/** Starts on the target and runs then once it has ended; an action that never ends ignores then. */
	public void run(Node target, Runnable then) {
	}
}

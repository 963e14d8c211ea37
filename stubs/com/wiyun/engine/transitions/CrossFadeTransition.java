package com.wiyun.engine.transitions;

import com.wiyun.engine.nodes.Scene;

/** Stand-in for the WiEngine cross-fade (outside engine, served by no registry): with no renderer the new scene shows at once. */
public class CrossFadeTransition {

	/**
	 * Gives back the scene itself; WiEngine returns a transition scene.
	 */
	public static Scene make_2(float duration, Scene scene) {
		return scene;
	}
}

package com.wiyun.engine.nodes;

/** Stand-in for the WiEngine scene (outside engine, served by no registry): the root of what the Director runs. */
public class Scene extends Layer {

	public static Scene make() {
		return new Scene();
	}
}

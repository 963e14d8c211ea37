package com.wiyun.engine.nodes;

/** Stand-in for the WiEngine layer (outside engine, served by no registry): a node placed by its bottom-left corner. */
public class Layer extends Node {

	public Layer() {
		anchorX = anchorY = 0;
	}
}

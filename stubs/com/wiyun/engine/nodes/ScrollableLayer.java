package com.wiyun.engine.nodes;

/**
 * Stand-in for the WiEngine scrollable layer (outside engine, served by no registry): an offset
 * is how far the content is scrolled, so the layer moves the other way.
 */
public class ScrollableLayer extends Layer {

	public void setOffsetX(float offset) {
		setPosition(-offset, y);
	}

	public void setOffsetY(float offset) {
		setPosition(x, -offset);
	}
}

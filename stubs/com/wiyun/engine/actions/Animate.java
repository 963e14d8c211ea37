package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;

/** Stand-in for the WiEngine frame animation player (outside engine, served by no registry): ends on the last frame. */
public class Animate extends IntervalAction {
	final Animation animation;

	Animate(Animation animation) {
		super(animation.duration);
		this.animation = animation;
	}

	public static Animate make(Animation animation) {
		return new Animate(animation);
	}

	@Override
	void end(Node target) {
		((Sprite) target).setTexture(animation.frames.get(animation.frames.size() - 1));
	}
}

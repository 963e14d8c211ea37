package com.wiyun.engine.nodes;

import android.view.MotionEvent;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.TargetSelector;

/** Stand-in for the WiEngine button (outside engine, served by no registry): a touch inside it runs its selector. */
public class Button extends Sprite {
	final TargetSelector selector;

	Button(Texture2D normal, TargetSelector selector) {
		super(normal);
		this.selector = selector;
		touchEnabled = true;
	}

	public static Button make(Texture2D normal, TargetSelector selector) {
		return new Button(normal, selector);
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		WYPoint p = Director.getInstance().convertToGL(event.getX(), event.getY());
		if (!hitTest(p.x, p.y))
			return false;
		selector.invoke();
		return true;
	}
}

package com.wiyun.engine.nodes;

import android.os.Handler;
import android.os.Looper;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.wiyun.engine.BaseWYObject;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.TargetSelector;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the WiEngine node (outside engine, served by no registry): a tree of children
 * kept in z order, with position, anchor, content size, scale, visibility, touch and key flags.
 * Timed work (actions, scheduleOnce) runs on the main looper; cleanup() drops what is pending.
 * Nothing is drawn.
 */
public class Node extends BaseWYObject {
	Node parent;
	final List<Node> children = new ArrayList<>();
	int z;
	float x, y, width, height, scaleX = 1, scaleY = 1;
	float anchorX = 0.5f, anchorY = 0.5f;
	boolean visible = true, touchEnabled, keyEnabled;
	private int generation;

	public void addChild(Node child) {
		addChild(child, 0);
	}

	public void addChild(Node child, int z) {
		child.parent = this;
		child.z = z;
		int i = children.size();
		while (i > 0 && children.get(i - 1).z > z)
			i--;
		children.add(i, child);
	}

	public void removeChild(Node child, boolean cleanup) {
		if (children.remove(child)) {
			child.parent = null;
			if (cleanup)
				child.cleanup();
		}
	}

	public void removeAllChildren(boolean cleanup) {
		for (Node child : new ArrayList<>(children))
			removeChild(child, cleanup);
	}

	public List<Node> getChildren() {
		return children;
	}

	public Node getParent() {
		return parent;
	}

	/** Stops this subtree's actions and scheduled calls. */
	public void cleanup() {
		generation++;
		for (Node child : children)
			child.cleanup();
	}

	/** Runs the task after delay seconds on the main looper, unless cleanup() comes first. */
	public void runLater(final Runnable task, float delay) {
		final int started = generation;
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			public void run() {
				if (started == generation)
					task.run();
			}
		}, (long) (delay * 1000));
	}

	public void runAction(Action action) {
		action.run(this, null);
	}

	public void scheduleOnce(final TargetSelector selector, float delay) {
		runLater(new Runnable() {
			public void run() {
				selector.invoke();
			}
		}, delay);
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getPositionX() {
		return x;
	}

	public float getPositionY() {
		return y;
	}

	public void setContentSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void setScale(float scale) {
		scaleX = scaleY = scale;
	}

	public float getScaleX() {
		return scaleX;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setTouchEnabled(boolean enabled) {
		touchEnabled = enabled;
	}

	public void setKeyEnabled(boolean enabled) {
		keyEnabled = enabled;
	}

	public boolean wyTouchesBegan(MotionEvent event) {
		return false;
	}

	public boolean wyKeyDown(KeyEvent event) {
		return false;
	}

	/** A point of the window (GL coordinates) in this node's own coordinates. */
	public WYPoint convertToNodeSpace(float x, float y) {
		if (parent != null) {
			WYPoint p = parent.convertToNodeSpace(x, y);
			x = p.x;
			y = p.y;
		}
		return WYPoint.make((x - this.x) / scaleX + anchorX * width,
				(y - this.y) / scaleY + anchorY * height);
	}

	public boolean hitTest(float x, float y) {
		WYPoint p = convertToNodeSpace(x, y);
		return p.x >= 0 && p.y >= 0 && p.x < width && p.y < height;
	}

	/**
	 * Hands the event to the visible subtree, topmost first, until an enabled node takes it. A
	 * key-enabled node takes every key it is handed, whatever its wyKeyDown answers.
	 */
	boolean dispatch(InputEvent event) {
		if (!visible)
			return false;
		List<Node> nodes = new ArrayList<>(children);
		for (int i = nodes.size() - 1; i >= 0; i--)
			if (nodes.get(i).dispatch(event))
				return true;
		if (event instanceof MotionEvent)
			return touchEnabled && wyTouchesBegan((MotionEvent) event);
		if (keyEnabled)
			wyKeyDown((KeyEvent) event);
		return keyEnabled;
	}
}

package com.wiyun.engine.nodes;

import android.content.Context;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;

import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYSize;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Stand-in for the WiEngine director (outside engine, served by no registry): the scene stack,
 * the window size taken from the engine view, lifecycle listeners, and input from the view handed
 * to the running scene. There is no render loop.
 */
public class Director {

	public interface IDirectorLifecycleListener {
		void onSurfaceCreated();

		void onSurfaceChanged(int width, int height);

		void onSurfaceDestroyed();

		void onDirectorPaused();

		void onDirectorResumed();

		void onDirectorEnded();

		void onDirectorScreenCaptured(String filePath);
	}

	private static Director instance;

	private final List<IDirectorLifecycleListener> listeners = new ArrayList<>();
	private final LinkedList<Scene> scenes = new LinkedList<>();
	private Context context;
	private WYSize windowSize = WYSize.make(0, 0);
	private boolean paused;

	public static Director getInstance() {
		if (instance == null)
			instance = new Director();
		return instance;
	}

	/** A new engine view starts the director afresh on that view's context. */
	public void attachView(View view) {
		end();
		context = view.getContext();
		paused = false;
	}

	public void surfaceChanged(int width, int height, boolean created) {
		windowSize = WYSize.make(width, height);
		for (IDirectorLifecycleListener l : new ArrayList<>(listeners)) {
			if (created)
				l.onSurfaceCreated();
			l.onSurfaceChanged(width, height);
		}
	}

	/** Touch downs and key presses go to the running scene. */
	public boolean dispatch(InputEvent event) {
		if (event instanceof MotionEvent
				&& ((MotionEvent) event).getActionMasked() != MotionEvent.ACTION_DOWN)
			return false;
		Scene scene = getRunningScene();
		return scene != null && scene.dispatch(event);
	}

	public Context getContext() {
		return context;
	}

	public void addLifecycleListener(IDirectorLifecycleListener listener) {
		listeners.add(listener);
	}

	/**
	 * Nothing is shown in this stub; in WiEngine a true value makes the director draw a frame rate
	 * counter.
	 */
	public void setDisplayFPS(boolean show) {
	}

	public WYSize getWindowSize() {
		return windowSize;
	}

	public WYPoint convertToGL(float x, float y) {
		return WYPoint.make(x, windowSize.height - y);
	}

	public Scene getRunningScene() {
		return scenes.peek();
	}

	public void pushScene(Scene scene) {
		scenes.push(scene);
	}

	public void replaceScene(Scene scene) {
		Scene old = scenes.poll();
		if (old != null)
			old.cleanup();
		scenes.push(scene);
	}

	public void popScene() {
		Scene old = scenes.poll();
		if (old != null)
			old.cleanup();
	}

	public boolean isPaused() {
		return paused;
	}

	public void pause() {
		paused = true;
		for (IDirectorLifecycleListener l : listeners)
			l.onDirectorPaused();
	}

	public void resume() {
		paused = false;
		for (IDirectorLifecycleListener l : listeners)
			l.onDirectorResumed();
	}

	public void end() {
		while (!scenes.isEmpty())
			popScene();
		for (IDirectorLifecycleListener l : listeners)
			l.onDirectorEnded();
		listeners.clear();
	}
}

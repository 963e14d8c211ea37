package com.wiyun.engine.utils;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.opengl.Texture2D;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the WiEngine sprite-sheet registry (outside engine, served by no registry): sheets
 * by name. Each sheet's frame list is opened from the assets, so a missing one fails; its frames
 * are not parsed.
 */
public class ZwoptexManager {
	static final Map<String, Texture2D> sheets = new HashMap<>();

	public static void addZwoptex(String name, String path, boolean override, Texture2D texture) {
		try (InputStream in = Director.getInstance().getContext().getAssets().open(path)) {
			in.read();
		} catch (IOException e) {
			throw new IllegalStateException("cannot load frame list " + path, e);
		}
		sheets.put(name, texture);
	}
}

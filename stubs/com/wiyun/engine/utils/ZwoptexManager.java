package com.wiyun.engine.utils;

import com.wiyun.engine.opengl.Texture2D;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the WiEngine sprite-sheet registry (outside engine, served by no registry): sheets by name; frames are not read. */
public class ZwoptexManager {
	static final Map<String, Texture2D> sheets = new HashMap<>();

	public static void addZwoptex(String name, String path, boolean override, Texture2D texture) {
		sheets.put(name, texture);
	}
}

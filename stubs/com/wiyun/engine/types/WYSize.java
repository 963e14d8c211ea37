package com.wiyun.engine.types;

/** Stand-in for the WiEngine size type (outside engine, served by no registry). */
public class WYSize {
	public float width, height;

	public static WYSize make(float width, float height) {
		WYSize s = new WYSize();
		s.width = width;
		s.height = height;
		return s;
	}
}

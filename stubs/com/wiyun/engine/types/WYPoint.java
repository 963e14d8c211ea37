package com.wiyun.engine.types;

/** Stand-in for the WiEngine point type (outside engine, served by no registry). */
public class WYPoint {
	public float x, y;

	public static WYPoint make(float x, float y) {
		WYPoint p = new WYPoint();
		p.x = x;
		p.y = y;
		return p;
	}
}

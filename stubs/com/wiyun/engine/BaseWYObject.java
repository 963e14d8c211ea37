package com.wiyun.engine;

/**
 * Stand-in for the WiEngine base object (outside engine, served by no registry). There is no
 * native memory here, so releasing is nothing but handing the object back.
 */
public class BaseWYObject {

	public BaseWYObject autoRelease() {
		return this;
	}

	public BaseWYObject autoRelease(boolean release) {
		return this;
	}
}

package com.wiyun.engine.utils;

import java.lang.reflect.Method;

/** Stand-in for the WiEngine selector (outside engine, served by no registry): calls the named public method with the given arguments. */
public class TargetSelector {
	final Object target;
	final String name;
	final Object[] args;

	public TargetSelector(Object target, String method, Object[] args) {
		this.target = target;
		this.name = method.substring(0, method.indexOf('(')).trim();
		this.args = args;
	}

	public void invoke() {
		try {
			for (Method m : target.getClass().getMethods()) {
				if (m.getName().equals(name) && m.getParameterCount() == args.length) {
					m.invoke(target, args);
					return;
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		throw new IllegalArgumentException("no method " + name);
	}
}

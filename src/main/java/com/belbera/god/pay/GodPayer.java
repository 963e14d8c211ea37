/*
 * Creates one order object by reflection from the class that GodPayCons.ORDER_CLASS names, then
 * reuses it. initOrder must run first. After that, each buildOrder overwrites the same object's
 * fields and returns it for pay().
 */
package com.belbera.god.pay;

import android.content.Context;

import java.lang.reflect.Constructor;

/**
 * Builds orders of the channel that GodPayCons.ORDER_CLASS names.
 */
public class GodPayer {

	private static GodPayer instance;

	private GodOrderInfo order;

	public static GodPayer instance() {
		if (instance == null) {
			instance = new GodPayer();
		}
		return instance;
	}

	public void initOrder(Context context) {
		try {
			// The class needs a constructor that takes a Context. setAccessible lets that
			// constructor be non-public, and any reflection failure becomes an
			// IllegalStateException.
			Constructor<?> constructor = Class.forName(GodPayCons.ORDER_CLASS)
					.getDeclaredConstructor(Context.class);
			constructor.setAccessible(true);
			order = (GodOrderInfo) constructor.newInstance(context);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		order.init();
	}

	public GodOrderInfo buildOrder(String name, String orderId, int price, String description) {
		order.name = name;
		order.orderId = orderId;
		order.price = price;
		order.description = description;
		return order;
	}
}

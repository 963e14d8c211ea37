/*
 * Base of one billing channel's order: GodPayer creates the subclass, calls init() and fills name,
 * orderId, price and description, and pay(callback) then stores the callback and starts the
 * subclass's pay().
 */
package com.belbera.god.pay;

import android.content.Context;

/**
 * An order of one billing channel: GodPayer fills it, pay() hands it to the channel.
 */
public abstract class GodOrderInfo {

	protected final Context context;

	protected String name;

	protected String orderId;

	protected String description;

	protected int price;

	protected GodPayCallback callback;

	public GodOrderInfo(Context context) {
		this.context = context;
	}

	public abstract void init();

	protected abstract void buildOrder();

	public abstract void pay();

	public void pay(GodPayCallback callback) {
		// Stored before pay() runs, so the channel already has it when it reports.
		this.callback = callback;
		pay();
	}
}

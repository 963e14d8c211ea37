/*
 * Handles pay results on the main looper, so the callback always runs on the main thread,
 * whichever thread sends the message. No extra is passed.
 */
package com.galvador.game.cm2cool;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Hands each pay result, the message's what, to the MoneyManager's callback on the main thread.
 */
class PayHandler extends Handler {

	final MoneyManager manager;

	PayHandler(MoneyManager manager) {
		super(Looper.getMainLooper());
		this.manager = manager;
	}

	@Override
	public void handleMessage(Message msg) {
		manager.payCallback.onPayCompleted(msg.what, null);
	}
}

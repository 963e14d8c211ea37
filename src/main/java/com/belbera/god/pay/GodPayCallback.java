/*
 * Receives a channel's payment result code and an optional extra value.
 */
package com.belbera.god.pay;

/**
 * Told the result of a payment.
 */
public interface GodPayCallback {

	void onPayCompleted(int payResult, Object extra);
}

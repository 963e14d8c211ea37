/*
 * Receives the outcome code of a purchase started through MoneyManager.
 */
package com.galvador.game.cm2cool;

/**
 * Gets MoneyManager.RESULT_OK or RESULT_FAILED for a purchase.
 */
public interface PayResultListener {

	void onPayResult(int result);
}

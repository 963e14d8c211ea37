/*
 * Relays GodPayer results to MoneyManager's current listener: OK and FAILED are passed on, NO_SIM
 * shows a toast instead, and nothing happens at all when no listener is set.
 */
package com.galvador.game.cm2cool;

import android.widget.Toast;

import com.belbera.god.pay.GodPayCallback;

class PayCompletedCallback implements GodPayCallback {

	final MoneyManager manager;

	PayCompletedCallback(MoneyManager manager) {
		this.manager = manager;
	}

	@Override
	public void onPayCompleted(int payResult, Object extra) {

		if (manager.resultListener != null) {

			if (payResult == MoneyManager.RESULT_OK) {
				manager.resultListener.onPayResult(MoneyManager.RESULT_OK);
			} else if (payResult == MoneyManager.RESULT_FAILED) {
				manager.resultListener.onPayResult(MoneyManager.RESULT_FAILED);
			} else if (payResult == MoneyManager.RESULT_NO_SIM) {
				// The toast needs MoneyManager's context, so it is skipped before init.
				if (manager.context != null) {
					Toast.makeText(manager.context, "SIM卡状态不可用，请检查!", Toast.LENGTH_SHORT).show();
				}				
			}

		}

	}

}

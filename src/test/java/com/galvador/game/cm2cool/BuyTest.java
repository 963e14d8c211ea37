/*
 * Tests buying through MoneyManager in the running game. The item reaches the billing screen as
 * intent extras, the billing screen's result code comes back through the activity, and the
 * listener hears RESULT_OK only for a paid answer. An answer under another request code gives
 * RESULT_FAILED. Without a SIM card, nothing starts and the listener is not called.
 */
package com.galvador.game.cm2cool;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.belbera.god.pay.GodPayCons;
import com.yapp.abm.BillingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class BuyTest extends GameTestBase {
	final List<Integer> results = new ArrayList<>();

	/** Buys the lives item; the billing screen answers, and the host passes the answer back. */
	Intent buyLives() {
		// results::add collects every result the listener hears, in order.
		MoneyManager.getInstance().buy(MoneyManager.ITEM_3, results::add);
		Intent order = shadowOf(activity).getNextStartedActivityForResult().intent;
		// The billing screen is built from the very intent the game sent, and its result code is
		// then handed back to the game as Android would do it.
		Activity billing = Robolectric.buildActivity(BillingActivity.class, order).setup().get();
		shadowOf(activity).receiveResult(order, shadowOf(billing).getResultCode(), null);
		// Runs the pending main-looper tasks, so the result reaches the listener.
		idle(0);
		return order;
	}

	@Test
	public void theBillingScreenGetsTheItemAndItsUnpaidAnswerIsAFailure() {
		launch();
		Intent order = buyLives();
		assertEquals(BillingActivity.class.getName(), order.getComponent().getClassName());
		assertEquals("41000832974204", order.getStringExtra("BILLING_POINT"));
		assertEquals(400, order.getIntExtra("BILLING_PRICE", 0));
		assertEquals("生命值x8", order.getStringExtra("BILLING_INFO"));
		assertEquals("生命值x8", order.getStringExtra("BILLING_PAY_MESSAGE"));
		assertEquals(List.of(MoneyManager.RESULT_FAILED), results);
	}

	@Test
	public void aPaidAnswerReachesTheListenerAsOk() {
		launch();
		BillingActivity.answerPaid(true);
		buyLives();
		assertEquals(List.of(MoneyManager.RESULT_OK), results);
	}

	@Test
	public void anAnswerToAnotherRequestIsAFailure() {
		launch();
		MoneyManager.getInstance().buy(-1, results::add);
		// buy(-1) starts no billing, and the answer is then delivered directly under a request
		// code other than the pay one.
		MoneyManager.getInstance().handleActivityResult(GodPayCons.REQUEST_CODE_PAY + 1, 0, null);
		idle(0);
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		assertEquals(List.of(MoneyManager.RESULT_FAILED), results);
	}

	@Test
	public void withNoSimCardTheSimToastShowsAndNoBillingStarts() {
		launch();
		shadowOf(activity.getSystemService(TelephonyManager.class))
				.setSimState(TelephonyManager.SIM_STATE_ABSENT);
		assertFalse(MoneyManager.getInstance().buy(MoneyManager.ITEM_3, results::add));
		idle(0);
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		assertEquals("SIM卡状态不可用，请检查!", ShadowToast.getTextOfLatestToast());
		assertTrue(results.isEmpty());
	}
}

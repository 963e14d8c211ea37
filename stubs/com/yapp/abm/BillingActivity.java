package com.yapp.abm;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the outside billing screen: no payment is taken. It answers unpaid (result code
 * 1) unless a test's own call to answerPaid(true) makes it answer paid (result code 0).
 */
public class BillingActivity extends Activity {
	private static boolean paid;

	/** For tests only. */
	public static void answerPaid(boolean paid) {
		BillingActivity.paid = paid;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setResult(paid ? 0 : 1);
		finish();
	}
}

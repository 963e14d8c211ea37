/*
 * Order that pays through BillingActivity: pay() builds an Intent carrying the inherited orderId,
 * description and price as extras and starts it for a result under REQUEST_CODE_PAY.
 */
package com.belbera.god.pay.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belbera.god.pay.GodOrderInfo;
import com.belbera.god.pay.GodPayCons;
import com.yapp.abm.BillingActivity;

class TangBillOrderInfo extends GodOrderInfo {


	public TangBillOrderInfo(Context ctx) {
		super(ctx);
	}

	private Intent intent;

	@Override
	public void init() {
    }

	@Override
	protected void buildOrder() {
		intent = new Intent(context, BillingActivity.class);
		intent.putExtra("BILLING_POINT", orderId);
		intent.putExtra("BILLING_INFO", description);
		intent.putExtra("BILLING_PRICE", price);
		intent.putExtra("BILLING_PAY_MESSAGE", description);
	}

	@Override
	public void pay() {
		// Starting for a result needs an Activity; with any other or a null context pay() does
		// nothing.
		if (context != null && (context instanceof Activity)) {
			buildOrder();
			((Activity) context).startActivityForResult(intent, GodPayCons.REQUEST_CODE_PAY);
		}
	}
}

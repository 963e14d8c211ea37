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

	private Intent in;

	@Override
	public void init() {
    }

	@Override
	protected void buildOrder() {
		in = new Intent(context, BillingActivity.class);
		in.putExtra("BILLING_POINT", orderId);
		in.putExtra("BILLING_INFO", description);
		in.putExtra("BILLING_PRICE", price);
		in.putExtra("BILLING_PAY_MESSAGE", description);
	}

	@Override
	public void pay() {
		if (context != null && (context instanceof Activity)) {
			buildOrder();
			Activity act = (Activity) context;
			act.startActivityForResult(in, GodPayCons.REQUEST_CODE_PAY);
		}
	}
}

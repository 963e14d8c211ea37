/*
 * Shared payment constants: the request code for the billing activity's result and the order class
 * name.
 */
package com.belbera.god.pay;

public class GodPayCons {



    public final static int REQUEST_CODE_PAY = 199;


    /**
     * 订单实现类的完整类名
     */
    static String ORDER_CLASS = "com.belbera.god.pay.sdk.TangBillOrderInfo";

    /**
	 * 以下值需要申请后才可得到
	 */
    public static int appId = 0;
    public static String channelId = "YOUR_CHANNEL_ID";
}

/*
 * Singleton that turns game purchases into GodPayer orders. init must run first: it keeps the
 * context used by checkSimStatus and initializes GodPayer. buy stores the listener, checks the SIM
 * and pays the matching PRODUCTS row. Outcomes come back through payCallback, or through
 * handleActivityResult, which CandyActivity forwards, as RESULT_* messages posted to the
 * PayHandler.
 */
package com.galvador.game.cm2cool;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.belbera.god.pay.GodPayCallback;
import com.belbera.god.pay.GodPayCons;
import com.belbera.god.pay.GodPayer;

public class MoneyManager {

	private static MoneyManager instance;

	public static final int RESULT_OK = 400;
	public static final int RESULT_FAILED = 401;	
	public static final int RESULT_NO_SIM = 402;

	/**
	 * 激活完整版
	 */
	public static final int ITEM_0 = 0;

	/**
	 * 魔法球 8 个
	 */
	public static final int ITEM_1 = 1;

	/**
	 * 移动步数 5 个
	 */
	public static final int ITEM_2 = 2;

	/**
	 * 生命值 8 个
	 */
	public static final int ITEM_3 = 3;

	/**
	 * 解锁关卡
	 */
	public static final int ITEM_4 = 4;

	/**
	 * 大礼包
	 */
	public static final int ITEM_5 = 5;

	/**
	 * 时间秒数 10 个
	 */
	public static final int ITEM_6 = 6;

	/**
	 * 中奖无限生命
	 */
	public static final int ITEM_7 = 7;

	/**
	 * Rows are indexed by the ITEM_* constants; buy passes columns 0, 1, 3 (parsed to an int) and
	 * 4 to buildOrder, e.g. ITEM_2 gives the price 200.
	 */
	private static final String[][] PRODUCTS = {
			
			//激活完整版
			{"疯狂糖果", "41000832974201", "006", "1000", "激活完整版!"},
			
			//赠送魔法球8个
			{"疯狂糖果", "41000832974202", "002", "400", "魔法球x8!"},

			// 赠送移动步数5个
			{"疯狂糖果", "41000832974203", "004", "200", "移动步数x5!"},
						
			//赠送生命值8个
			{"疯狂糖果", "41000832974204", "003", "400", "生命值x8"},
				
			//解锁关卡
			{"疯狂糖果", "41000832974205", "007", "200", "解锁关卡!"},
			
			//大礼包
			{"疯狂糖果", "41000832974206", "001", "800", "大礼包!"},			
			 
			//赠送时间秒数10个
			{"疯狂糖果", "41000832974207", "005", "200", "时间秒数x10!"},
			
			//中奖无限生命
			{"疯狂糖果", "41000832974208", "008", "1000", "中奖无限生命!"},
			};


	PayResultListener resultListener;

	Context context;	

	private Handler handler = new PayHandler(this);

	GodPayCallback payCallback = new PayCompletedCallback(this);

	private MoneyManager() {

	}

	public static MoneyManager getInstance() {
		if (instance == null) {
			instance = new MoneyManager();
		}
		return instance;
	}

	public void init(Context c) {
		this.context = c;
		GodPayer.instance().initOrder(c);
	}

	/**
	 * Always returns false; the outcome arrives later, and the listener is stored before any
	 * check. A negative item pays nothing, and an item above 7 throws out of bounds, which is
	 * caught and only logged.
	 */
	public boolean buy(final int item,  PayResultListener resultListener) {

		this.resultListener = resultListener;

		try {

			
			if (!checkSimStatus()) {
				handler.sendEmptyMessage(RESULT_NO_SIM);
				return false;
			}
			
			if (item >= 0) {
				GodPayer.instance()
						.buildOrder(
								PRODUCTS[item][0],
								PRODUCTS[item][1],
								Integer.parseInt(PRODUCTS[item][3]),
								PRODUCTS[item][4])
						.pay(payCallback);
			}
		} catch (Exception ex) {
			Log.w("MoneyManager", "buy err: " + ex.getMessage());
		}

		return false;
	}

	/**
	 * Only resultCode 0 under REQUEST_CODE_PAY is posted as RESULT_OK; any other pair, including
	 * results for unrelated requests, is posted as RESULT_FAILED.
	 */
	public void handleActivityResult(int requestCode, int resultCode,
			Intent data) {
		System.out.println("onActivityResult()--->" + requestCode + ", resultCode: " + resultCode);
		
		if ((resultCode == 0)
				&& (requestCode == GodPayCons.REQUEST_CODE_PAY)) {
			handler.sendEmptyMessage(RESULT_OK);
		} else {
			handler.sendEmptyMessage(RESULT_FAILED);
		}
	}

	/**
	 * 检测sim卡状态可用否
	 * 
	 * @return true 表示sim卡就绪
	 */
	private boolean checkSimStatus() {

		boolean simReady = true;

		if (context != null){

			TelephonyManager teleManager = ((TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE));

			int simState = teleManager.getSimState();
			System.out.println("-------checkSimStatus()-------------"
					+ simState);

			switch (simState) {
			case TelephonyManager.SIM_STATE_ABSENT:
			case TelephonyManager.SIM_STATE_UNKNOWN:
				simReady = false;
				break;
			case TelephonyManager.SIM_STATE_READY:
				simReady = true;
				break;
			default:
				simReady = true;
				break;
			}

		}



		return simReady;

	}
}

package com.belbera.god.lotuseed;

import android.content.Context;

/** Stand-in for the outside analytics agent: it sends nothing and only keeps the activity whose session is open. */
public class LotuseedAgent {
	private static Context session;

	public static void init(Context context) {
	}

	public static void onResume(Context context) {
		session = context;
	}

	public static void onPause(Context context) {
		session = null;
	}

	public static Context getSession() {
		return session;
	}
}

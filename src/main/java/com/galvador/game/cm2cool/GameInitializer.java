/*
 * Keeps the application context and builds asset paths and raw resource ids from plain names. init
 * must run before resourceId, which otherwise finds context null.
 */
package com.galvador.game.cm2cool;

import android.app.Activity;
import android.content.Context;

import java.io.IOException;

/**
 * Where the game's assets and raw resources are found.
 */
public class GameInitializer {

	static Context context;

	public static void init(Activity activity) throws IOException {
		context = activity.getApplicationContext();
	}

	/**
	 * The asset path of a texture's PNG image.
	 */
	public static String getTexturePath(String name) {
		// For example, "bg" gives "images/bg.png".
		return "images/" + name + ".png";
	}

	/**
	 * The asset path of a sprite sheet's frame list.
	 */
	public static String getZwoptexPath(String name) {
		return "images/" + name + ".plist";
	}

	/**
	 * The id of the raw resource with this name, 0 if there is none.
	 */
	public static int resourceId(String name) {
		// getIdentifier looks the name up among this package's raw resources at run time.
		return context.getResources().getIdentifier(name, "raw", context.getPackageName());
	}
}

package com.galvador.game.cm2cool;

/**
 * Resource ids of the payment SDK button sizes.
 */
public final class SrSdkDimenRes {
	/**
	 * Width is entry 0 and height is entry 1, declared here in the opposite order.
	 */
	public static final int sr_sdk_button_height = 0x7f080001;
	public static final int sr_sdk_button_width = 0x7f080000;
}

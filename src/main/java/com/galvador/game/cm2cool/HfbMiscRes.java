package com.galvador.game.cm2cool;

/**
 * Resource ids of the billing backgrounds.
 */
public final class HfbMiscRes {
	/**
	 * Values use the Android id layout 0xPPTTEEEE. Here the type byte is 05, and the entries are 0
	 * to 2.
	 */
	public static final int hfb_content_bg=0x7f050000;
	public static final int hfb_sms_info_bg=0x7f050001;
	public static final int hfb_umpay_info=0x7f050002;
}

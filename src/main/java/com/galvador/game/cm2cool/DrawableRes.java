/*
 * Android drawable resource ids kept as int constants, one per image, for code that refers to
 * drawables by number. The 44 values run without gaps from 0x7f020000 to 0x7f02002b and follow the
 * alphabetical order of the constant names. Every value shares the 0x7f02 upper half, which keeps
 * them apart from the layout (0x7f03), sound (0x7f04) and view (0x7f09) id classes beside it.
 */
package com.galvador.game.cm2cool;

/**
 * Drawable resource ids.
 */
public final class DrawableRes {
	/**
	 * The hfb_ entries take the first thirteen ids, 0x7f020000 to 0x7f02000c, and several come in
	 * pairs with and without a trailing 2.
	 */
	public static final int hfb_application=0x7f020000;
	public static final int hfb_btn=0x7f020001;
	public static final int hfb_btn2=0x7f020002;
	public static final int hfb_btn_normal=0x7f020003;
	public static final int hfb_btn_normal2=0x7f020004;
	public static final int hfb_btn_pressed=0x7f020005;
	public static final int hfb_btn_pressed2=0x7f020006;
	public static final int hfb_fail=0x7f020007;
	public static final int hfb_info_bg=0x7f020008;
	public static final int hfb_merdesc_info_bg=0x7f020009;
	public static final int hfb_succ=0x7f02000a;
	public static final int hfb_top_bg=0x7f02000b;
	public static final int hfb_top_logo=0x7f02000c;


	/**
	 * ic_launcher sits between the hfb_ and lotuseed_ groups only because of name order, which
	 * gives it 0x7f02000d.
	 */
	public static final int ic_launcher=0x7f02000d;


	public static final int lotuseed_drawable_cornersbg=0x7f02000e;
	public static final int lotuseed_drawable_cornersbtn=0x7f02000f;

	/**
	 * The sr_ entries hold the remaining ids, 0x7f020010 to 0x7f02002b.
	 */
	public static final int sr_app_icon=0x7f020010;
	public static final int sr_sdk_common_dialog_bg=0x7f020011;
	public static final int sr_sdk_common_dialog_bg11=0x7f020012;
	/**
	 * This button comes as a base name plus _focus and _nor variants on the next two ids,
	 * 0x7f020013 to 0x7f020015; the method dialog button repeats the pattern at 0x7f020019 to
	 * 0x7f02001b.
	 */
	public static final int sr_sdk_common_dialog_button=0x7f020013;
	public static final int sr_sdk_common_dialog_button_focus=0x7f020014;
	public static final int sr_sdk_common_dialog_button_nor=0x7f020015;
	public static final int sr_sdk_common_dialog_title=0x7f020016;
	public static final int sr_sdk_common_dialog_title_bg=0x7f020017;
	public static final int sr_sdk_method_dialog_bg=0x7f020018;
	public static final int sr_sdk_method_dialog_button=0x7f020019;
	public static final int sr_sdk_method_dialog_button_focus=0x7f02001a;
	public static final int sr_sdk_method_dialog_button_nor=0x7f02001b;
	/**
	 * ViewRes declares a view id with this same name at 0x7f090029, so the class prefix decides
	 * which of the two values is meant.
	 */
	public static final int sr_sdk_method_dialog_icon=0x7f02001c;
	/**
	 * Each of the four bill entries is followed by a _disable variant one id higher, for example
	 * phone_bill at 0x7f02001d and phone_bill_disable at 0x7f02001e.
	 */
	public static final int sr_sdk_method_phone_bill=0x7f02001d;
	public static final int sr_sdk_method_phone_bill_disable=0x7f02001e;
	public static final int sr_sdk_method_shenzhou_bill=0x7f02001f;
	public static final int sr_sdk_method_shenzhou_bill_disable=0x7f020020;
	public static final int sr_sdk_method_upmp_bill=0x7f020021;
	public static final int sr_sdk_method_upmp_bill_disable=0x7f020022;
	public static final int sr_sdk_method_zhifubao_bill=0x7f020023;
	public static final int sr_sdk_method_zhifubao_bill_disable=0x7f020024;
	public static final int sr_sdk_szf_card_op_focus=0x7f020025;
	public static final int sr_sdk_szf_card_op_nor=0x7f020026;
	public static final int sr_sdk_szf_dialog_bg=0x7f020027;
	public static final int sr_sdk_szf_editor_bg=0x7f020028;
	public static final int sr_sdk_szf_title_bg=0x7f020029;
	public static final int sr_sdk_szf_value_focus=0x7f02002a;
	public static final int sr_sdk_szf_value_nor=0x7f02002b;
}

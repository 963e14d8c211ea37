/*
 * Android layout resource ids as int constants: sixteen values from 0x7f030000 to 0x7f03000f,
 * without gaps and in alphabetical order of their names.
 */
package com.galvador.game.cm2cool;

/**
 * Layout resource ids.
 */
public final class LayoutRes {
	public static final int hfb_billing=0x7f030000;
	public static final int hfb_padbilling=0x7f030001;  
	public static final int hfb_padquery=0x7f030002;     
	public static final int hfb_success=0x7f030003;
	public static final int  hfb_title=0x7f030004;	
	public static final int hfb_upgrade_notification=0x7f030005;	
	/**
	 * The three numbered download dialogs take consecutive ids 0x7f030006 to 0x7f030008, in the
	 * same order as their suffixes 0 to 2.
	 */
	public static final int lotuseed_download_dialog0 =0x7f030006;

	public static final int lotuseed_download_dialog1 =0x7f030007;

	public static final int lotuseed_download_dialog2 =0x7f030008;
	public static final int lotuseed_download_progress =0x7f030009;
	
public static final int main=0x7f03000a;  
public static final int sr_sdk_common_dialog=0x7f03000b;

public static final int sr_sdk_dialog_act_regist =0x7f03000c;
public static final int sr_sdk_dialog_method =0x7f03000d;
public static final int sr_sdk_dialog_szf =0x7f03000e;

public static final int sr_sdk_wap_billing_dialog =0x7f03000f;

}

/*
 * Android view id resources as int constants for finding widgets in layouts. The 73 values cover
 * 0x7f090000 to 0x7f090048 with no gaps or repeats, but unlike the other id classes they are
 * declared neither in id order nor in name order, so the largest value sits at
 * sr_sdk_wap_billing_dialog_button_cancel rather than on the last line. Some literals use
 * upper-case hex digits and an upper-case X, which Java reads the same.
 */
package com.galvador.game.cm2cool;

/**
 * View id resources.
 */
public final class ViewRes {
	/**
	 * This first block is out of id order: et_phone is 0x7f090008, while titleTextView further
	 * down is 0x7f090000.
	 */
	public static final int et_phone=0x7f090008;
	public static final int hforderButton=0x7f090009;
    public static final int imgLogo1=0x7F090012;
    public static final int imgcmcc=0x7F090013;
	public static final int indicatorTextView=0x7f09000f;
	public static final int infoTextView=0x7f090010;
    /**
     * This okButton is a view id and has nothing to do with the texture field
     * TextureCache.okButton of the same name.
     */
    public static final int okButton=0x7F090011;
    public static final int payButton=0x7F090006;
	public static final int merDesc_TextView=0x7f090004;
    public static final int queryButton=0x7F09000c;
	public static final int tip_infoTextView=0x7f09000a;
	public static final int tv_result=0x7f09000b;


	public static final int titleTextView=0x7f090000;
	public static final int tv_amount=0x7f090002;
	public static final int tv_cusphone=0x7f090003;
	public static final int sms2_infoTextView=0x7f090005;
	public static final int sms_infoTextView=0x7f090007;
	public static final int resmsButton=0x7f09000e;

	public static final int umpay_infoTextView=0x7f09000d;

	public static final int tv_goodsname=0x7f090001;
	
	/**
	 * The three upgrade ids run in reverse of their declaration order: progresstext is 0x7f090014,
	 * progressblock 0x7f090015 and progressbar 0x7f090016.
	 */
	public static final int app_upgrade_progressbar=0x7f090016;
	public static final int app_upgrade_progressblock=0x7f090015;
	public static final int app_upgrade_progresstext=0x7f090014;

	/**
	 * The numbered tv ids form sets 0, 1 and 2, each on contiguous ids in the order title, prompt,
	 * cancel, submit; set 0 also has webView at 0x7f090019 between its prompt and cancel, and set
	 * 2 has only prompt and submit.
	 */
	public static final int tvSubmit0=0x7f09001b;
	public static final int tvCancel0=0x7f09001a;
	public static final int tvPromptInfo0=0x7f090018;
	public static final int tvSubmit1=0x7f09001f;
	public static final int tvCancel1=0x7f09001e;
	public static final int tvPromptInfo1=0x7f09001d;
	public static final int tvSubmit2=0x7f090021;
	public static final int tvPromptInfo2=0x7f090020;	
	
	public static final int tvTitleInfo0=0x7f090017;
	public static final int tvTitleInfo1=0x7f09001c;
	public static final int webView=0x7f090019;
	public static final int lotuseed_download_icon =0x7f090022;
	public static final int lotuseed_download_title =0x7f090023;
	public static final int lotuseed_download_percentage =0x7f090024;
	public static final int lotuseed_download_progressbar =0x7f090025;
	public static final int sr_sdk_wap_billing_dialog_content=0x7f090046;
	public static final int sr_sdk_wap_billing_dialog_button_ok=0x7f090047;
	public static final int sr_sdk_wap_billing_dialog_button_cancel=0x7f090048;
	public static final int sr_sdk_act_regist_input_view=0x7f090028;

public static final int sr_sdk_dialog_common_message=0x7f090026;
public static final int sr_sdk_dialog_common_button_ok=0x7f090027;


/**
 * DrawableRes declares a drawable with this same name at 0x7f02001c, which is a different resource
 * from this view id.
 */
public static final int sr_sdk_method_dialog_icon=0x7f090029;
public static final int sr_sdk_dialog_method_title=0x7f09002a;
public static final int sr_sdk_dialog_method_price_tips=0x7f09002b;
/**
 * Each bill option has a base id and an _img id one higher, for example phone_bill at 0x7f09002c
 * and phone_bill_img at 0x7f09002d.
 */
public static final int sr_sdk_dialog_method_phone_bill=0x7f09002c;
public static final int sr_sdk_dialog_method_phone_bill_img=0x7f09002d;
public static final int sr_sdk_dialog_method_shenzhou_bill=0x7f09002e;
public static final int sr_sdk_dialog_method_shenzhou_bill_img=0x7f09002f;


public static final int sr_sdk_dialog_method_zhifubao_bill=0x7f090030;
public static final int sr_sdk_dialog_method_zhifubao_bill_img=0x7f090031;

public static final int sr_sdk_dialog_method_upmp_bill=0x7f090032;
public static final int sr_sdk_dialog_method_upmp_bill_img=0x7f090033;


public static final int sr_sdk_dialog_method_disable_prompt=0x7f090034;


public static final int sr_sdk_szf_title=0x7f090035;
/**
 * The three op buttons take consecutive ids 0x7f090036 to 0x7f090038 in the order they are
 * declared.
 */
public static final int sr_sdk_szf_button_op_cmcc=0x7f090036;

public static final int sr_sdk_szf_button_op_cucc=0x7f090037;
public static final int sr_sdk_szf_button_op_ctcc=0x7f090038;
public static final int sr_sdk_szf_select_value_title=0x7f090039;
/**
 * The six value ids rise with the number in their names, from value_10 at 0x7f09003a to value_300
 * at 0x7f09003f.
 */
public static final int sr_sdk_szf_value_10=0x7f09003a;
public static final int sr_sdk_szf_value_20=0x7f09003b;
public static final int sr_sdk_szf_value_30=0x7f09003c;
public static final int sr_sdk_szf_value_50=0x7f09003d;
public static final int sr_sdk_szf_value_100=0x7f09003e;
public static final int sr_sdk_szf_value_300=0x7f09003f;
public static final int sr_sdk_zsf_editor=0x7f090040;
public static final int sr_sdk_szf_tv_act=0x7f090041;
public static final int sr_sdk_szf_editor_act=0x7f090042;
public static final int sr_sdk_szf_tv_pwd=0x7f090043;
public static final int sr_sdk_szf_editor_pwd=0x7f090044;
public static final int sr_sdk_szf_bill=0x7f090045;

}

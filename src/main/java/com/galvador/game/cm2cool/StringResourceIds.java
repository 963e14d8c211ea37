/*
 * Holds one public int id per text string, grouped by prefix into hfb_, lotuseed_, msg_ and str_
 * entries, plus app_pushinfo and game_name. Nothing in the class reads or resolves these ids; each
 * one is only a number kept under a name.
 */
package com.galvador.game.cm2cool;

/**
 * Final, so the class cannot be subclassed. Every member is a compile-time constant that Java
 * copies into each caller when it is compiled, so a changed value reaches a caller only after that
 * caller is recompiled.
 */
public final class StringResourceIds {

    /**
     * Constants are listed alphabetically by name rather than by value, so a repeated or skipped
     * number cannot be spotted by reading down the list.
     */
    public static final int app_pushinfo = 2131099683;

    public static final int game_name = 2131099742;

    public static final int hfb_app_name = 2131099648;

    /**
     * Only the number survives in callers, so renaming a constant here changes nothing at run
     * time, while changing its number changes which string a caller asks for.
     */
    public static final int hfb_dialog_exit_content = 2131099660;

    public static final int hfb_fail_label = 2131099658;

    public static final int hfb_fail_pad_result = 2131099666;

    public static final int hfb_fail_result = 2131099656;

    public static final int hfb_goods_price_value_format = 2131099654;

    public static final int hfb_network_progress = 2131099652;

    public static final int hfb_pad_info = 2131099665;

    public static final int hfb_sms1_progress_label = 2131099650;

    public static final int hfb_sms2_progress_label = 2131099651;

    public static final int hfb_sms_error = 2131099659;

    public static final int hfb_sms_pay = 2131099649;

    public static final int hfb_succ_label = 2131099657;

    public static final int hfb_succ_result = 2131099655;

    public static final int hfb_trans_error_label = 2131099664;

    public static final int hfb_trans_result_progress_label = 2131099653;

    public static final int hfb_umpay_info = 2131099661;

    public static final int hfb_upgrade_download_fail = 2131099663;

    public static final int hfb_upgrade_download_sucess = 2131099662;

    /**
     * The lotuseed_ entries keep their names exactly as written, and code that refers to them must
     * use the same spelling.
     */
    public static final int lotuseed_already_latest = 2131099669;

    public static final int lotuseed_cancel = 2131099679;

    public static final int lotuseed_current_verson_not_update = 2131099673;

    public static final int lotuseed_downloading = 2131099678;

    public static final int lotuseed_network_unavailable = 2131099667;

    public static final int lotuseed_nowifi_dialog_title = 2131099675;

    public static final int lotuseed_ok = 2131099680;

    public static final int lotuseed_undate_cancel = 2131099674;

    public static final int lotuseed_undate_later = 2131099672;

    public static final int lotuseed_update_continue_hint = 2131099676;

    public static final int lotuseed_update_dialog_title = 2131099668;

    public static final int lotuseed_update_failed = 2131099681;

    public static final int lotuseed_update_new_version = 2131099670;

    public static final int lotuseed_update_now = 2131099671;

    public static final int lotuseed_updating = 2131099677;

    /**
     * The msg_ group runs from msg_chanel to msg_title_openfunc and is separate from the str_msg_
     * entries further down.
     */
    public static final int msg_chanel = 2131099705;

    public static final int msg_comfirm = 2131099703;

    public static final int msg_experience = 2131099704;

    public static final int msg_message_chanel = 2131099691;

    public static final int msg_message_check_curisnew = 2131099694;

    public static final int msg_message_check_timeout = 2131099693;

    public static final int msg_message_exit = 2131099689;

    public static final int msg_message_exit1 = 2131099690;

    public static final int msg_message_more = 2131099692;

    public static final int msg_network_error = 2131099701;

    public static final int msg_network_myoffer = 2131099700;

    public static final int msg_network_timeout_error = 2131099699;

    public static final int msg_point_enter1 = 2131099696;

    public static final int msg_point_enter2 = 2131099697;

    public static final int msg_point_less_to_mall = 2131099695;

    public static final int msg_point_title = 2131099698;

    public static final int msg_title_help = 2131099688;

    public static final int msg_title_notify = 2131099686;

    public static final int msg_title_openfunc = 2131099687;

    /**
     * The str_buy_ names come in families: life, magic and step each have a base id with _not and
     * _yes variants; time, fullversion and lottery have a base id with _yes; openstage pairs with
     * str_buy_stage_yes.
     */
    public static final int str_buy_fullversion = 2131099801;

    public static final int str_buy_fullversion_yes = 2131099792;

    public static final int str_buy_gift_hint = 2131099805;

    public static final int str_buy_hint = 2131099804;

    public static final int str_buy_life = 2131099778;

    public static final int str_buy_life_not = 2131099784;

    public static final int str_buy_life_yes = 2131099786;

    public static final int str_buy_lottery = 2131099803;

    public static final int str_buy_lottery_yes = 2131099791;

    public static final int str_buy_magic = 2131099779;

    public static final int str_buy_magic_not = 2131099785;

    public static final int str_buy_magic_yes = 2131099787;

    public static final int str_buy_openstage = 2131099802;

    public static final int str_buy_stage_yes = 2131099790;

    public static final int str_buy_step = 2131099780;

    public static final int str_buy_step_not = 2131099783;

    public static final int str_buy_step_yes = 2131099788;

    public static final int str_buy_time = 2131099781;

    public static final int str_buy_time_yes = 2131099789;

    public static final int str_dialogad_cancel = 2131099737;

    public static final int str_dialogad_more = 2131099739;

    public static final int str_dialogad_msg = 2131099735;

    public static final int str_dialogad_ok = 2131099736;

    public static final int str_dialogad_support = 2131099738;

    public static final int str_download_behandrun = 2131099729;

    public static final int str_download_behandruning = 2131099730;

    public static final int str_download_dataloading = 2131099731;

    public static final int str_download_save_msg = 2131099732;

    public static final int str_download_title = 2131099728;

    public static final int str_free_price1 = 2131099771;

    public static final int str_free_price2 = 2131099770;

    public static final int str_full_version = 2131099810;

    public static final int str_game_ongoing = 2131099793;

    public static final int str_game_refresh = 2131099794;

    public static final int str_get = 2131099812;

    public static final int str_gift_msg = 2131099777;

    public static final int str_got_gift = 2131099782;

    public static final int str_life = 2131099808;

    public static final int str_magic = 2131099807;

    public static final int str_mode_mode = 2131099795;

    public static final int str_mode_mode_max = 2131099796;

    public static final int str_msg_button_konw = 2131099708;

    public static final int str_msg_button_once = 2131099706;

    public static final int str_msg_button_wait = 2131099707;

    public static final int str_msg_exit = 2131099685;

    public static final int str_msg_exit_notify = 2131099684;

    public static final int str_msg_lock_mode_there = 2131099765;

    public static final int str_msg_lock_mode_two = 2131099764;

    public static final int str_msg_plugin_channel = 2131099709;

    public static final int str_msg_rate_cancel = 2131099763;

    public static final int str_msg_rate_ok = 2131099762;

    public static final int str_msg_rate_tips = 2131099761;

    public static final int str_msg_ready_1 = 2131099754;

    public static final int str_msg_ready_2 = 2131099755;

    public static final int str_msg_retry = 2131099702;

    public static final int str_msg_share_cancel = 2131099760;

    public static final int str_msg_share_content = 2131099757;

    public static final int str_msg_share_ok = 2131099759;

    public static final int str_msg_share_subject = 2131099756;

    public static final int str_msg_share_tips = 2131099758;

    /**
     * A series numbered 1 to 7, with no _0 or _8; together with _good, _hand, _tip and _tip2 it
     * makes up the str_msg_stage_guid_ family.
     */
    public static final int str_msg_stage_guid_finish_1 = 2131099747;

    public static final int str_msg_stage_guid_finish_2 = 2131099748;

    public static final int str_msg_stage_guid_finish_3 = 2131099749;

    public static final int str_msg_stage_guid_finish_4 = 2131099750;

    public static final int str_msg_stage_guid_finish_5 = 2131099751;

    public static final int str_msg_stage_guid_finish_6 = 2131099752;

    public static final int str_msg_stage_guid_finish_7 = 2131099753;

    public static final int str_msg_stage_guid_finish_good = 2131099746;

    public static final int str_msg_stage_guid_hand = 2131099745;

    public static final int str_msg_stage_guid_tip = 2131099743;

    public static final int str_msg_stage_guid_tip2 = 2131099744;

    public static final int str_msg_vs_cancel = 2131099799;

    public static final int str_msg_vs_ok = 2131099798;

    public static final int str_msg_vs_stage_tips = 2131099800;

    public static final int str_msg_vs_tips = 2131099797;

    public static final int str_myoffer_exits_notpoint = 2131099741;

    public static final int str_myoffer_try = 2131099740;

    /**
     * Has the same name as R.string.str_no_life, which NoLifeToastTask uses; that task reads the R
     * entry, not this constant.
     */
    public static final int str_no_life = 2131099775;

    public static final int str_no_magic = 2131099776;

    public static final int str_offerad_back = 2131099733;

    public static final int str_offerad_title = 2131099734;

    public static final int str_point_activited = 2131099724;

    public static final int str_point_adcleared = 2131099725;

    public static final int str_point_content_spend = 2131099713;

    public static final int str_point_fmt_message = 2131099719;

    public static final int str_point_fmt_message_single = 2131099720;

    public static final int str_point_get = 2131099716;

    public static final int str_point_get_fail = 2131099726;

    public static final int str_point_get_message = 2131099722;

    public static final int str_point_less_message = 2131099723;

    public static final int str_point_no_update = 2131099718;

    public static final int str_point_noget = 2131099717;

    public static final int str_point_showoffer = 2131099715;

    public static final int str_point_spend_message = 2131099721;

    public static final int str_point_unit = 2131099727;

    public static final int str_ponit_open = 2131099714;

    public static final int str_receive = 2131099811;

    public static final int str_share_apk_url = 2131099712;

    public static final int str_share_content_msg_info = 2131099711;

    /**
     * The str_share_price entries run from 1 to 3, while str_star_price and str_free_price each
     * run from 1 to 2.
     */
    public static final int str_share_price1 = 2131099772;

    public static final int str_share_price2 = 2131099773;

    public static final int str_share_price3 = 2131099774;

    public static final int str_share_title_msg_info = 2131099710;

    public static final int str_sim_err_hint = 2131099806;

    public static final int str_stage = 2131099809;

    public static final int str_star_price1 = 2131099769;

    public static final int str_star_price2 = 2131099768;

    public static final int str_store_free_shortage = 2131099767;

    public static final int str_store_star_shortage = 2131099766;

    public static final int str_version = 2131099682;

}

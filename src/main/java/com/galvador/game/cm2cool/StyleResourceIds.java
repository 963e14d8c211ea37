/*
 * Holds three int ids for styles, one constant per style name.
 */
package com.galvador.game.cm2cool;

public final class StyleResourceIds {

    public static final int SrSdkTheme_MethodDialog = 2131165186;

    public static final int hfb_app_title_style = 2131165184;

    public static final int hfb_txt_style = 2131165185;

}

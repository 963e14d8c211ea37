/*
 * Raw sound resource ids as int constants: eighteen values from 0x7f040000 to 0x7f040011, without
 * gaps and in alphabetical order of their names, so an id says nothing about when its sound is
 * played.
 */
package com.galvador.game.cm2cool;

/**
 * Raw sound resource ids.
 */
public final class SoundRes {
	public static final int bomb_sound1 = 0x7f040000;

	public static final int buttonsound = 0x7f040001;

	public static final int candy_land1_i = 0x7f040002;

	public static final int candy_land2_i = 0x7f040003;

	public static final int candy_land3_i = 0x7f040004;

	public static final int candy_land4_i = 0x7f040005;

	public static final int choose = 0x7f040006;

	public static final int clock_tick = 0x7f040007;

	public static final int home_i = 0x7f040008;

	public static final int movedown = 0x7f040009;

	/**
	 * Hex digits above 9 are upper case in this file, which Java reads the same as lower case, so
	 * 0x7f04000A is 10 above 0x7f040000.
	 */
	public static final int over = 0x7f04000A;

	/**
	 * 点击开始闯关后播的音乐
	 */
	public static final int readygo = 0x7f04000B;

	/**
	 * 在游戏中点选砖块的音乐
	 */
	public static final int selected = 0x7f04000C;

	/**
	 * 关卡通过时播放的音乐
	 */
	public static final int sfx_pass = 0x7f04000D;

	public static final int sound_diamond_add_time = 0x7f04000E;

	/**
	 * 闯关模式时间到了，播放的音乐
	 */
	public static final int sound_time_out = 0x7f04000F;

	public static final int super_colour_bomb1 = 0x7f040010;

	/**
	 * 闯关模式达到分数通过时播放的音乐
	 */
	public static final int win = 0x7f040011;
}

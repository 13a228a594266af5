/*
 * Holds integer identifiers for animation resources, one constant per named animation, for lookup
 * through the Android resource system. The class has only constants, with no methods, no behavior
 * and no mutable state.
 */
package com.obnenia.view;

/**
 * The class is final and has only static final ints, so each value is a compile-time constant that
 * Java copies into any code that reads it. Changing a value here therefore takes effect only where
 * that code is recompiled.
 */
public final class R$anim {
  /**
   * Each ID follows the Android 0xPPTTEEEE layout: 0x7f is the package byte, 0x05 is the type byte
   * shared by every entry in this class, and the low four hex digits are the entry index, starting
   * at 0000.
   */
  public static final int abc_fade_in=0x7f050000;
  public static final int abc_fade_out=0x7f050001;
  public static final int abc_grow_fade_in_from_bottom=0x7f050002;
  public static final int abc_popup_enter=0x7f050003;
  public static final int abc_popup_exit=0x7f050004;
  public static final int abc_shrink_fade_out_from_bottom=0x7f050005;
  public static final int abc_slide_in_bottom=0x7f050006;
  public static final int abc_slide_in_top=0x7f050007;
  public static final int abc_slide_out_bottom=0x7f050008;
  public static final int abc_slide_out_top=0x7f050009;
  public static final int common_push_left_in=0x7f05000a;
  public static final int common_push_left_out=0x7f05000b;
  public static final int design_bottom_sheet_slide_in=0x7f05000c;
  public static final int design_bottom_sheet_slide_out=0x7f05000d;
  public static final int design_fab_in=0x7f05000e;
  public static final int design_fab_out=0x7f05000f;
  public static final int design_snackbar_in=0x7f050010;
  public static final int design_snackbar_out=0x7f050011;
  public static final int interpolator_cycle=0x7f050012;
  public static final int investpop_anim_hide=0x7f050013;
  public static final int investpop_anim_show=0x7f050014;
  public static final int popup_enter=0x7f050015;
  public static final int popup_exit=0x7f050016;
  public static final int push_left_in=0x7f050017;
  public static final int push_left_out=0x7f050018;
  /**
   * Entries are listed in alphabetical order of name with consecutive indexes and no gaps; for
   * example, shake_x is 0x19 (25) and shake_y is 0x1a (26).
   */
  public static final int shake_x=0x7f050019;
  public static final int shake_y=0x7f05001a;
  public static final int translate_between_interface_bottom_in=0x7f05001b;
  public static final int translate_between_interface_bottom_out=0x7f05001c;
  public static final int translate_between_interface_left_in=0x7f05001d;
  public static final int translate_between_interface_left_out=0x7f05001e;
  public static final int translate_between_interface_right_in=0x7f05001f;
  public static final int translate_between_interface_right_out=0x7f050020;
  public static final int translate_between_interface_top_in=0x7f050021;
  public static final int translate_between_interface_top_out=0x7f050022;
  public static final int umeng_socialize_fade_in=0x7f050023;
  public static final int umeng_socialize_fade_out=0x7f050024;
  public static final int umeng_socialize_shareboard_animation_in=0x7f050025;
  public static final int umeng_socialize_shareboard_animation_out=0x7f050026;
  public static final int umeng_socialize_slide_in_from_bottom=0x7f050027;
  public static final int umeng_socialize_slide_out_from_bottom=0x7f050028;
  public static final int zoom_enter=0x7f050029;
  public static final int zoom_exit=0x7f05002a;
  public static final int zoomin=0x7f05002b;
  /**
   * This is the last entry, at index 0x2c (44), so the class holds 45 IDs.
   */
  public static final int zoomout=0x7f05002c;
}

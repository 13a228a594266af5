/*
 * Holds the ID of one array resource: type byte 0x0b, index 0.
 */
package com.obnenia.view;

public final class R$array {
  public static final int material_colors=0x7f0b0000;
}

/*
 * BLACK and WHITE theme colors, each mapped to the color resource that getColorRes returns.
 */
package app.ui.theme;

import app.resources.ColorRes;

public enum ThemeColor {
  BLACK(0, ColorRes.black),
  WHITE(1, ColorRes.white);

  private final int colorRes;

  ThemeColor(int id, int color) {
    this.colorRes = color;
  }

  public final int getColorRes() {
    return colorRes;
  }
}

/*
 * Describes toolbar themes as a closed set: the private constructor lets only the nested classes
 * extend it. ColoredTheme has three singletons, each pairing a hex text color and a ThemeColor
 * with two resource ids. ImageTheme is built at runtime from an image URL, an id and a ThemeColor.
 * Both kinds override getColorHex and getTheme to return their own fields, so callers can read
 * either kind of theme the same way.
 */
package app.ui.theme;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public abstract class ToolbarTheme {

  private final String colorHex;
  private final ThemeColor theme;


  /**
   * Private, so only the nested classes can extend ToolbarTheme.
   */
  private ToolbarTheme(String colorHex, ThemeColor theme) {
    this.colorHex = colorHex;
    this.theme = theme;
  }

  public String getColorHex() {
    return colorHex;
  }

  public ThemeColor getTheme() {
    return theme;
  }

  public static abstract class ColoredTheme extends ToolbarTheme {

    private final String textHex;
    private final ThemeColor background;

    private final int iconRes;
    private final int titleRes;

    /**
     * Also private, which limits ColoredTheme to the three singletons below; both text color and
     * ThemeColor go to the superclass as well as into its own fields.
     */
    private ColoredTheme(String textHex, ThemeColor background, int iconRes, int titleRes) {
      super(textHex, background);
      this.textHex = textHex;
      this.background = background;
      this.iconRes = iconRes;
      this.titleRes = titleRes;
    }

    @Override
    public String getColorHex() {
      return textHex;
    }

    @Override
    public ThemeColor getTheme() {
      return background;
    }

    public final int getIconRes() {
      return iconRes;
    }

    public final int getTitleRes() {
      return titleRes;
    }

    public static final class WhiteTheme extends ColoredTheme {

      /**
       * The single shared instance, since the constructor is private; the same pattern is used by
       * GreenTheme and BlackTheme.
       */
      public static final WhiteTheme INSTANCE = new WhiteTheme();

      private WhiteTheme() {
        super("#000000", ThemeColor.WHITE, ColorRes.themeWhite, DrawableIds.themeWhite);
      }
    }

    public static final class GreenTheme extends ColoredTheme {

      public static final GreenTheme INSTANCE = new GreenTheme();

      private GreenTheme() {
        super("#039672", ThemeColor.WHITE, ColorRes.themeGreen, DrawableIds.themeGreen);
      }
    }

    public static final class BlackTheme extends ColoredTheme {

      public static final BlackTheme INSTANCE = new BlackTheme();

      private BlackTheme() {
        super("#ffffff", ThemeColor.BLACK, ColorRes.themeBlack, DrawableIds.themeBlack);
      }
    }
  }

  public static final class ImageTheme extends ToolbarTheme {

    private final String imageUrl;
    private final String themeId;
    private final ThemeColor themeType;

    public ImageTheme(String imageUrl, String themeId,
        ThemeColor themeType) {
      super(themeId, themeType);
      r.f(imageUrl, "imageUrl");
      r.f(themeId, "id");
      r.f(themeType, "themeType");
      this.imageUrl = imageUrl;
      this.themeId = themeId;
      this.themeType = themeType;
    }

    // themeType defaults to WHITE when bit 4 of mask is set
    public ImageTheme(String imageUrl, String themeId,
        ThemeColor themeType, int mask,
        DefaultConstructorMarker defaultConstructorMarker) {
      // The value 4 in mask marks themeType as omitted, so WHITE takes its place: for example,
      // mask 4 or 5 gives WHITE, while mask 0 keeps the themeType that was passed in.
      this(imageUrl, themeId, (mask & 4) != 0 ? ThemeColor.WHITE : themeType);
    }

    @Override
    public String getColorHex() {
      // For an image theme, the id is what getColorHex returns.
      return themeId;
    }

    @Override
    public ThemeColor getTheme() {
      return themeType;
    }

    /**
     * For an image theme, the "icon" is the image URL string rather than a resource id.
     */
    public final String getIconRes() {
      return imageUrl;
    }
  }
}

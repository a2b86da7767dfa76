/*
 * Describes how a product is drawn through an abstract serializable base that stores an icon
 * resource, a weight and a level, with image, label, default and icon families beneath it. Each
 * family passes fixed values to the base constructor and keeps its own level, and the image and
 * label families keep their own weight too, overriding the getters. getIconRes is never
 * overridden, so it returns DimenRes.iconImage for image types and DimenRes.iconDefault for every
 * other type. Label and icon subtypes are singletons reached through INSTANCE, while image
 * subtypes are built per product from a visibility flag, an image and a second flag.
 */
package g.e.a.d.o.c.k.product;

import app.resources.DimenRes;
import app.resources.DrawableIds;
import app.common.ui.ext.ViewExtensionsKt;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProductType implements Serializable {
    private final int iconRes;
    private final int level;
    private final int weight;

    // Bits 8 and 16 of the mask select the defaults for flag and text.
    ProductType(int iconRes, int weight, int level, boolean flag, String text, int mask, DefaultConstructorMarker marker) {
        this(iconRes, weight, level, (mask & 8) != 0 ? false : flag, (mask & 16) != 0 ? null : text);
    }

    private ProductType(int iconRes, int weight, int level, boolean flag, String text) {
        this.iconRes = iconRes;
        this.weight = weight;
        this.level = level;
    }

    /**
     * Each family stores level in its own field and returns it from there.
     */
    public abstract int getLevel();

    /**
     * Overridden by the image and label families, which return their own copy of the weight;
     * default types get DrawableIds.weightDefaultProduct here and icon types
     * DrawableIds.weightIcon.
     */
    public int getWeight() {
        return this.weight;
    }

    public int getIconRes() {
        return this.iconRes;
    }

    public static abstract class ImageProductType extends ProductType {
        private final String image;
        private final int level;
        private final int weight;

        private ImageProductType(int weight, String image, int level, boolean flag) {
            // Mask 16 makes the base constructor use null for text; the icon resource is always
            // DimenRes.iconImage.
            super(DimenRes.iconImage, weight, level, flag, null, 16, null);
            this.weight = weight;
            this.image = image;
            this.level = level;
        }

        public ImageProductType(int weight, String image, int level, boolean flag, DefaultConstructorMarker marker) {
            this(weight, image, level, flag);
        }

        public String getImage() {
            return this.image;
        }

        @Override
        public int getLevel() {
            return this.level;
        }

        @Override
        public int getWeight() {
            return this.weight;
        }

        public static final class BannerImageProductType extends ImageProductType {
            private final String image;

            public BannerImageProductType(boolean isVisible, String image, boolean isCacheable) {
                // The weight slot receives ViewExtensionsKt.toVisibility(isVisible), so getWeight
                // returns that value; the level is 4 here, 1 for card images and 5 for thumbnails.
                super(ViewExtensionsKt.toVisibility(isVisible), image, 4, isCacheable, null);
                // The subclass keeps the same image reference as its parent and getImage returns
                // this copy.
                this.image = image;
            }

            @Override
            public String getImage() {
                return this.image;
            }
        }

        public static final class CardImageProductType extends ImageProductType {
            private final String image;

            public CardImageProductType(boolean isVisible, String image, boolean isCacheable) {
                super(ViewExtensionsKt.toVisibility(isVisible), image, 1, isCacheable, null);
                this.image = image;
            }

            @Override
            public String getImage() {
                return this.image;
            }
        }

        public static final class ThumbImageProductType extends ImageProductType {
            private final String image;

            public ThumbImageProductType(boolean isVisible, String image, boolean isCacheable) {
                super(ViewExtensionsKt.toVisibility(isVisible), image, 5, isCacheable, null);
                this.image = image;
            }

            @Override
            public String getImage() {
                return this.image;
            }
        }
    }

    public static abstract class LabelProductType extends ProductType {
        private final int iconRes;
        private final int level;
        private final int weight;

        // Bit 8 of the mask selects the default (null) for text.
        LabelProductType(int iconRes, int weight, int level, String text, int mask, DefaultConstructorMarker marker) {
            this(iconRes, weight, level, (mask & 8) != 0 ? null : text);
        }

        private LabelProductType(int iconRes, int weight, int level, String text) {
            // Mask 8 fixes the base flag at false; the base icon is DimenRes.iconDefault, while
            // the icon given here is reached through getLabelIconRes.
            super(DimenRes.iconDefault, weight, level, false, text, 8, null);
            this.iconRes = iconRes;
            this.weight = weight;
            this.level = level;
        }

        @Override
        public int getLevel() {
            return this.level;
        }

        public final int getLabelIconRes() {
            return this.iconRes;
        }

        @Override
        public int getWeight() {
            return this.weight;
        }

        public static final class DefaultLabelProductType extends LabelProductType {
            public static final DefaultLabelProductType INSTANCE = new DefaultLabelProductType();

            private DefaultLabelProductType() {
                // Mask 8 makes text null; DefaultLabelProductType and SecondaryLabelProductType
                // pass identical arguments, so they differ only by class.
                super(DrawableIds.iconLabel, DrawableIds.weightLabel, 2, null, 8, null);
            }
        }

        public static final class HeaderLabelProductType extends LabelProductType {
            public static final HeaderLabelProductType INSTANCE = new HeaderLabelProductType();

            private HeaderLabelProductType() {
                // The header label differs from the default one in its icon, its weight and level
                // 3.
                super(DrawableIds.iconHeaderLabel, DrawableIds.weightHeaderLabel, 3, null, 8, null);
            }
        }

        public static final class SecondaryLabelProductType extends LabelProductType {
            public static final SecondaryLabelProductType INSTANCE = new SecondaryLabelProductType();

            private SecondaryLabelProductType() {
                super(DrawableIds.iconLabel, DrawableIds.weightLabel, 2, null, 8, null);
            }
        }
    }

    public static final class DefaultProductType extends ProductType {
        private final int iconRes;
        private final int level;

        public DefaultProductType() {
            // Mask 3 sets both bits (3 & 1 = 1, 3 & 2 = 2), so the zeros are ignored and the type
            // gets DrawableIds.iconDefaultProduct with level 6.
            this(0, 0, 3, null);
        }

        // Bits 1 and 2 of the mask select the default icon and level 6.
        public DefaultProductType(int iconRes, int level, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? DrawableIds.iconDefaultProduct : iconRes, (mask & 2) != 0 ? 6 : level);
        }

        public DefaultProductType(int iconRes, int level) {
            // Mask 24 is 8 + 16, so the base uses false for the flag and null for text; getIconRes
            // returns DimenRes.iconDefault and getDefaultIconRes the icon given here.
            super(DimenRes.iconDefault, DrawableIds.weightDefaultProduct, level, false, null, 24, null);
            this.iconRes = iconRes;
            this.level = level;
        }

        public final int getDefaultIconRes() {
            return this.iconRes;
        }

        @Override
        public int getLevel() {
            return this.level;
        }
    }

    public static abstract class IconProductType extends ProductType {
        private final int iconRes;
        private final int level;

        // Bits 1 and 2 of the mask select the default icon and level 6.
        IconProductType(int iconRes, int level, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? DrawableIds.iconDefaultIcon : iconRes, (mask & 2) != 0 ? 6 : level);
        }

        private IconProductType(int iconRes, int level) {
            // Mask 24 gives the base a false flag and null text, and every icon type shares the
            // weight DrawableIds.weightIcon.
            super(DimenRes.iconDefault, DrawableIds.weightIcon, level, false, null, 24, null);
            this.iconRes = iconRes;
            this.level = level;
        }

        public static final class HeaderIconProductType extends IconProductType {
            public static final HeaderIconProductType INSTANCE = new HeaderIconProductType();

            private HeaderIconProductType() {
                // As with the default type, mask 3 replaces the zeros with
                // DrawableIds.iconDefaultIcon and level 6; PlainIconProductType passes the same
                // arguments.
                super(0, 0, 3, null);
            }
        }

        public static final class PlainIconProductType extends IconProductType {
            public static final PlainIconProductType INSTANCE = new PlainIconProductType();

            private PlainIconProductType() {
                super(0, 0, 3, null);
            }
        }

        @Override
        public int getLevel() {
            return this.level;
        }

        public final int getProductIconRes() {
            return this.iconRes;
        }
    }
}

/*
 * Derives card geometry from the screen width in the display metrics, not from the group's own
 * width; the group only supplies resources. On a 1080 px screen the side padding is 97 px (9%),
 * the card width is 885 px (82%) and the height is 885 * 5 / 8 = 553 px by integer division.
 */
package com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.card_switcher;

import android.content.res.Resources;
import android.view.ViewGroup;

public final class CardSizesKt {

    public static final int getCardSidePadding(ViewGroup group) {
        return computeSidePadding(group);
    }

    private static final int computeSidePadding(ViewGroup group) {
        Resources resources = group.getResources();
        return (int) (resources.getDisplayMetrics().widthPixels * 0.09);
    }

    public static final int getCardItemHeight(ViewGroup group) {
        return getCardItemWidth(group) * 5 / 8;
    }

    public static final int getCardItemWidth(ViewGroup group) {
        Resources resources = group.getResources();
        return (int) (resources.getDisplayMetrics().widthPixels * 0.82);
    }
}

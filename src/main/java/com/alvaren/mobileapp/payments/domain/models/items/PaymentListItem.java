package com.alvaren.mobileapp.payments.domain.models.items;

import kotlin.jvm.internal.Intrinsics;

/**
 * A payment row as PaymentItemView shows it: an icon from a url or, without one, a local resource,
 * a title and two description lines (a blank line is hidden).
 */
public final class PaymentListItem {
    private final String iconUrl;
    private final int iconRes;
    private final String title;
    private final String description;
    private final String descriptionExtra;

    public PaymentListItem(String iconUrl, int iconRes, String title, String description, String descriptionExtra) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(descriptionExtra, "descriptionExtra");
        this.iconUrl = iconUrl;
        this.iconRes = iconRes;
        this.title = title;
        this.description = description;
        this.descriptionExtra = descriptionExtra;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getDescriptionExtra() {
        return descriptionExtra;
    }
}

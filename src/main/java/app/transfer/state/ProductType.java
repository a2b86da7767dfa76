/*
 * The transfer product kinds shown as action buttons, each giving an icon resource, a title
 * resource and a badge flag through ActionButton. All six constants use the two-argument
 * constructor, so none of them shows its badge.
 */
package app.transfer.state;

import app.resources.DrawableIds;
import app.resources.StringIds;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.ActionButtonsView.ActionButton;

public enum ProductType implements ActionButton {
    SELF(DrawableIds.selfIcon, StringIds.selfTitle),
    IBAN(DrawableIds.ibanIcon, StringIds.ibanTitle),
    MOBILE(DrawableIds.mobileIcon, StringIds.mobileTitle),
    P2P(DrawableIds.p2pIcon, StringIds.p2pTitle),
    PERSONAL_NUMBER(DrawableIds.personalNumberIcon, StringIds.personalNumberTitle),
    BUDGET(DrawableIds.budgetIcon, StringIds.budgetTitle);
    private final boolean badgeVisible;
    private final int iconRes;
    private final int titleRes;

    /**
     * The full constructor; a constant has to use this one to get a visible badge.
     */
    ProductType(int iconRes, int titleRes, boolean badgeVisible) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.badgeVisible = badgeVisible;
    }

    // Without an explicit flag the badge is hidden.
    ProductType(int iconRes, int titleRes) {
        this(iconRes, titleRes, false);
    }

    @Override
    public int getIconRes() {
        return this.iconRes;
    }

    @Override
    public boolean isBadgeVisible() {
        return this.badgeVisible;
    }

    @Override
    public int getTitleRes() {
        return this.titleRes;
    }
}

/*
 * Lists three action buttons, each pairing an icon resource and a title resource with a flag that
 * isBadgeVisible reports; every constant goes through the mask constructor with bit 4 set, so all
 * three report no badge.
 */
package g.e.a.d.o.c.j.action;

import app.resources.DrawableIds;
import app.resources.StringIds;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.ActionButtonsView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ActionButtonKind implements ActionButtonsView.ActionButton {
    MOBILE(DrawableIds.iconMobile, StringIds.titleMobile, false, 4, null),
    SERVICE(DrawableIds.iconService, StringIds.titleService, false, 4, null),
    FINE(DrawableIds.iconFine, StringIds.titleFine, false, 4, null);

    private final int iconRes;
    private final int titleRes;
    private final boolean enabled;

    ActionButtonKind(int iconRes, int titleRes, boolean enabled) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.enabled = enabled;
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }

    @Override
    public boolean isBadgeVisible() {
        // Returns the enabled flag, which the constructors fix at false for every constant listed
        // above.
        return enabled;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }

    // Bit 4 of the mask selects the default value (false) for enabled.
    ActionButtonKind(int iconRes, int titleRes, boolean enabled, int mask, DefaultConstructorMarker marker) {
        this(iconRes, titleRes, (mask & 4) != 0 ? false : enabled);
    }
}

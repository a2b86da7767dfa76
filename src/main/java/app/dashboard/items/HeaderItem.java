/*
 * Holds the data for the dashboard header: greeting title, balance amount and currency, action
 * buttons, toolbar theme and notification flag. isSameAs and isIconChanged run the same checks on
 * title, amount, currency and actions, then split on the theme's color hex. An equal color means
 * unchanged contents. A different color with the same notification flag means a theme-only change.
 * DashboardDiffCallback uses the first for areContentsTheSame and the second to pick HEADER_THEME.
 */
package app.dashboard.items;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ActionButtonsView;

import app.ui.theme.ToolbarTheme;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class HeaderItem implements DashboardItem {
    private final List<ActionButtonsView.ActionButton> actions;
    private final BigDecimal amount;
    private final Currency currency;
    private final ToolbarTheme icon;
    private final Boolean notificationsEnabled;
    private final String title;

    @Override
    public boolean isSameAs(DashboardItem other) {
        String otherColor;
        r.f(other, "other");
        if (other instanceof HeaderItem) {
            HeaderItem headerItem = (HeaderItem) other;
            // Currency is compared by reference and the other fields pairwise with r.b; a
            // difference in any of them makes both this method and isIconChanged return false.
            if (r.b(headerItem.title, this.title) && r.b(headerItem.amount, this.amount) && headerItem.currency == this.currency && r.b(headerItem.actions, this.actions)) {
                ToolbarTheme otherIcon = headerItem.icon;
                // A null icon on either side becomes a null color hex, and only the two color hex
                // strings go to r.b, so icon resources and other theme fields never take part.
                String ownColor = null;
                if (otherIcon != null) {
                    otherColor = otherIcon.getColorHex();
                } else {
                    otherColor = null;
                }
                ToolbarTheme ownIcon = this.icon;
                if (ownIcon != null) {
                    ownColor = ownIcon.getColorHex();
                }
                if (r.b(otherColor, ownColor) && r.b(headerItem.notificationsEnabled, this.notificationsEnabled)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int getViewType() {
        return DashboardType.DASHBOARD_HEADER.getValue();
    }

    /** True when everything but the theme color matches, so only the header theme needs rebinding. */
    public final boolean isIconChanged(DashboardItem other) {
        String otherColor;
        r.f(other, "other");
        if (other instanceof HeaderItem) {
            HeaderItem headerItem = (HeaderItem) other;
            if (r.b(headerItem.title, this.title) && r.b(headerItem.amount, this.amount) && headerItem.currency == this.currency && r.b(headerItem.actions, this.actions)) {
                ToolbarTheme otherIcon = headerItem.icon;
                String ownColor = null;
                if (otherIcon != null) {
                    otherColor = otherIcon.getColorHex();
                } else {
                    otherColor = null;
                }
                ToolbarTheme ownIcon = this.icon;
                if (ownIcon != null) {
                    ownColor = ownIcon.getColorHex();
                }
                // With the same title, amount, currency, actions and flag, and white turning to
                // black, this returns true. If the flag also changed it returns false, the payload
                // is NONE and the header gets a full rebind.
                if (!r.b(otherColor, ownColor) && r.b(headerItem.notificationsEnabled, this.notificationsEnabled)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final List<ActionButtonsView.ActionButton> getActions() {
        return this.actions;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final ToolbarTheme getIcon() {
        return this.icon;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Boolean getNotificationsEnabled() {
        return this.notificationsEnabled;
    }

    public HeaderItem(String title, BigDecimal amount, Currency currency, List<? extends ActionButtonsView.ActionButton> actions, ToolbarTheme icon, Boolean notificationsEnabled) {
        // Only actions goes through r.f; the other five may be null, and HeaderViewHolder handles
        // each null case.
        r.f(actions, "actions");
        this.title = title;
        this.amount = amount;
        this.currency = currency;
        this.actions = (List<ActionButtonsView.ActionButton>) actions;
        this.icon = icon;
        this.notificationsEnabled = notificationsEnabled;
    }

    public HeaderItem(String title, BigDecimal amount, Currency currency, List actions, ToolbarTheme icon, Boolean notificationsEnabled, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit nulls one argument: 1 title, 2 amount, 4 currency, 16 icon, 32 flag.
        // Bit 8 is never read, so actions is always passed through.
        this((mask & 1) != 0 ? null : title,
                (mask & 2) != 0 ? null : amount,
                (mask & 4) != 0 ? null : currency,
                actions,
                (mask & 16) != 0 ? null : icon,
                (mask & 32) != 0 ? null : notificationsEnabled);
    }
}

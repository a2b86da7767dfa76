/*
 * Renders the dashboard header row: greeting, balance, square action buttons and a notification
 * icon, all themed from the HeaderItem's ToolbarTheme. The constructor wires the action and
 * notification click targets once per holder, so bind only pushes data. A HEADER_THEME payload
 * limits bind to bindHeader, which recolors the header icon, greeting, balance and notification
 * icon. Any other payload also rewrites the greeting, balance and actions. A null theme makes
 * bindHeader return at once, so a theme-only update then changes nothing.
 */
package app.dashboard.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.alvaren.mobileapp.commons.persentation.common_screens.productList.view.BalanceView;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ActionButtonsView;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.SquareActionsView;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.dashboard.items.DashboardViewHolder;
import app.dashboard.items.DiffPayload;
import app.dashboard.items.HeaderItem;
import app.home.R;
import app.ui.theme.ThemeColor;
import app.ui.theme.ToolbarTheme;
import ui.spans.TypefaceSpans;

import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;
import kotlin.Unit;

public final class HeaderViewHolder extends DashboardViewHolder<HeaderItem> {
    public static final Factory Companion = new Factory((DefaultConstructorMarker) null);

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final HeaderViewHolder create(ViewGroup viewGroup, i.a.e0.b<ActionButtonsView.ActionButton> headerActions, i.a.e0.b<Unit> goToNotifications) {
            r.f(viewGroup, "parent");
            r.f(headerActions, "headerActions");
            r.f(goToNotifications, "goToNotifications");
            // The inflated view becomes itemView, which the constructor searches for squareActions
            // and notificationIcon, so the layout needs both ids or construction fails.
            return new HeaderViewHolder(ViewExtensionsKt.inflate(viewGroup, R.layout.dashboard_header), headerActions, goToNotifications);
        }
    }

    public HeaderViewHolder(View view, i.a.e0.b<ActionButtonsView.ActionButton> headerActions, i.a.e0.b<Unit> goToNotifications) {
        super(view);
        r.f(view, "view");
        r.f(headerActions, "headerActions");
        r.f(goToNotifications, "goToNotifications");
        // Click targets are set here, not in bind, so a recycled holder keeps the headerActions
        // and goToNotifications it was created with.
        View view2 = this.itemView;
        r.e(view2, "itemView");
        ((SquareActionsView) view2.findViewById(R.id.squareActions)).setClickSubject(headerActions);
        View view3 = this.itemView;
        r.e(view3, "itemView");
        ((AppCompatImageView) view3.findViewById(R.id.notificationIcon)).setOnClickListener(new HeaderNotificationClickListener(goToNotifications));
    }

    @Override
    public void bind(HeaderItem headerItem, DiffPayload diffPayload) {
        boolean showLoader;
        r.f(headerItem, "item");
        View view = this.itemView;
        // DashboardDiffCallback sends HEADER_THEME when only the theme color changed, so the
        // greeting, balance and actions keep what they already show.
        if (diffPayload == DiffPayload.HEADER_THEME) {
            bindHeader(view, headerItem);
            return;
        }
        bindHeader(view, headerItem);
        View findViewById = view.findViewById(R.id.greetingLoader);
        r.e(findViewById, "vGreetingLoader");
        CharSequence title = headerItem.getTitle();
        // The loader shows for a null or empty title: a null title also skips the greeting below,
        // while an empty title still writes the greeting with an empty name.
        if (title == null || title.length() == 0) {
            showLoader = true;
        } else {
            showLoader = false;
        }
        ViewExtensionsKt.visibleIf(findViewById, showLoader);
        if (headerItem.getTitle() != null) {
            TextView textView = (TextView) view.findViewById(R.id.greetingText);
            r.e(textView, "tvGreeting");
            String title2 = headerItem.getTitle();
            // The title fills greeting_format, and TypefaceSpans gets both the full string and the
            // raw title along with R.font.typefaces.
            String string = view.getContext().getString(R.string.greeting_format, new Object[]{headerItem.getTitle()});
            r.e(string, "itemView.context.getStri\u2026                        )");
            TypefaceSpans.setTypefaceSpannableText(textView, string, title2, R.font.typefaces, 1.0F);
        }
        // Balance values are written only when amount and currency are both present; an amount of
        // 120.50 with a null currency runs neither setter, while resetTitleGravity still runs.
        boolean hasBalance = (headerItem.getAmount() == null || headerItem.getCurrency() == null) ? false : true;
        ((BalanceView) view.findViewById(R.id.balance)).resetTitleGravity();
        if (hasBalance) {
            BalanceView balanceView = (BalanceView) view.findViewById(R.id.balance);
            BigDecimal amount = headerItem.getAmount();
            r.d(amount);
            balanceView.setAmount(amount);
            BalanceView balanceView2 = (BalanceView) view.findViewById(R.id.balance);
            Currency currency = headerItem.getCurrency();
            r.d(currency);
            balanceView2.setCurrency(AmountFormattingKt.toUiCurrency(currency));
        }
        ((SquareActionsView) view.findViewById(R.id.squareActions)).setData(headerItem.getActions());
    }

    private final void bindHeader(View view, HeaderItem headerItem) {
        // Without a theme nothing is recolored, and the notification icon keeps its current
        // drawable.
        if (headerItem.getIcon() == null) {
            return;
        }
        // A ColoredTheme's icon resource goes to anko's c.b with the header icon view, an
        // ImageTheme's resource is loaded into that view through Glide, and any other theme leaves
        // the icon alone but still gets the colors below.
        if (headerItem.getIcon() instanceof ToolbarTheme.ColoredTheme) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.headerIcon);
            r.e(appCompatImageView, "ivHeader");
            org.jetbrains.anko.c.b(appCompatImageView, ((ToolbarTheme.ColoredTheme) headerItem.getIcon()).getIconRes());
        } else if (headerItem.getIcon() instanceof ToolbarTheme.ImageTheme) {
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) view.findViewById(R.id.headerIcon);
            r.e(appCompatImageView2, "ivHeader");
            r.e(com.bumptech.glide.Glide.with(appCompatImageView2.getContext()).load(((ToolbarTheme.ImageTheme) headerItem.getIcon()).getIconRes()).into((AppCompatImageView) view.findViewById(R.id.headerIcon)), "Glide.with(ivHeader.cont\u2026          .into(ivHeader)");
        }
        TextView textView = (TextView) view.findViewById(R.id.greetingText);
        r.e(textView, "tvGreeting");
        org.jetbrains.anko.b.f(textView, headerItem.getIcon().getTheme().getColorRes());
        ((BalanceView) view.findViewById(R.id.balance)).setTextColor(headerItem.getIcon().getTheme().getColorRes());
        // The notification drawable depends on the flag and the theme color: enabled variants when
        // r.b holds for the flag and Boolean.TRUE, disabled variants otherwise.
        if (r.b(headerItem.getNotificationsEnabled(), (Object) Boolean.TRUE)) {
            AppCompatImageView appCompatImageView3 = (AppCompatImageView) view.findViewById(R.id.notificationIcon);
            r.e(appCompatImageView3, "ivNotification");
            ThemeColor enabledTheme = headerItem.getIcon().getTheme();
            int enabledIcon;
            switch (enabledTheme) {
                case BLACK:
                    enabledIcon = R.drawable.enabled_black;
                    break;
                case WHITE:
                    enabledIcon = R.drawable.enabled_white;
                    break;
                default:
                    // Only BLACK and WHITE have drawables; any other ThemeColor throws
                    // NoWhenBranchMatchedException, so a new color needs a case here and in the
                    // disabled switch.
                    throw new NoWhenBranchMatchedException();
            }
            org.jetbrains.anko.c.b(appCompatImageView3, enabledIcon);
            return;
        }
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) view.findViewById(R.id.notificationIcon);
        r.e(appCompatImageView4, "ivNotification");
        ThemeColor disabledTheme = headerItem.getIcon().getTheme();
        int disabledIcon;
        switch (disabledTheme) {
            case BLACK:
                disabledIcon = R.drawable.disabled_black;
                break;
            case WHITE:
                disabledIcon = R.drawable.disabled_white;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        org.jetbrains.anko.c.b(appCompatImageView4, disabledIcon);
    }
}

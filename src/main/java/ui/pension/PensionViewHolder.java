/*
 * Dashboard row for a pension amount that switches between a shown look and a hidden look. The
 * Factory inflates the pension layout and calls the constructor. The constructor at once calls e
 * with TRUE on notShowDialogsOnBackClick and wires three click listeners. The visibility icon
 * sends visibilityActions whether tvPensionAmount is visible at that moment, and the details
 * button and the notification icon each send Unit to their own stream. bind reads the item's
 * enabled flag, then either shows the amount, the details button, the logo and the notification
 * icon, or hides them and shows the hide logo, and sets the visibility icon's image to match.
 */
package ui.pension;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.dashboard.items.DashboardViewHolder;
import app.dashboard.items.DiffPayload;
import app.dashboard.items.PensionItem;
import app.home.DrawableIds;
import app.home.LayoutIds;
import app.home.ViewIds;

import i.a.e0.b;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PensionViewHolder extends DashboardViewHolder<PensionItem> {
    public static final Factory Companion = new Factory();

    public PensionViewHolder(View view,
                             final b<Boolean> visibilityActions,
                             b<Unit> goToDetailAction,
                             b<Unit> goToNotificationAction,
                             b<Boolean> notShowDialogsOnBackClick) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(visibilityActions, "visibilityActions");
        Intrinsics.checkNotNullParameter(goToDetailAction, "goToDetailAction");
        Intrinsics.checkNotNullParameter(goToNotificationAction, "goToNotificationAction");
        Intrinsics.checkNotNullParameter(notShowDialogsOnBackClick, "notShowDialogsOnBackClick");
        View itemView = this.itemView;
        // Runs once for each constructed holder, before any bind, so every newly created pension
        // row sends TRUE here.
        notShowDialogsOnBackClick.e(Boolean.TRUE);
        // reports whether the amount is currently shown
        ((ImageView) itemView.findViewById(ViewIds.ivPensionVisibility)).setOnClickListener(v -> {
            // Visibility is read at click time, so the value reflects the last bind: after an
            // enabled bind the amount is shown and TRUE is sent; after a disabled bind it is gone
            // and FALSE is sent.
            View currentItemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(currentItemView, "itemView");
            TextView amountView = (TextView) currentItemView.findViewById(ViewIds.tvPensionAmount);
            Intrinsics.checkNotNullExpressionValue(amountView, "itemView.tvPensionAmount");
            if (ViewExtensionsKt.isVisible(amountView)) {
                visibilityActions.e(Boolean.TRUE);
            } else {
                visibilityActions.e(Boolean.FALSE);
            }
        });
        ((Button) itemView.findViewById(ViewIds.btPensionDetails)).setOnClickListener(v -> goToDetailAction.e(Unit.INSTANCE));
        ((ImageView) itemView.findViewById(ViewIds.ivNotification)).setOnClickListener(v -> goToNotificationAction.e(Unit.INSTANCE));
    }

    @Override
    public void bind(PensionItem item, DiffPayload payload) {
        Intrinsics.checkNotNullParameter(item, "item");
        // areEqual against Boolean.TRUE treats a null enabled value like false, so a missing flag
        // renders the hidden look.
        if (Intrinsics.areEqual(item.getEnabled(), Boolean.TRUE)) {
            View itemView = this.itemView;
            ((ImageView) itemView.findViewById(ViewIds.ivPensionVisibility)).setImageResource(DrawableIds.ic_pension_shown);
            ImageView imageView = (ImageView) itemView.findViewById(ViewIds.ivNotification);
            Intrinsics.checkNotNullExpressionValue(imageView, "ivNotification");
            Integer count = item.getCount();
            // A null count is taken as zero, and true is passed only for a count above zero: 3
            // gives true, while 0 or null gives false.
            app.common.ui.ext.ViewExtensionsKt.setNotificationIcon(imageView, (count != null ? count.intValue() : 0) > 0);
            TextView textView = (TextView) itemView.findViewById(ViewIds.tvPensionAmount);
            Intrinsics.checkNotNullExpressionValue(textView, "tvPensionAmount");
            // The amount text comes from the item's title.
            textView.setText(item.getTitle());
            Button button = (Button) itemView.findViewById(ViewIds.btPensionDetails);
            Intrinsics.checkNotNullExpressionValue(button, "btPensionDetails");
            ViewExtensionsKt.show(button);
            ImageView imageView2 = (ImageView) itemView.findViewById(ViewIds.ivPensionLogo);
            Intrinsics.checkNotNullExpressionValue(imageView2, "ivPensionLogo");
            ViewExtensionsKt.show(imageView2);
            ImageView imageView3 = (ImageView) itemView.findViewById(ViewIds.ivPensionHideLogo);
            Intrinsics.checkNotNullExpressionValue(imageView3, "ivPensionHideLogo");
            ViewExtensionsKt.goAway(imageView3);
            // ivNotification is made visible again because a disabled bind hides it, and a
            // recycled holder may come from that state.
            ImageView imageView4 = (ImageView) itemView.findViewById(ViewIds.ivNotification);
            Intrinsics.checkNotNullExpressionValue(imageView4, "ivNotification");
            ViewExtensionsKt.show(imageView4);
            TextView textView2 = (TextView) itemView.findViewById(ViewIds.tvPensionAmount);
            Intrinsics.checkNotNullExpressionValue(textView2, "tvPensionAmount");
            ViewExtensionsKt.show(textView2);
            // Returning here keeps the hidden-state steps below from undoing the enabled setup.
            return;
        }
        // Hidden look: each view the enabled branch shows is hidden here, and only the hide logo
        // is shown. Because both paths set every one of these views, a recycled holder ends up
        // consistent whichever state it held before.
        View itemView2 = this.itemView;
        ((ImageView) itemView2.findViewById(ViewIds.ivPensionVisibility)).setImageResource(DrawableIds.ic_pension_hidden);
        Button button2 = (Button) itemView2.findViewById(ViewIds.btPensionDetails);
        Intrinsics.checkNotNullExpressionValue(button2, "btPensionDetails");
        ViewExtensionsKt.goAway(button2);
        ImageView imageView5 = (ImageView) itemView2.findViewById(ViewIds.ivPensionLogo);
        Intrinsics.checkNotNullExpressionValue(imageView5, "ivPensionLogo");
        ViewExtensionsKt.goAway(imageView5);
        TextView textView3 = (TextView) itemView2.findViewById(ViewIds.tvPensionAmount);
        Intrinsics.checkNotNullExpressionValue(textView3, "tvPensionAmount");
        ViewExtensionsKt.goAway(textView3);
        ImageView imageView6 = (ImageView) itemView2.findViewById(ViewIds.ivNotification);
        Intrinsics.checkNotNullExpressionValue(imageView6, "ivNotification");
        ViewExtensionsKt.goAway(imageView6);
        ImageView imageView7 = (ImageView) itemView2.findViewById(ViewIds.ivPensionHideLogo);
        Intrinsics.checkNotNullExpressionValue(imageView7, "ivPensionHideLogo");
        ViewExtensionsKt.show(imageView7);
    }

    public static final class Factory {
        private Factory() {

        }

        /**
         * Inflates view_dashboard_pension under parent and passes all four streams to the
         * constructor. Creating a holder therefore also sends TRUE to notShowDialogsOnBackClick.
         */
        public final PensionViewHolder create(ViewGroup parent,
                                              b<Boolean> visibilityActions,
                                              b<Unit> goToDetailAction,
                                              b<Unit> goToNotificationAction,
                                              b<Boolean> notShowDialogsOnBackClick) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(visibilityActions, "visibilityActions");
            Intrinsics.checkNotNullParameter(goToDetailAction, "goToDetailAction");
            Intrinsics.checkNotNullParameter(goToNotificationAction, "goToNotificationAction");
            Intrinsics.checkNotNullParameter(notShowDialogsOnBackClick, "notShowDialogsOnBackClick");
            View view = ViewExtensionsKt.inflate(parent, LayoutIds.view_dashboard_pension);
            return new PensionViewHolder(view, visibilityActions, goToDetailAction, goToNotificationAction, notShowDialogsOnBackClick);
        }
    }
}

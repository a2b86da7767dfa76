/*
 * Full-width row view that inflates view_payment_item into itself and fills an icon, a title and
 * two description lines from either of two item models. Child views are fetched through
 * findCachedView, which keeps findViewById results in a lazily created map keyed by id. For a
 * PaymentListItem the icon URL is loaded with Glide when it is non-empty, and otherwise its
 * resource is used. For a PaymentItem an image resource wins when present, and otherwise Glide
 * loads its URL. In both overloads each description line is hidden when its text is blank.
 */
package com.alvaren.mobileapp.payments.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.payments.resources.ContactResIds;
import app.payments.resources.LayoutIds;
import payments.ui.model.PaymentItem;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PaymentItemView extends ConstraintLayout {
    /**
     * Stays null until the first lookup creates it.
     */
    private HashMap viewCache;

    public PaymentItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Width matches the parent and height wraps the content; these are set before the layout
        // is inflated.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Passing this as the root attaches the inflated views as children of this view.
        View.inflate(context, LayoutIds.view_payment_item, this);
    }

    /**
     * A null result from findViewById is stored too, but get returns null for it, so that id is
     * looked up again on each call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View foundView = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), foundView);
        return foundView;
    }

    public final void setData(com.alvaren.mobileapp.payments.domain.models.items.PaymentListItem item) {
        Intrinsics.checkNotNullParameter(item, "data");
        CharSequence iconUrl = item.getIconUrl();
        // A null or empty URL falls back to getIconRes.
        if (iconUrl != null && iconUrl.length() > 0) {
            // The Glide target returned by into is checked for null only as a guard; the call's
            // effect is the image load itself.
            Intrinsics.checkNotNullExpressionValue(Glide.with((AppCompatImageView) findCachedView(ContactResIds.paymentItemIcon)).load(item.getIconUrl()).into((AppCompatImageView) findCachedView(ContactResIds.paymentItemIcon)), "Glide.with(paymentItemIc\u2026   .into(paymentItemIcon)");
        } else {
            ((AppCompatImageView) findCachedView(ContactResIds.paymentItemIcon)).setImageResource(item.getIconRes());
        }
        Object findCachedView = findCachedView(ContactResIds.paymentItemDesc);
        Intrinsics.checkNotNullExpressionValue(findCachedView, "paymentItemDesc");
        ((AppCompatTextView) findCachedView).setText(item.getDescription());
        AppCompatTextView appCompatTextView = (AppCompatTextView) findCachedView(ContactResIds.paymentItemDesc);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "paymentItemDesc");
        // The text is set first, and the line is then hidden when it is blank, where
        // whitespace-only text counts as blank.
        ViewExtensionsKt.visibleIf(appCompatTextView, !StringsKt.isBlank(item.getDescription()));
        Object findCachedView2 = findCachedView(ContactResIds.paymentItemDescXtra);
        Intrinsics.checkNotNullExpressionValue(findCachedView2, "paymentItemDescXtra");
        ((AppCompatTextView) findCachedView2).setText(item.getDescriptionExtra());
        Object findCachedView3 = findCachedView(ContactResIds.paymentItemTitle);
        Intrinsics.checkNotNullExpressionValue(findCachedView3, "paymentItemTitle");
        ((AppCompatTextView) findCachedView3).setText(item.getTitle());
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) findCachedView(ContactResIds.paymentItemDescXtra);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "paymentItemDescXtra");
        // Same rule for the extra description: set, then hidden when blank.
        ViewExtensionsKt.visibleIf(appCompatTextView2, !StringsKt.isBlank(item.getDescriptionExtra()));
    }

    // Bits 2 and 4 of mask leave attributeSet and defStyleAttr at their defaults.
    public PaymentItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 makes attributeSet null and bit 4 makes defStyleAttr 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setData(PaymentItem paymentItem) {
        Intrinsics.checkNotNullParameter(paymentItem, "data");
        // A non-null image resource takes priority over the URL.
        if (paymentItem.getImageRes() != null) {
            ((AppCompatImageView) findCachedView(ContactResIds.paymentItemIcon)).setImageResource(paymentItem.getImageRes().intValue());
        } else {
            // The URL path is taken only when getImageRes is null.
            Intrinsics.checkNotNullExpressionValue(Glide.with((AppCompatImageView) findCachedView(ContactResIds.paymentItemIcon)).load(paymentItem.getImageUrl()).into((AppCompatImageView) findCachedView(ContactResIds.paymentItemIcon)), "Glide.with(paymentItemIc\u2026rl).into(paymentItemIcon)");
        }
        Object findCachedView = findCachedView(ContactResIds.paymentItemTitle);
        Intrinsics.checkNotNullExpressionValue(findCachedView, "paymentItemTitle");
        ((AppCompatTextView) findCachedView).setText(paymentItem.getText());
        AppCompatTextView appCompatTextView = (AppCompatTextView) findCachedView(ContactResIds.paymentItemDesc);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "paymentItemDesc");
        String description = paymentItem.getDescription();
        // Here a null description also hides the line, and visibility is set before the text.
        ViewExtensionsKt.visibleIf(appCompatTextView, !(description == null || StringsKt.isBlank(description)));
        Object findCachedView2 = findCachedView(ContactResIds.paymentItemDesc);
        Intrinsics.checkNotNullExpressionValue(findCachedView2, "paymentItemDesc");
        ((AppCompatTextView) findCachedView2).setText(paymentItem.getDescription());
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) findCachedView(ContactResIds.paymentItemDescXtra);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "paymentItemDescXtra");
        String descriptionExtra = paymentItem.getDescriptionExtra();
        // The extra description is hidden when it is null or blank, and its text is set next.
        ViewExtensionsKt.visibleIf(appCompatTextView2, !(descriptionExtra == null || StringsKt.isBlank(descriptionExtra)));
        Object findCachedView3 = findCachedView(ContactResIds.paymentItemDescXtra);
        Intrinsics.checkNotNullExpressionValue(findCachedView3, "paymentItemDescXtra");
        ((AppCompatTextView) findCachedView3).setText(paymentItem.getDescriptionExtra());
    }

    public PaymentItemView(Context context, AttributeSet attributeSet) {
        // mask 4 forces defStyleAttr to 0; attributeSet is passed through.
        this(context, attributeSet, 0, 4, null);
    }

    /** The constructor the Kotlin lists call when they build rows in code. */
    public PaymentItemView(Context context) {
        // Passes a null AttributeSet, so no XML attributes apply and defStyleAttr ends up 0.
        this(context, null);
    }
}

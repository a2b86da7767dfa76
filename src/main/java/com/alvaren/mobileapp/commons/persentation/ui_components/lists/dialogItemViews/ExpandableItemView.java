/*
 * Dialog row with a title, an optional description and an optional amount, plus a container of
 * four sub rows that opens and closes on tap. bind fills the header and up to four sub rows from
 * an ExpandableListItemModel. setExpanded toggles the container and flips the arrow, first passing
 * the new state and the view's tag to an optional callback. The expanded flag is not touched by
 * bind, so a rebound view keeps its open or closed state.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import app.resources.ColorRes;
import app.resources.DimenRes;
import app.resources.LayoutIds;
import app.resources.SmallIds;
import app.resources.ViewIds;
import app.money.AmountOfMoneyUi;
import app.money.ExpandableListItemModel;
import app.common.ui.ext.view.DrawableExtensions;
import app.common.ui.ext.view.ViewExtensionsKt;

import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableItemView extends BaseItemView<ExpandableListItemModel> {
    /**
     * Optional callback that setExpanded runs with the new state and getTag() before the view
     * changes; bind never calls it.
     */
    private Function2<? super Boolean, Object, Unit> expandClickListener;
    /**
     * Current open state; only setExpanded changes it, and the view's own click handler toggles
     * it.
     */
    private boolean expanded;
    /**
     * Exactly four sub row views, made in the constructor and never added to later; bind fills
     * them by index.
     */
    private final List<View> subItemViews;
    private HashMap viewCache;

    /**
     * Finds a child by id once and keeps it in a lazily created map; null results are stored but
     * still count as a miss.
     */
    public View _$_findCachedViewById(int id) {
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

    @Override
    public void bind(ExpandableListItemModel item, Function1<? super ExpandableListItemModel, Unit> listener) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Every sub row goes through goAway first, and only rows filled below get show, so rows
        // from a longer earlier list are not left showing after a rebind with a shorter list or
        // none.
        for (View subItemView : this.subItemViews) {
            ViewExtensionsKt.goAway(subItemView);
        }
        AppCompatTextView titleView = (AppCompatTextView) _$_findCachedViewById(ViewIds.expandableItemsTitle);
        Intrinsics.checkNotNullExpressionValue(titleView, "expandableItemsTitle");
        // A title resource wins over plain title text; the description below follows the same
        // rule.
        if (item.getTitleRes() != null) {
            org.jetbrains.anko.c.d(titleView, item.getTitleRes().intValue());
        } else {
            TextView titleTextView = (AppCompatTextView) _$_findCachedViewById(ViewIds.expandableItemsTitle);
            Intrinsics.checkNotNullExpressionValue(titleTextView, "expandableItemsTitle");
            titleTextView.setText(item.getTitle());
        }
        AppCompatTextView descriptionView = (AppCompatTextView) _$_findCachedViewById(ViewIds.expandableItemsDescription);
        Intrinsics.checkNotNullExpressionValue(descriptionView, "expandableItemsDescription");
        if (item.getDescriptionRes() != null) {
            org.jetbrains.anko.c.d(descriptionView, item.getDescriptionRes().intValue());
        } else {
            TextView descriptionTextView = (AppCompatTextView) _$_findCachedViewById(ViewIds.expandableItemsDescription);
            Intrinsics.checkNotNullExpressionValue(descriptionTextView, "expandableItemsDescription");
            descriptionTextView.setText(item.getDescription());
        }
        TextView descriptionVisibilityView = (AppCompatTextView) _$_findCachedViewById(ViewIds.expandableItemsDescription);
        Intrinsics.checkNotNullExpressionValue(descriptionVisibilityView, "expandableItemsDescription");
        // The visibleIf condition is true when either the description text or the description
        // resource is non-null.
        ViewExtensionsKt.visibleIf(descriptionVisibilityView, item.getDescription() != null || item.getDescriptionRes() != null);
        // Text, size and font are set only when an amount exists. Without one, the text is
        // cleared.
        if (item.getAmountOfMoneyUi() != null) {
            TextView amountView = (AppCompatTextView) _$_findCachedViewById(ViewIds.expandableItemsAmount);
            Intrinsics.checkNotNullExpressionValue(amountView, "expandableItemsAmount");
            CharSequence formattedAmount = AmountFormattingKt.formatAmountScaled$default(this, item.getAmountOfMoneyUi().getAmount(), item.getAmountOfMoneyUi().getCurrency(), 0.0f, 4, null);
            amountView.setText(formattedAmount);
            AppCompatTextView amountSizeView = (AppCompatTextView) _$_findCachedViewById(ViewIds.expandableItemsAmount);
            Intrinsics.checkNotNullExpressionValue(amountSizeView, "expandableItemsAmount");
            org.jetbrains.anko.b.g(amountSizeView, DimenRes.amountTextSize);
            TextView amountFontView = (AppCompatTextView) _$_findCachedViewById(ViewIds.expandableItemsAmount);
            Intrinsics.checkNotNullExpressionValue(amountFontView, "expandableItemsAmount");
            amountFontView.setTypeface(ResourcesCompat.getFont(getContext(), SmallIds.amountFont));
        } else {
            TextView amountView = (AppCompatTextView) _$_findCachedViewById(ViewIds.expandableItemsAmount);
            Intrinsics.checkNotNullExpressionValue(amountView, "expandableItemsAmount");
            amountView.setText((CharSequence) null);
        }
        AppCompatTextView amountColorView = (AppCompatTextView) _$_findCachedViewById(ViewIds.expandableItemsAmount);
        Intrinsics.checkNotNullExpressionValue(amountColorView, "expandableItemsAmount");
        // The colour falls back to the default text colour when the model gives none, so a reused
        // row does not keep an earlier colour.
        DrawableExtensions.setTextColorResource(amountColorView, item.getAmountColorRes() != null ? item.getAmountColorRes().intValue() : ColorRes.defaultTextColor);
        // A null list leaves all four rows as goAway set them. The list must hold at most four
        // entries, because a fifth index makes subItemViews.get throw IndexOutOfBoundsException.
        if (item.getItemList() != null) {
            int size = item.getItemList().size();
            for (int i = 0; i < size; i++) {
                View view = this.subItemViews.get(i);
                // Each entry pairs a number, read as an int, for the sub title with an
                // AmountOfMoneyUi whose amount and currency are formatted into the sub amount
                // text.
                Pair subItem = (Pair) item.getItemList().get(i);
                AppCompatTextView subTitleView = (AppCompatTextView) view.findViewById(ViewIds.expandableSubItemsTitle);
                Intrinsics.checkNotNullExpressionValue(subTitleView, "view.expandableSubItemsTitle");
                org.jetbrains.anko.c.d(subTitleView, ((Number) subItem.getFirst()).intValue());
                AppCompatTextView subAmountView = (AppCompatTextView) view.findViewById(ViewIds.expandableSubItemItemsAmount);
                Intrinsics.checkNotNullExpressionValue(subAmountView, "view.expandableSubItemItemsAmount");
                subAmountView.setText(AmountFormattingKt.formatAmountScaled$default(this, ((AmountOfMoneyUi) subItem.getSecond()).getAmount(), ((AmountOfMoneyUi) subItem.getSecond()).getCurrency(), 0.0f, 4, null));
                // Only rows that received data get show; e.g. a two-entry list shows rows 0 and 1
                // and leaves rows 2 and 3 as goAway set them.
                ViewExtensionsKt.show(view);
            }
        }
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    /**
     * The callback gets the new value before the field changes, so isExpanded() inside it still
     * returns the old state. Expanded passes true to visibleIf for the container and mirrors the
     * arrow vertically with scaleY -1; collapsed passes false and restores scale 1.
     */
    public final void setExpanded(boolean expanded) {
        Function2<? super Boolean, Object, Unit> listener = this.expandClickListener;
        if (listener != null) {
            Unit unit = (Unit) listener.invoke(Boolean.valueOf(expanded), getTag());
        }
        this.expanded = expanded;
        LinearLayout container = (LinearLayout) _$_findCachedViewById(ViewIds.expandableItemsContainer);
        Intrinsics.checkNotNullExpressionValue(container, "expandableItemsContainer");
        ViewExtensionsKt.visibleIf(container, expanded);
        AppCompatImageView arrowView = (AppCompatImageView) _$_findCachedViewById(ViewIds.expandableItemArrow);
        Intrinsics.checkNotNullExpressionValue(arrowView, "expandableItemArrow");
        arrowView.setScaleY(expanded ? -1.0f : 1.0f);
    }

    /**
     * Returns the stored callback, or null when none is set.
     */
    public final Function2<Boolean, Object, Unit> getExpandClicked() {
        return (Function2<Boolean, Object, Unit>) this.expandClickListener;
    }

    public final void setExpandClicked(Function2<? super Boolean, Object, Unit> listener) {
        this.expandClickListener = listener;
    }

    public ExpandableItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The list must exist before the loop below adds to it.
        this.subItemViews = new ArrayList();
        View.inflate(context, LayoutIds.expandableItem, this);
        // Sub item rows are created up front and shown on bind.
        for (int i = 0; i <= 3; i++) {
            LinearLayout container = (LinearLayout) _$_findCachedViewById(ViewIds.expandableItemsContainer);
            Intrinsics.checkNotNullExpressionValue(container, "expandableItemsContainer");
            // Each row is inflated with the container as the target, added to it explicitly, and
            // kept for bind.
            View subItemView = ViewExtensionsKt.inflate(container, LayoutIds.expandableSubItem);
            this.subItemViews.add(subItemView);
            ((LinearLayout) _$_findCachedViewById(ViewIds.expandableItemsContainer)).addView(subItemView);
        }
        // Tapping anywhere on the row toggles expanded through setExpanded, so the callback fires
        // on every tap.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ExpandableItemView expandableItemView = ExpandableItemView.this;
                expandableItemView.setExpanded(!expandableItemView.isExpanded());
            }
        });
    }

    /**
     * Bit 2 of mask nulls attributeSet and bit 4 zeroes defStyleAttr before the main constructor
     * runs.
     */
    public ExpandableItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}

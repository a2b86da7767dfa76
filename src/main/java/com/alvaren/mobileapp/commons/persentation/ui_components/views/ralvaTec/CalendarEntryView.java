/*
 * Fills one row of a calendar list from a CalendarEntryUiModel: icon, title, subtitle, optional
 * amount, date and a coloured type label. Construction inflates the layout into the view and sets
 * a background and equal padding. setData then writes each child, looked up through
 * findCachedView, which remembers children by resource id in a lazily created map.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.views.ralvaTec;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.ui.ext.view.DrawableExtensions;
import app.common.ui.ext.view.ViewExtensionsKt;
import app.money.CalendarEntryUiModel;
import app.resources.DimenRes;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View representing row in auto transfers calendar
 */
public final class CalendarEntryView extends ConstraintLayout {
    /**
     * Filled by findCachedView; maps view resource ids to the children found for them.
     */
    private HashMap viewCache;

    public CalendarEntryView(Context context, AttributeSet attrs, int defStyleAttr, int mask,
                             DefaultConstructorMarker marker) {
        // Bit 2 of mask turns attrs into null and bit 4 turns defStyleAttr into 0.
        this(context,
                ((mask & 2) != 0) ? (AttributeSet) null : attrs,
                ((mask & 4) != 0) ? 0 : defStyleAttr);
    }

    public CalendarEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, LayoutIds.view_calendar_entry, this);
        org.jetbrains.anko.c.a(this, DrawableIds.calendar_entry_background);
        // The same default_spacing pixel size is used as padding on all four sides.
        int padding = this.getResources().getDimensionPixelSize(DimenRes.default_spacing);
        this.setPadding(padding, padding, padding, padding);
    }

    /**
     * For use inside xml files
     */
    public CalendarEntryView(Context context, AttributeSet attrs) {
        // Mask 4 makes defStyleAttr 0 in the three-argument constructor.
        this(context, attrs, 0, 4, null);
    }

    /**
     * Every child is written on each call, with the amount view either shown with text or hidden,
     * so a reused row keeps nothing from its previous item.
     */
    public final void setData(CalendarEntryUiModel item) {
        ImageView eventIcon = (ImageView) this.findCachedView(ViewIds.eventIcon);
        org.jetbrains.anko.c.b(eventIcon, item.getTypeImageRes());
        AppCompatTextView eventTitle = (AppCompatTextView) this.findCachedView(ViewIds.eventTitle);
        eventTitle.setText((CharSequence)item.getTitle());
        AppCompatTextView eventDescription = (AppCompatTextView) this.findCachedView(ViewIds.eventDescription);
        eventDescription.setText((CharSequence)item.getSubtitle());
        // The amount view is hidden when the model has no amount; otherwise it is shown again
        // before its text is set, undoing a hide from an earlier call.
        if (item.getAmount() != null) {
            ViewExtensionsKt.show((AppCompatTextView) this.findCachedView(ViewIds.eventAmount));
            AppCompatTextView eventAmount = (AppCompatTextView) this.findCachedView(ViewIds.eventAmount);
            // The formatted text is built from the amount and currency held in the model's amount
            // object.
            eventAmount.setText((CharSequence)
                    AmountFormattingKt.formatAmountScaled$default(
                            this,
                            item.getAmount().getAmount(), item.getAmount().getCurrency(), 0.0F, 4, null));
        } else {
            ViewExtensionsKt.goAway((AppCompatTextView) this.findCachedView(ViewIds.eventAmount));
        }

        AppCompatTextView itemDate = (AppCompatTextView) this.findCachedView(ViewIds.itemDate);
        itemDate.setText((CharSequence)item.getDate());
        ImageView eventTypeBackground = (ImageView) this.findCachedView(ViewIds.eventTypeBackground);
        // The type badge is tinted with getTypeBkgColorRes while its label text takes
        // getTypeColorRes, so the badge and text colours come from the model separately.
        app.common.ui.ext.ViewExtensionsKt.setTintRes(eventTypeBackground, item.getTypeBkgColorRes());
        AppCompatTextView eventType = (AppCompatTextView) this.findCachedView(ViewIds.eventType);
        org.jetbrains.anko.c.d(eventType, item.getTypeTextRes());
        DrawableExtensions.setTextColorResource(eventType, item.getTypeColorRes());
    }

    /**
     * Misses, including ids with no child, go to findViewById; the result is stored for later
     * calls.
     */
    public View findCachedView(int resId) {
        if (this.viewCache == null)
            this.viewCache = new HashMap();

        View view = (View) this.viewCache.get(resId);
        if (view == null) {
            view = findViewById(resId);
            this.viewCache.put(resId, view);
        }
        return view;
    }
}

/*
 * Displays one debt: setData writes the formatted amount with its title string and the due date
 * into text views. When the data is highlighted, it also shows a warning image whose taps emit on
 * detailsClickSubject. The layout is inflated into the card in the constructor, and child views
 * are fetched through getCachedView, which keeps each found view in a map keyed by id. Subscribers
 * receive only emissions made after they subscribe, since PublishSubject does not replay.
 */
package app.ui.cards.debt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import io.reactivex.subjects.PublishSubject;

import org.joda.time.DateTime;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Card showing a debt amount, a date to pay and, for highlighted data (an overdue debt), a warning
 * image whose taps emit on detailsClickSubject.
 */
public final class DebtCardView extends CardView {

    /**
     * Immutable values for one setData call; date may be null, and titleRes is a string resource
     * placed after the formatted amount.
     */
    public static final class DebtCardData {

        private final BigDecimal amount;
        private final int titleRes;
        private final Date date;
        private final boolean highlighted;

        public DebtCardData(Date date, BigDecimal amount, int titleRes, boolean highlighted) {
            this.date = date;
            this.amount = amount;
            this.titleRes = titleRes;
            this.highlighted = highlighted;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public int getTitleRes() {
            return titleRes;
        }

        public Date getDate() {
            return date;
        }

        public boolean isHighlighted() {
            return highlighted;
        }
    }

    private final PublishSubject<Unit> detailsClickSubject;
    private HashMap viewCache;

    public final PublishSubject<Unit> getDetailsClickSubject() {
        return detailsClickSubject;
    }

    /**
     * The amount text is the formatted amount, a space, then the title string. A null date gives
     * an empty string, so the date view is overwritten rather than keeping the previous debt's
     * text.
     */
    public final void setData(DebtCardData data) {
        String amount = AmountFormattingKt.formatAmount(data.getAmount()) + " " +
                getContext().getString(data.getTitleRes());

        String date;
        if (data.getDate() != null) {
            DateTime dateTime = new DateTime(data.getDate());
            date = AmountFormattingKt.formatLongDate(dateTime);
        } else {
            date = new String();
        }

        AppCompatTextView dateToPayView = (AppCompatTextView) getCachedView(ViewIds.tvDateToPayValue);
        dateToPayView.setText(date);
        AppCompatTextView amountToPayView = (AppCompatTextView) getCachedView(ViewIds.tvAmountToPayValue);
        amountToPayView.setText(amount);
        AppCompatImageView debtTitleView = (AppCompatImageView) getCachedView(ViewIds.ivDebtTitle);
        // The image is visible only for highlighted data, and its background and click listener
        // are set only in that case.
        ViewExtensionsKt.visibleIf(debtTitleView, data.isHighlighted());
        if (data.isHighlighted()) {
            AppCompatImageView debtTitleView2 = (AppCompatImageView) getCachedView(ViewIds.ivDebtTitle);
            debtTitleView2.setBackgroundResource(DrawableIds.debtTitleBackground);

            // Only a tap emits: a bind is not a tap, and the screens open the debt's list on each
            // emission (an emission here opened it unasked whenever an overdue debt was shown).
            ((AppCompatImageView)getCachedView(ViewIds.ivDebtTitle)).setOnClickListener(new OnClickListener() {
                public final void onClick(View it) {
                    detailsClickSubject.onNext(Unit.INSTANCE);
                }
            });
        }
    }

    public DebtCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, LayoutIds.debtCardView, this);
        PublishSubject<Unit> subject = PublishSubject.create();
        detailsClickSubject = subject;
    }

    /**
     * Reads defStyleRes as flags: bit 2 replaces attrs with null and bit 4 replaces defStyleAttr
     * with 0. Callers passing 6 set both bits and get this(context, null, 0).
     */
    public DebtCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, DefaultConstructorMarker marker) {
        this(context, (defStyleRes & 2) != 0 ? null : attrs, (defStyleRes & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Creates the map on first use, so each id is found with findViewById only once. A null result
     * is stored, but because get then returns null again, it is looked up anew on the next call.
     */
    public View getCachedView(int resId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View v = (View)viewCache.get(resId);
        if (v == null) {
            v = findViewById(resId);
            viewCache.put(resId, v);
        }
        return v;
    }
}

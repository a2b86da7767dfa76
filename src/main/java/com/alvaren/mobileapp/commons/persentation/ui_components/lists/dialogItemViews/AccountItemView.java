/*
 * Dialog row for one AccountAmount: bind sets the account number, a text of the formatted amount
 * plus the currency symbol, and the currency name. Child views are found through a per-view id
 * cache. Tapping the root passes the item to the listener given to the latest bind.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.money.Currency;
import app.accounts.ui.AccountAmount;

import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountItemView extends BaseItemView<AccountAmount> {
    private HashMap viewCache;

    /**
     * Looks up a child by id once and keeps it in a map made on first use. A null lookup result is
     * stored too but reads back as null, so that id is searched again on the next call.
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
    public void bind(AccountAmount item, Function1<? super AccountAmount, Unit> listener) {
        Intrinsics.checkNotNullParameter(item, "item");
        Currency currency = item.getCurrency();
        String currencyName = getContext().getString(currency.getTitleRes());
        Intrinsics.checkNotNullExpressionValue(currencyName, "context.getString(currency.nameRes)");
        String currencySymbol = getContext().getString(currency.getIconRes());
        Intrinsics.checkNotNullExpressionValue(currencySymbol, "context.getString(currency.symbol)");
        // The amount text is the formatted amount, then one space, then the symbol string resolved
        // from getIconRes.
        StringBuilder sb = new StringBuilder();
        sb.append(AmountFormattingKt.formatAmount(item.getAmount()));
        sb.append(" ");
        sb.append(currencySymbol);
        String amountText = sb.toString();
        // Each bind overwrites all three texts and the root's click handler, so a reused row keeps
        // nothing from its previous item.
        TextView numberView = (AppCompatTextView) _$_findCachedViewById(ViewIds.tvAccountNumber);
        Intrinsics.checkNotNullExpressionValue(numberView, "tvAccountNumber");
        numberView.setText(item.getAccount());
        TextView currencyView = (AppCompatTextView) _$_findCachedViewById(ViewIds.tvAccountCurrency);
        Intrinsics.checkNotNullExpressionValue(currencyView, "tvAccountCurrency");
        currencyView.setText(amountText);
        TextView amountView = (AppCompatTextView) _$_findCachedViewById(ViewIds.tvAccountAmount);
        Intrinsics.checkNotNullExpressionValue(amountView, "tvAccountAmount");
        amountView.setText(currencyName);
        ((ConstraintLayout) _$_findCachedViewById(ViewIds.accountItemRoot)).setOnClickListener(new AccountClickListener(listener, item));
    }

    /**
     * Inflates the account row layout with this view as parent, so the ids that bind reads exist
     * before the first bind.
     */
    public AccountItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(context, LayoutIds.dialogAccountItem, this);
    }

    /**
     * Bit 2 of mask drops attributeSet to null and bit 4 sets defStyleAttr to 0.
     */
    public AccountItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}

package com.alvaren.mobileapp.info.presentation.transactions.transactionDetails.views;

import android.content.Context;
import android.util.AttributeSet;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.ActionButtonsView;

/**
 * The row of actions under a transaction's details. It is the common action-buttons row: the
 * details screen hands it the transaction's actions through setData and reads the taps from
 * actionButtonClickEmitter.
 */
public final class TransactionActionView extends ActionButtonsView {
    public TransactionActionView(Context context) {
        super(context, null, 0);
    }

    public TransactionActionView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}

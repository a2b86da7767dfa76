package com.alvaren.mobileapp.info.presentation.transactions.transactionDetails.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.transactions.actions.TransactionAction;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.ActionButtonsView;

/**
 * The row of actions under a transaction's details. It is the common action-buttons row: the
 * details screen hands it the transaction's actions through setData and reads the taps from
 * actionButtonClickEmitter. An action the transaction does not allow (not selected) shows disabled.
 */
public final class TransactionActionView extends ActionButtonsView {
    public TransactionActionView(Context context) {
        super(context, null, 0);
    }

    public TransactionActionView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public void bindActionButton(View view, ActionButton item) {
        super.bindActionButton(view, item);
        view.setEnabled(((TransactionAction) item).isSelected());
    }
}

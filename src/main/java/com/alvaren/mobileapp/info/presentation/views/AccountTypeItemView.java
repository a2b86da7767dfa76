package com.alvaren.mobileapp.info.presentation.views;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.resources3.StringIds;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.BaseItemView;
import com.alvaren.mobileapp.info.domain.models.AccountType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dialog row for an account type of the transaction filter: current, savings and card get their labels,
 * ANY (every type) the account-type prompt. A click passes the type to the listener.
 */
public final class AccountTypeItemView extends BaseItemView<AccountType> {

    public AccountTypeItemView(Context context) {
        super(context, null, 0);
        View.inflate(context, LayoutIds.dialogCommonOption, this);
    }

    @Override
    public void bind(AccountType item, Function1<? super AccountType, Unit> listener) {
        AppCompatTextView optionView = findViewById(ViewIds.tvDialogCommonOption);
        optionView.setText(labelOf(item));
        optionView.setOnClickListener(v -> listener.invoke(item));
    }

    private static int labelOf(AccountType type) {
        switch (type) {
            case CURRENT:
                return StringIds.card_type_current;
            case SAVINGS:
                return StringIds.card_type_savings;
            case CARD:
                return StringIds.account_type_card;
            default:
                return StringIds.filter_account_type_msg;
        }
    }
}

/*
 * Builds the blocked-amounts option dialog factory: OptionsDialog is given the
 * blocked_amounts_title string and a row builder that creates a TransactionItemView for each row.
 * The returned function maps a list of BlockedAmountListItem and a result consumer to a Dialog.
 */
package app.transactions.views;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import accounts.mapping.models.BlockedAmountListItem;
import app.ui.R;
import app.ui.dialog.OptionsDialog;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.BaseItemView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.d0.c.r;

public final class TransactionDialogs {
    public static final Function2<List<BlockedAmountListItem>, l.a.a.r.a<List<BlockedAmountListItem>, BlockedAmountListItem>, Dialog> createTransactionDialog(Context context) {
        r.f(context, "context");
        return OptionsDialog.Companion.createDialog(context, R.string.blocked_amounts_title, new Function1<ViewGroup, BaseItemView<BlockedAmountListItem>>() {
            @Override
            public final BaseItemView<BlockedAmountListItem> invoke(ViewGroup it) {
                r.f(it, "it");
                // The ViewGroup argument is ignored: each call inflates a new row from the
                // captured context with mask 6 defaults, meaning null attrs and style 0.
                return new TransactionItemView(context, null, 0, 6, null);
            }
        });
    }
}

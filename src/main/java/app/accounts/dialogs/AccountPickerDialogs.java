/*
 * Builds the account picker as a function that takes a list of branches and a dialog control and
 * returns a Dialog. OptionsDialog does the building, and each row it shows is a TextOptionView
 * labelled through AccountNameSelector.
 */
package app.accounts.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import app.res.ids.ResourceIds;
import app.ui.dialog.OptionsDialog;

import com.alvaren.mobileapp.accounts.domain.models.BankBranch2;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.BaseItemView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.TextOptionView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.d0.c.r;
import kotlin.jvm.internal.Lambda;

public final class AccountPickerDialogs {
    /**
     * Creates an options dialog whose items are shown by their branch name
     */
    public static Function2<List<BankBranch2>, me.dmdev.rxpm.widget.DialogControl<List<BankBranch2>, BankBranch2>, Dialog> createAccountPickerDialog(Context ctx) {
        r.f(ctx, "ctx");
        // Local row factory: called with a parent ViewGroup, it creates one text row, using the
        // ctx captured from the enclosing method.
        final class ItemViewFactory extends Lambda<BaseItemView<BankBranch2>>
                implements Function1<ViewGroup, BaseItemView<BankBranch2>> {
            @Override
            public final BaseItemView<BankBranch2> invoke(ViewGroup it) {
                r.f(it, "it");
                // 6 marks the constructor arguments left at their defaults
                TextOptionView<BankBranch2> view = new TextOptionView<>(ctx, null, 0, 6, null);
                // The binder turns each branch into its label, which is an empty string when the
                // branch name is null.
                view.withBinder(AccountNameSelector.INSTANCE);
                return view;
            }

            ItemViewFactory() {
                super(1);
            }
        }
        // A new ItemViewFactory is made on each call of this method, and it holds only ctx.
        return OptionsDialog.Companion.createDialog(ctx, ResourceIds.F, new ItemViewFactory());
    }

}

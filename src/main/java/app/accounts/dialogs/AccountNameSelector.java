package app.accounts.dialogs;

import com.alvaren.mobileapp.accounts.domain.models.BankBranch2;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.r;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the text shown for an item: its branch name, or an empty string when it has none.
 */
final class AccountNameSelector extends Lambda<String> implements Function1<BankBranch2, String> {
    /**
     * Holds no state, so this one instance is bound to every option view.
     */
    public static final AccountNameSelector INSTANCE = new AccountNameSelector();

    @Override
    public final String invoke(BankBranch2 it) {
        r.f(it, "it");
        String branchName = it.getBranchName();
        // A null branch name shows as empty text.
        return branchName == null ? "" : branchName;
    }

    AccountNameSelector() {
        super(1);
    }
}

/*
 * Mixes the string ids of the loan request messages with three view ids of the loan list (loading
 * view, list and refresh layout) in one holder. Every field is a plain int, so the compiler does
 * not catch a view id passed where a string id is expected.
 */
package app.res.ids3;

import com.alvaren.mobileapp.R;

/**
 * String and view ids of the loan screens.
 */
public final class Ids {
    public static final int consentCancelled = R.string.consentCancelled;
    public static final int errorAcceptTerms = R.string.errorAcceptTerms;
    public static final int errorEnterAmount = R.string.errorEnterAmount;
    public static final int errorEnterTerm = R.string.errorEnterTerm;
    public static final int errorSelectBranch = R.string.errorSelectBranch;
    public static final int errorSelectCurrency = R.string.errorSelectCurrency;
    public static final int errorSelectLoanType = R.string.errorSelectLoanType;
    /**
     * A view id, not a string, among the string fields around it.
     */
    public static final int loadingView = R.id.loadingView;
    public static final int loanRequestSuccess = R.string.loanRequestSuccess;
    public static final int recyclerView = R.id.recyclerView;
    public static final int refreshLayout = R.id.refreshLayout;
}

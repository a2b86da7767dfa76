package app.res.ids3;

import com.alvaren.mobileapp.R;

/**
 * Layout resources of the loan screens.
 */
public final class Layouts {
    public static final int loanList = R.layout.loan_list;
}

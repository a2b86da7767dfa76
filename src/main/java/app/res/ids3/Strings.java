package app.res.ids3;

import com.alvaren.mobileapp.R;

/**
 * String resources of the loan list.
 */
public final class Strings {
    public static final int addLoan = R.string.addLoan;
    public static final int loanListTitle = R.string.loanListTitle;
}

package app.resources2;

import com.alvaren.mobileapp.R;

/**
 * Icons of the deposit request types.
 */
public final class DepositIcons {
    public static final int INCREASING = R.drawable.increasing;
    public static final int SAVING = R.drawable.saving;
    public static final int TERM = R.drawable.term;
}

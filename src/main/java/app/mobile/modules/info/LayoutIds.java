package app.mobile.modules.info;

import com.alvaren.mobileapp.R;

/**
 * Layouts of the info module named for the code that inflates them.
 */
public final class LayoutIds {
    /** The bubble shown over a branch marker on the map. */
    public static final int branchInfoWindow = R.layout.branch_info_window;

    private LayoutIds() {
    }
}

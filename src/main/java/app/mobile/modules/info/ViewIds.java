package app.mobile.modules.info;

import com.alvaren.mobileapp.R;

/**
 * Views of the info module's layouts, named as the code looks them up.
 */
public final class ViewIds {
    public static final int ivIcon = R.id.ivIcon;
    public static final int tvAddress = R.id.tvAddress;
    public static final int tvBranchName = R.id.tvBranchName;

    private ViewIds() {
    }
}

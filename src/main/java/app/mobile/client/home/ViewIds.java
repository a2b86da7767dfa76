package app.mobile.client.home;

import com.alvaren.mobileapp.R;

/**
 * Views of the dashboard cover item, named as the code looks them up.
 */
public final class ViewIds {
    public static final int K = R.id.ivThemeOption;

    private ViewIds() {
    }
}

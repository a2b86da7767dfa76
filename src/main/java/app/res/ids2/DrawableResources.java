/*
 * Holds the icons of the login error and of the four registration requirements.
 */
package app.res.ids2;

import com.alvaren.mobileapp.R;

/**
 * Drawable resources of the registration and login screens.
 */
public final class DrawableResources {
    /**
     * First to fourth requirement icons line up with the first to fourth requirement text and link
     * strings in StringResources.
     */
    public static final int icFirstRequirement = R.drawable.ic_first_requirement;
    public static final int icFourthRequirement = R.drawable.ic_fourth_requirement;
    public static final int icLoginError = R.drawable.ic_login_error;
    public static final int icSecondRequirement = R.drawable.ic_second_requirement;
    public static final int icThirdRequirement = R.drawable.ic_third_requirement;
}

package app.password.resources;

import app.auth.R;

/** Layouts of the password change screen. */
public final class PasswordLayoutIds {
    public static final int changePasswordScreen = R.layout.screen_change_password;

    private PasswordLayoutIds() {
    }
}

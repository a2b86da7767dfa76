package app.mobile.modules.auth;

import app.auth.R;

/** Messages of the auth password change: the confirmation mismatch and the change's result. */
public final class AuthStrings {
    public static final int PASSWORDS_DO_NOT_MATCH = R.string.passwords_not_match;
    public static final int PASSWORD_CHANGED_RESULT = R.string.password_changed_result;

    private AuthStrings() {
    }
}

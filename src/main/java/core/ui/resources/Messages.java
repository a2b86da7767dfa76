package core.ui.resources;

import app.profile.res.R;

/** Texts the password change's code step shows: a wrong code, a failed change, and success. */
public final class Messages {
    public static final int INVALID_OTP = R.string.otp_invalid_code;
    public static final int UPDATE_PASSWORD_FAILED = R.string.password_update_failed;
    public static final int PASSWORD_CHANGED = R.string.password_changed_result;

    private Messages() {
    }
}

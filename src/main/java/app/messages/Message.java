package app.messages;

import app.profile.res.R;

/** Texts the phone number change's code step shows when the change fails or succeeds. */
public final class Message {
    public static final int ERROR = R.string.phone_update_failed;
    public static final int SUCCESS = R.string.phone_update_success;

    private Message() {
    }
}

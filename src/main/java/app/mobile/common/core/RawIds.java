package app.mobile.common.core;

import com.alvaren.mobileapp.R;

/**
 * Raw resources the app reads itself.
 */
public final class RawIds {
    /** JSON object mapping a server error code to the message shown for it. */
    public static final int operationMessages = R.raw.operation_messages;

    private RawIds() {
    }
}

package app.mobile.banking.cards;

import com.alvaren.mobileapp.R;

/**
 * Drawable resources of the operation result dialog: one icon per outcome.
 */
public final class DrawableIds {
    public static final int successIcon = R.drawable.operation_success_icon;
    public static final int pendingIcon = R.drawable.pending_result_icon;
    public static final int errorIcon = R.drawable.ic_error;

    private DrawableIds() {
    }
}

/*
 * Shared stateless click listener that dismisses whichever dialog owns the clicked button; the
 * button index is ignored.
 */
package app.accounts.picker;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

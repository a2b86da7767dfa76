/*
 * A stateless click listener that dismisses the dialog it belongs to; its one shared INSTANCE is
 * the positive button of OffersController's info alert.
 */
package app.dorvavo.consent;

import android.content.DialogInterface;

final class DismissOnClickListener implements DialogInterface.OnClickListener {
    public static final DismissOnClickListener INSTANCE = new DismissOnClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    DismissOnClickListener() {
    }
}

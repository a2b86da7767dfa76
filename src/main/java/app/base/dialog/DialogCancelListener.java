/*
 * Cancel listener for the card-storage dialog that calls cancel on the content's card storage. It
 * casts without checking, so it must only be built with a CardStorageContent.
 */
package app.base.dialog;

import android.content.DialogInterface;

import app.ui.dialog.DialogContent;

final class DialogCancelListener implements DialogInterface.OnCancelListener {
    final DialogContent content;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ((DialogContent.CardStorageContent) this.content).getCardStorage().cancel();
    }

    DialogCancelListener(DialogContent dialogContent) {
        this.content = dialogContent;
    }
}

/*
 * Bottom sheet dialog that shows an icon and a message for one of three operation outcomes. The
 * outcome is fixed at construction and applied in onCreateContent. That method looks up the image
 * and text views in the inflated layout and pairs each with a drawable and a string resource
 * chosen by the outcome.
 */
package app.transactions.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import app.mobile.banking.cards.DrawableIds;
import app.res.ids.LayoutIds2;
import app.res.ids.ResourceIds;
import app.res.ids.ViewIds;
import app.ui.dialog.BaseBottomSheetDialog;

import org.jetbrains.anko.c;

public final class OperationResultDialog extends BaseBottomSheetDialog {

    public enum Result {
        SUCCESS,
        PENDING,
        ERROR
    }

    private final Result result;

    public OperationResultDialog(Context context, Result result) {
        super(context, LayoutIds2.operationResultDialog, false, 0, false, 28, null);
        this.result = result;
    }

    @Override
    public void onCreateContent(View dialogView) {

        switch (result) {
            case SUCCESS: {
                ImageView operationResultImage = dialogView.findViewById(ViewIds.operationResultImage);
                c.b(operationResultImage, DrawableIds.successIcon);
                AppCompatTextView operationResultMessage = dialogView.findViewById(ViewIds.operationResultMessage);
                c.d(operationResultMessage, ResourceIds.operationSuccessMessage);
                // Only the success case allows closing by a touch outside; pending and error leave
                // that setting as the base dialog set it.
                setCanceledOnTouchOutside(true);
                break;
            }
            case PENDING: {
                ImageView operationResultImage = dialogView.findViewById(ViewIds.operationResultImage);
                c.b(operationResultImage, DrawableIds.pendingIcon);
                AppCompatTextView operationResultMessage = dialogView.findViewById(ViewIds.operationResultMessage);
                c.d(operationResultMessage, ResourceIds.operationPendingMessage);
                break;
            }
            // The default branch covers ERROR, so anything other than SUCCESS or PENDING shows the
            // error icon and message, while a null result throws NullPointerException at the
            // switch.
            default: {
                ImageView operationResultImage = dialogView.findViewById(ViewIds.operationResultImage);
                c.b(operationResultImage, DrawableIds.errorIcon);
                AppCompatTextView operationResultMessage = dialogView.findViewById(ViewIds.operationResultMessage);
                c.d(operationResultMessage, ResourceIds.operationErrorMessage);
                break;
            }
        }
    }
}

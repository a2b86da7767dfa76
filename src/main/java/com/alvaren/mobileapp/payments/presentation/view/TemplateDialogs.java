/*
 * Builds factories for the template-name bottom sheet. The returned two-argument function is
 * called with the item to show and the DialogControl that will receive the result. On each call it
 * takes the host's current view context and wires the dialog's outcome back to that control
 * through DialogResultCallback.
 */
package com.alvaren.mobileapp.payments.presentation.view;

import android.app.Dialog;
import android.content.Context;

import app.base.dialog.BaseDialogView;
import app.common.ui.ext.FragmentExtensionsKt;
import payments.ui.model.PaymentItem;
import me.dmdev.rxpm.widget.DialogControl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TemplateDialogs {
    /**
     * The returned function builds a new TemplateNameDialog for each item and passes the user's
     * action on to the given dialog control.
     */
    public static final Function2<PaymentItem, DialogControl<PaymentItem, TemplateAction>, Dialog> createTemplateDialog(BaseDialogView<?> dialogView, boolean showInput, boolean showPay) {
        Intrinsics.checkNotNullParameter(dialogView, "$this$createPaymentTemplateDialog");
        final class DialogFactory extends Lambda<TemplateNameDialog> implements Function2<PaymentItem, DialogControl<PaymentItem, TemplateAction>, TemplateNameDialog> {
            @Override
            public final TemplateNameDialog invoke(PaymentItem paymentItem, DialogControl<PaymentItem, TemplateAction> ctrl) {
                Intrinsics.checkNotNullParameter(paymentItem, "data");
                Intrinsics.checkNotNullParameter(ctrl, "ctrl");
                Context viewContext = FragmentExtensionsKt.getViewContext(dialogView);
                // Throws if the host has no view context at the moment the dialog is built, so the
                // factory may only run while the host's view exists.
                Intrinsics.checkNotNull(viewContext);
                // showInput and showPay are captured from the outer call and shared by every
                // dialog this factory creates.
                return new TemplateNameDialog(viewContext, paymentItem, showInput, showPay, new DialogResultCallback(ctrl));
            }

            DialogFactory() {
                super(2);
            }
        }
        // The raw Function2 cast widens the declared result from TemplateNameDialog to Dialog.
        return (Function2<PaymentItem, DialogControl<PaymentItem, TemplateAction>, Dialog>) (Function2) new DialogFactory();
    }
}

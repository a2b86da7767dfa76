/*
 * Bottom sheet that shows a payment item, an optional template-name input and an optional pay
 * section, and reports the user's choice as a TemplateAction through finishAction. onCreateContent
 * shows or hides the two groups from showInput and showPay, renders the item with PaymentItemView,
 * and routes both buttons through one handler. That handler calls finishAction and then dismisses
 * the dialog. With the input shown, a button does nothing until the field has text; with it
 * hidden, the action carries an empty name.
 */
package com.alvaren.mobileapp.payments.presentation.view;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.alvaren.mobileapp.commons.persentation.ui_components.input.WrappedEditText;

import app.ui.dialog.BaseBottomSheetDialog;
import app.common.ui.ext.view.ViewExtensionsKt;
import app.payments.resources.ContactResIds;
import app.payments.resources.LayoutIds;
import payments.ui.model.PaymentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TemplateNameDialog extends BaseBottomSheetDialog {
    private final PaymentItem data;
    private final Function1<TemplateAction, Unit> finishAction;
    private final boolean showInput;
    private final boolean showPay;

    public TemplateNameDialog(Context context, PaymentItem data, boolean showInput, boolean showPay, Function1<? super TemplateAction, Unit> finishAction) {
        super(context, LayoutIds.dialog_payment_template, false, 0, false, 28, null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(finishAction, "finishAction");
        this.data = data;
        this.showInput = showInput;
        this.showPay = showPay;
        // The cast only narrows the wildcard type; this class invokes finishAction with
        // TemplateAction values alone.
        this.finishAction = (Function1<TemplateAction, Unit>) finishAction;
    }

    /**
     * Static accessors let the local and anonymous classes below read the private fields.
     */
    public static final Function1 access$getFinishAction$p(TemplateNameDialog dialog) {
        return dialog.finishAction;
    }

    public static final boolean access$getShowInput$p(TemplateNameDialog dialog) {
        return dialog.showInput;
    }

    @Override
    public void onCreateContent(View dialogView) {
        Intrinsics.checkNotNullParameter(dialogView, "dialogView");
        Group group = (Group) dialogView.findViewById(ContactResIds.grInput);
        Intrinsics.checkNotNullExpressionValue(group, "dialogView.grInput");
        ViewExtensionsKt.visibleIf(group, this.showInput);
        Group group2 = (Group) dialogView.findViewById(ContactResIds.grPay);
        Intrinsics.checkNotNullExpressionValue(group2, "dialogView.grPay");
        ViewExtensionsKt.visibleIf(group2, this.showPay);
        ((PaymentItemView) dialogView.findViewById(ContactResIds.paymentItemView)).setData(this.data);
        ((WrappedEditText) dialogView.findViewById(ContactResIds.etTemplateName)).setWrapper(dialogView);
        // Passes the chosen action on and closes the dialog.
        final class ActionHandler extends Lambda<Unit> implements Function1<TemplateAction, Unit> {
            /**
             * finishAction runs before dismiss, so the receiver gets the action before the dialog
             * closes.
             */
            public final void onAction(TemplateAction it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Function1<TemplateAction, Unit> finishAction = TemplateNameDialog.access$getFinishAction$p(TemplateNameDialog.this);
                finishAction.invoke(it);
                TemplateNameDialog.this.dismiss();
            }

            ActionHandler() {
                super(1);
            }

            @Override
            public Unit invoke(TemplateAction templateAction) {
                onAction(templateAction);
                return Unit.INSTANCE;
            }
        }
        // One handler shared by the save and confirm buttons, so both report and close in the same
        // way.
        final Function1 actionHandler = new ActionHandler();
        ((AppCompatTextView) dialogView.findViewById(ContactResIds.saveButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // showInput is read at click time and decides whether the typed name is required.
                if (TemplateNameDialog.access$getShowInput$p(TemplateNameDialog.this)) {
                    AppCompatEditText appCompatEditText = (WrappedEditText) dialogView.findViewById(ContactResIds.etTemplateName);
                    Intrinsics.checkNotNullExpressionValue(appCompatEditText, "dialogView.etTemplateName");
                    Editable text = appCompatEditText.getText();
                    String str = null;
                    if (text != null) {
                        str = text.toString();
                    }
                    // Empty or missing text ignores the click and keeps the dialog open. Only the
                    // length is checked, so "  " still produces SaveAction("  ").
                    if (!(str == null || str.length() == 0)) {
                        actionHandler.invoke(new TemplateAction.SaveAction(str));
                        return;
                    }
                    return;
                }
                // Without the input, save reports an empty name.
                actionHandler.invoke(new TemplateAction.SaveAction(""));
            }
        });
        ((AppCompatTextView) dialogView.findViewById(ContactResIds.confirmButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (TemplateNameDialog.access$getShowInput$p(TemplateNameDialog.this)) {
                    AppCompatEditText appCompatEditText = (WrappedEditText) dialogView.findViewById(ContactResIds.etTemplateName);
                    Intrinsics.checkNotNullExpressionValue(appCompatEditText, "dialogView.etTemplateName");
                    Editable text = appCompatEditText.getText();
                    String str = null;
                    if (text != null) {
                        str = text.toString();
                    }
                    // Same rule as save: empty text leaves the dialog open, and any non-empty text
                    // is reported as the name.
                    if (!(str == null || str.length() == 0)) {
                        actionHandler.invoke(new TemplateAction.ConfirmAction(str));
                        return;
                    }
                    return;
                }
                // Without the input, confirm reports an empty name.
                actionHandler.invoke(new TemplateAction.ConfirmAction(""));
            }
        });
    }
}

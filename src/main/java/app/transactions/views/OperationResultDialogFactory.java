package app.transactions.views;

import android.app.Dialog;
import android.content.Context;

import app.base.dialog.BaseScreen;
import app.common.ui.ext.FragmentExtensionsKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OperationResultDialogFactory {

    /**
     * The view context is read each time a dialog is built, not when this function is created.
     */
    public static final Function2<OperationResultDialog.Result, l.a.a.r.a<OperationResultDialog.Result, Unit>, Dialog> createDialog(BaseScreen<?> screen) {
        // The dialog control passed as the second argument is not needed to build the dialog
        return (data, unused) -> {
            Context context = FragmentExtensionsKt.getViewContext(screen);
            // Building fails with NullPointerException if the screen has no view context at that
            // moment.
            Objects.requireNonNull(context);
            return new OperationResultDialog(context, data);
        };
    }

}

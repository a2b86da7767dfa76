/*
 * Wraps a DialogControl as a one-argument Kotlin function so dialog code can report a
 * TemplateAction without knowing about the control. invoke delegates to notifyHandler, which
 * throws on a null action before calling sendResult, and then returns Unit.
 */
package com.alvaren.mobileapp.payments.presentation.view;

import me.dmdev.rxpm.widget.DialogControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards each action from the dialog to the dialog control as its result.
 */
final class DialogResultCallback extends Lambda<Unit> implements Function1<TemplateAction, Unit> {
    final DialogControl $ctrl;

    DialogResultCallback(DialogControl screenModel) {
        super(1);
        this.$ctrl = screenModel;
    }

    @Override
    public Unit invoke(TemplateAction action) {
        notifyHandler(action);
        return Unit.INSTANCE;
    }

    public final void notifyHandler(TemplateAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$ctrl.sendResult(it);
    }
}

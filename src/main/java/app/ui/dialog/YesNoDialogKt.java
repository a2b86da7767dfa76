package app.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.alvaren.mobileapp.R;
import com.bluelinelabs.conductor.Controller;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import me.dmdev.rxpm.widget.DialogControl;

/**
 * A yes/no question for a dialog control that shows a message (a string resource) and hands back
 * the answer: Yes gives true, No gives false, and closing the dialog otherwise gives no answer.
 */
public final class YesNoDialogKt {

    private YesNoDialogKt() {
    }

    /**
     * The factory a dialog control of the screen is bound to; messages are turned into text by
     * stringResolver.
     */
    public static final Function2<Integer, DialogControl<Integer, Boolean>, Dialog> yesNoDialogFactory(
            final Controller screen, final Function1<? super Integer, String> stringResolver) {
        return (messageRes, control) -> {
            Context context = screen.getActivity();
            return new AlertDialog.Builder(context)
                    .setMessage(stringResolver.invoke(messageRes))
                    .setPositiveButton(R.string.yes, (dialog, which) -> control.sendResult(Boolean.TRUE))
                    .setNegativeButton(R.string.no, (dialog, which) -> control.sendResult(Boolean.FALSE))
                    .create();
        };
    }
}

package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.bluelinelabs.conductor.Controller;

import app.common.ui.ext.DimensionsKt;
import app.resources.StringIds;

/**
 * The rename dialog of the product screens: a text field holding the current name, shown for a
 * dialog control. The positive button sends the typed name as the control's result; the negative
 * button and a cancel close it with no result.
 */
public final class ChangeNameDialogKt {

    private ChangeNameDialogKt() {
    }

    public static final kotlin.jvm.functions.Function2<String, l.a.a.r.a<String, String>, Dialog> createChangeNameDialog(Controller controller) {
        return (currentName, control) -> {
            Context context = controller.getActivity();
            if (context == null) {
                throw new RuntimeException("no context");
            }
            EditText nameInput = new EditText(context);
            nameInput.setSingleLine(true);
            nameInput.setText(currentName);
            if (currentName != null) {
                nameInput.setSelection(currentName.length());
            }
            AlertDialog nameDialog = new AlertDialog.Builder(context)
                    .setTitle(com.alvaren.mobileapp.R.string.change_name_title)
                    .setPositiveButton(StringIds.dialogPositive, (dialog, which) -> control.H(nameInput.getText().toString()))
                    .setNegativeButton(StringIds.dialogNegative, (dialog, which) -> control.F())
                    .setOnCancelListener(dialog -> control.F())
                    .create();
            // The field's sides bring its text and line in to the title's 24dp, less the field's own inset.
            int side = DimensionsKt.dpToPx(24) - nameInput.getPaddingLeft();
            nameDialog.setView(nameInput, side, 0, side, 0);
            return nameDialog;
        };
    }
}

@file:JvmName("ChangeNameDialogs")

package app.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.widget.EditText
import app.common.ui.ext.dpToPx
import com.alvaren.mobileapp.R
import com.bluelinelabs.conductor.Controller
import me.dmdev.rxpm.widget.DialogControl

/**
 * The factory a screen binds a rename control to: the dialog shows the current name in an edit
 * field; Save hands the edited name back, Cancel or closing the dialog gives no answer.
 */
fun Controller.createChangeNameDialog(): (String, DialogControl<String, String>) -> Dialog = { name, control ->
    val context = activity!!
    val input = EditText(context).apply {
        setText(name)
        setSelection(text.length)
    }
    AlertDialog.Builder(context)
        .setTitle(R.string.change_name_title)
        .setPositiveButton(R.string.change_name_save) { _, _ -> control.sendResult(input.text.toString()) }
        .setNegativeButton(R.string.change_name_cancel) { _, _ -> control.dismiss() }
        .create()
        // The field's sides bring its text and line in to the title's 24dp, less the field's own inset.
        .apply { (24.dpToPx() - input.paddingLeft).let { side -> setView(input, side, 0, side, 0) } }
}

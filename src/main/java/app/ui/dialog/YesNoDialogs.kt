@file:JvmName("YesNoDialogs")

package app.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import com.alvaren.mobileapp.R
import com.bluelinelabs.conductor.Controller
import me.dmdev.rxpm.widget.DialogControl

/**
 * A yes/no question about an item, in the form the Kotlin screens bind a confirm control to: the
 * message is made from the item; Yes gives true, No closes it without an answer.
 */
fun <T> Controller.createYesNoDialog(message: (T) -> String): (T, DialogControl<T, Boolean>) -> Dialog = { item, control ->
    AlertDialog.Builder(activity!!)
        .setMessage(message(item))
        .setPositiveButton(R.string.yes) { _, _ -> control.sendResult(true) }
        .setNegativeButton(R.string.no) { _, _ -> control.dismiss() }
        .create()
}

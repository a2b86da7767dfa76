// Stand-in for rxpm's widget binding (me.dmdev.rxpm.widget's InputControl.bindTo) under the short name the
// Kotlin screens call it by: a binds an input control to its text field, handing on to the rxpm stand-in.
@file:JvmName("ShortWidgetBindings")

package l.a.a.r

import android.widget.EditText
import me.dmdev.rxpm.widget.InputControl
import me.dmdev.rxpm.widget.bindTo

/** The field's text goes to the control and the control's text to the field while the view is bound. */
fun InputControl.a(editText: EditText) = bindTo(editText)

// Stand-in for rxpm's me.dmdev.rxpm.widget.InputControl, its builder and its view binding (not served by any
// registry), written from their callers: the text of an input field held by a presentation model. What the
// user types arrives through textChanges, is passed through the formatter and becomes the text state (and,
// when hideErrorOnUserInput is set, clears the error); the model may also set the text itself.
@file:JvmName("InputControls")

package me.dmdev.rxpm.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.reactivex.android.schedulers.AndroidSchedulers
import me.dmdev.rxpm.Action
import me.dmdev.rxpm.PresentationModel
import me.dmdev.rxpm.State
import me.dmdev.rxpm.action
import me.dmdev.rxpm.state

open class InputControl protected constructor(
    parent: PresentationModel,
    initialText: String,
    private val formatter: ((String) -> String)?,
    hideErrorOnUserInput: Boolean
) : ChildModel(parent) {

    val text: State<String> = state(initialText)

    val textChanges: Action<String> = action()

    val error: State<String> = state()

    init {
        textChanges.observable
            .map { formatter?.invoke(it) ?: it }
            .subscribe {
                text.consumer.accept(it)
                if (hideErrorOnUserInput) error.consumer.accept("")
            }
            .untilDestroy()
    }

    internal companion object {
        fun of(parent: PresentationModel, initialText: String, formatter: ((String) -> String)?, hideErrorOnUserInput: Boolean) =
            InputControl(parent, initialText, formatter, hideErrorOnUserInput)
    }
}

fun PresentationModel.inputControl(
    initialText: String = "",
    formatter: ((String) -> String)? = { it },
    hideErrorOnUserInput: Boolean = true
): InputControl = InputControl.of(this, initialText, formatter, hideErrorOnUserInput)

/**
 * Keeps [editText] and the control in step until the view unbinds: the control's text is shown in the field
 * (cursor at the end) on the main thread, and each edit the user makes is sent to textChanges.
 */
infix fun InputControl.bindTo(editText: EditText) {
    var updating = false
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (!updating) textChanges.consumer.accept(s?.toString() ?: "")
        }
    }
    text.observable
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { editText.addTextChangedListener(watcher) }
        .doFinally { editText.removeTextChangedListener(watcher) }
        .subscribe { value ->
            if (editText.text.toString() != value) {
                updating = true
                editText.setText(value)
                editText.setSelection(value.length.coerceAtMost(editText.text.length))
                updating = false
            }
        }
        .untilUnbind()
}

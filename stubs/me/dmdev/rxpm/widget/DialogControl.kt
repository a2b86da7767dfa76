// Stand-in for rxpm's me.dmdev.rxpm.widget.DialogControl, its builder and its view binding (not served by any
// registry), written from their callers: a presentation model asks for a dialog (show, or showForResult to
// wait for the answer), the view shows one while the control is Displayed, and reports the user's answer
// (sendResult) or a dismissal (dismiss) back; either one makes the control Absent again.
@file:JvmName("DialogControls")

package me.dmdev.rxpm.widget

import android.app.Dialog
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import me.dmdev.rxpm.PresentationModel
import me.dmdev.rxpm.State
import me.dmdev.rxpm.state

open class DialogControl<T, R> protected constructor(parent: PresentationModel) : ChildModel(parent) {

    sealed class Display {
        class Displayed<T>(val data: T) : Display()
        object Absent : Display()
    }

    private sealed class Outcome<R> {
        class Result<R>(val value: R) : Outcome<R>()
        class Dismissed<R> : Outcome<R>()
    }

    private val outcomes = PublishSubject.create<Outcome<R>>()

    val displayed: State<Display> = state(Display.Absent)

    /** Shows the dialog with [data]; a dialog already shown is dismissed first. */
    fun show(data: T) {
        if (displayed.valueOrNull is Display.Displayed<*>) dismiss()
        displayed.consumer.accept(Display.Displayed(data))
    }

    /**
     * Shows the dialog with [data] when subscribed and gives the user's answer, or completes empty when the
     * dialog is dismissed. Disposing the subscription dismisses the dialog.
     */
    fun showForResult(data: T): Maybe<R> = Maybe.create { emitter ->
        show(data)
        val request = displayed.value
        val subscription = outcomes.take(1).subscribe { outcome ->
            if (outcome is Outcome.Result<R>) emitter.onSuccess(outcome.value!!) else emitter.onComplete()
        }
        emitter.setCancellable {
            subscription.dispose()
            if (displayed.valueOrNull === request) dismiss()
        }
    }

    /** The user's answer: the dialog goes away and a waiting showForResult gets [result]. */
    fun sendResult(result: R) {
        if (displayed.valueOrNull !is Display.Displayed<*>) return
        displayed.consumer.accept(Display.Absent)
        outcomes.onNext(Outcome.Result(result))
    }

    /** The dialog goes away without an answer; a waiting showForResult completes empty. */
    fun dismiss() {
        if (displayed.valueOrNull !is Display.Displayed<*>) return
        displayed.consumer.accept(Display.Absent)
        outcomes.onNext(Outcome.Dismissed())
    }

    internal companion object {
        fun <T, R> of(parent: PresentationModel) = DialogControl<T, R>(parent)
    }
}

fun <T, R> PresentationModel.dialogControl(): DialogControl<T, R> = DialogControl.of(this)

/**
 * Shows a dialog made by [dialogFactory] while the control is Displayed and closes it when the control
 * becomes Absent or the view unbinds. A dialog the user closes reports a dismissal to the control. The display
 * arrives through the main looper, as a state's values do, so a value the model sets before it reaches the view first.
 */
infix fun <T, R> DialogControl<T, R>.bindTo(dialogFactory: (data: T, dc: DialogControl<T, R>) -> Dialog) {
    var dialog: Dialog? = null
    val close = {
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
        dialog = null
    }
    displayed.observable
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally { close() }
        .subscribe { display ->
            close()
            if (display is DialogControl.Display.Displayed<*>) {
                @Suppress("UNCHECKED_CAST")
                val shown = dialogFactory(display.data as T, this)
                shown.setOnDismissListener { dismiss() }
                dialog = shown
                shown.show()
            }
        }
        .untilUnbind()
}

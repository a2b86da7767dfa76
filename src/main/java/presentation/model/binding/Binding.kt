// Binding helpers the card order screens call as plain functions: a view's events go to a
// presentation model's action, and a model's state goes to the view.
package presentation.model.binding

import io.reactivex.Observable
import me.dmdev.rxpm.Action
import me.dmdev.rxpm.State
import me.dmdev.rxpm.bindTo

/** Every event of [events] is handed to [action] while the view is bound. */
fun <T> bind(events: Observable<T>, action: Action<T>) {
    events bindTo action
}

/** Every value of [state] is handed to [consumer] while the view is bound. */
fun <T> bindTo(state: State<T>, consumer: (T) -> Unit) {
    state bindTo consumer
}

// Stand-in for rxpm's binding functions (me.dmdev.rxpm's bindTo for actions, states and commands) under the
// short names the Kotlin screens call them by: c binds a stream to an action or a state, b binds a state to a
// consumer, a binds a command to a consumer. Each hands the call on to the rxpm stand-in's bindTo.
@file:JvmName("ShortBindings")

package l.a.a

import io.reactivex.Observable
import me.dmdev.rxpm.Action
import me.dmdev.rxpm.Command
import me.dmdev.rxpm.State
import me.dmdev.rxpm.bindTo

/** The stream's items go to [action] while the view is bound. */
infix fun <T> Observable<T>.c(action: Action<T>) = bindTo(action)

/** The stream's items become [state]'s value while the view is bound. */
infix fun <T> Observable<T>.c(state: State<T>) = bindTo(state)

/** Each value of the state goes to [consumer] while the view is bound. */
infix fun <T> State<T>.b(consumer: (T) -> Unit) = bindTo(consumer)

/** Each order of the command goes to [consumer] while the view is bound. */
infix fun <T> Command<T>.a(consumer: (T) -> Unit) = bindTo(consumer)

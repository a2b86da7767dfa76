// Stand-in for rxpm's me.dmdev.rxpm.Action and the action builder and bindings (not served by any registry),
// written from their callers: events a view sends to its presentation model (clicks, picks, typed text). The
// view pushes into the consumer; the model listens on the observable.
@file:JvmName("Actions")

package me.dmdev.rxpm

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

open class Action<T> private constructor(internal val pm: PresentationModel, private val relay: Subject<T>) {

    internal constructor(pm: PresentationModel) : this(pm, PublishSubject.create<T>().toSerialized())

    /** Another handle on the same action as [other]. */
    protected constructor(other: Action<T>) : this(other.pm, other.relay)

    val consumer: Consumer<T> = Consumer { relay.onNext(it!!) }

    internal val actionObservable: Observable<T> get() = relay.hide()
}

/** An action of this model; [actionChain] (when given) runs on each value inside the model until it is destroyed. */
fun <T> PresentationModel.action(actionChain: (Observable<T>.() -> Observable<*>)? = null): Action<T> {
    val action = Action<T>(this)
    if (actionChain != null) {
        with(this) { action.actionObservable.actionChain().subscribe().untilDestroy() }
    }
    return action
}

/** Sends each value of this observable to [target] until the action's model unbinds. */
infix fun <T> Observable<T>.bindTo(target: Action<T>) {
    val pm = target.pm
    with(pm) { this@bindTo.subscribe(target.consumer).untilUnbind() }
}

/** Same as [bindTo]: sends each value to [action]. */
infix fun <T> Observable<T>.passTo(action: Action<T>) = bindTo(action)

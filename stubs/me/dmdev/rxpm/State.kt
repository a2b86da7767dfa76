// Stand-in for rxpm's me.dmdev.rxpm.State, DiffCallback and the state builder and bindings (not served by any
// registry), written from their callers: a value a presentation model holds for its view. The model pushes
// values through the consumer; the view reads the observable, which gives the current value first. A value
// equal to the last one given (or "the same" by the state's DiffCallback) is not passed on.
@file:JvmName("States")

package me.dmdev.rxpm

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

/** Decides whether a new value of a state counts as the current one again, in which case it is not passed on. */
interface DiffCallback<T> {
    /** True lets every value through without asking [areSame]. */
    fun emitsEveryValue(): Boolean

    /** Asked with the last value given to the state (passed on or not), then the new one, as RxJava's distinctUntilChanged(comparer). */
    fun areSame(oldValue: T, newValue: T): Boolean
}

open class State<T> private constructor(private val core: Core<T>) {

    internal class Core<T>(val pm: PresentationModel, initialValue: T?, val diffCallback: DiffCallback<T>?) {
        val subject: BehaviorSubject<T> =
            if (initialValue != null) BehaviorSubject.createDefault(initialValue) else BehaviorSubject.create()

        /** As rxpm's serialized relay: a value given while one is being handed on follows once every observer has that one. */
        private val serialized = subject.toSerialized()

        /** The last value given, passed on or not. */
        private var last: T? = initialValue

        @Synchronized
        fun accept(value: T) {
            val old = last
            last = value
            if (old != null) {
                val same = if (diffCallback == null) old == value
                else !diffCallback.emitsEveryValue() && diffCallback.areSame(old, value)
                if (same) return
            }
            serialized.onNext(value!!)
        }
    }

    internal constructor(pm: PresentationModel, initialValue: T?, diffCallback: DiffCallback<T>?) :
        this(Core(pm, initialValue, diffCallback))

    /** Another handle on the same state as [other]: same value, same observers. */
    protected constructor(other: State<T>) : this(other.core)

    internal val pm: PresentationModel get() = core.pm

    val observable: Observable<T> get() = core.subject.hide()

    internal val stateConsumer: Consumer<T> = Consumer { core.accept(it) }

    /** The current value; throws when the state has none yet. */
    val value: T get() = core.subject.value ?: throw UninitializedPropertyAccessException("The state has no value yet")

    val valueOrNull: T? get() = core.subject.value

    fun hasValue(): Boolean = core.subject.hasValue()
}

fun <T> PresentationModel.state(
    initialValue: T? = null,
    diffCallback: DiffCallback<T>? = null,
    stateSource: (() -> Observable<T>)? = null
): State<T> {
    val state = State(this, initialValue, diffCallback)
    if (stateSource != null) {
        val pm = this
        lifecycleObservable.filter { it == PresentationModel.Lifecycle.CREATED }.take(1).subscribe {
            with(pm) { stateSource().subscribe(state.stateConsumer).untilDestroy() }
        }
    }
    return state
}

/**
 * Hands each value of the state to [consumer] on the main thread, the current one first, until the
 * view unbinds. The values arrive through the main looper, so a screen's bindings all run before
 * the first value reaches any of them.
 */
infix fun <T> State<T>.bindTo(consumer: (T) -> Unit) {
    val pm = this.pm
    with(pm) { observable.observeOn(AndroidSchedulers.mainThread()).subscribe { consumer(it) }.untilUnbind() }
}

/** Pushes each value of this observable into [state] until the state's model unbinds. */
infix fun <T> Observable<T>.bindTo(state: State<T>) {
    val pm = state.pm
    with(pm) { this@bindTo.subscribe(state.stateConsumer).untilUnbind() }
}

/** Same as [bindTo]: pushes each value into [state]. */
infix fun <T> Observable<T>.passTo(state: State<T>) = bindTo(state)

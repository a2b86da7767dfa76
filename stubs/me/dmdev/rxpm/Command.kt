// Stand-in for rxpm's me.dmdev.rxpm.Command and the command builder and binding (not served by any registry),
// written from their callers: one-off orders a presentation model gives its view (show a toast, hide the
// keyboard). Orders given while no view is bound wait (up to bufferSize of them, the newest kept) and are
// delivered when one binds.
@file:JvmName("Commands")

package me.dmdev.rxpm

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

open class Command<T> private constructor(private val core: Core<T>) {

    internal class Core<T>(val pm: PresentationModel, val bufferSize: Int?, val opened: Observable<Boolean>) {
        private val pending = ArrayDeque<T>()
        private val emitters = mutableListOf<ObservableEmitter<T>>()
        private var open = false

        init {
            opened.subscribe { isOpen ->
                synchronized(this) { open = isOpen }
                drain()
            }
        }

        fun accept(value: T) {
            synchronized(this) {
                pending.addLast(value)
                val limit = bufferSize
                if (limit != null) while (pending.size > limit) pending.removeFirst()
            }
            drain()
        }

        fun observe(emitter: ObservableEmitter<T>) {
            synchronized(this) { emitters.add(emitter) }
            emitter.setCancellable { synchronized(this) { emitters.remove(emitter) } }
            drain()
        }

        private fun drain() {
            while (true) {
                val (value, targets) = synchronized(this) {
                    if (!open || emitters.isEmpty() || pending.isEmpty()) return
                    pending.removeFirst() to emitters.toList()
                }
                targets.forEach { it.onNext(value!!) }
            }
        }
    }

    internal constructor(pm: PresentationModel, bufferSize: Int?, opened: Observable<Boolean>?) :
        this(Core(pm, bufferSize, opened ?: pm.boundChanges))

    /** Another handle on the same command as [other]. */
    protected constructor(other: Command<T>) : this(other.core)

    internal val pm: PresentationModel get() = core.pm

    internal val commandConsumer: Consumer<T> = Consumer { core.accept(it) }

    /** The orders, each given once to the views observing while the command is open. */
    val observable: Observable<T> = Observable.create { core.observe(it) }
}

/**
 * A command of this model. It is open while a view is bound, or while [opened] (when given) says true;
 * [bufferSize] (when given) limits how many orders wait while it is closed.
 */
fun <T> PresentationModel.command(bufferSize: Int? = null, opened: Observable<Boolean>? = null): Command<T> =
    Command(this, bufferSize, opened)

/** Hands each order to [consumer] until the view unbinds. */
infix fun <T> Command<T>.bindTo(consumer: (T) -> Unit) {
    val pm = this.pm
    with(pm) { observable.subscribe { consumer(it) }.untilUnbind() }
}

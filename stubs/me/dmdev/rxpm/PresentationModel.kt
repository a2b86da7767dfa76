// Stand-in for rxpm's me.dmdev.rxpm.PresentationModel (not served by any registry), written from its callers:
// the base of every screen model. A model is created once, bound and unbound each time its view comes and goes,
// and destroyed at the end; subscriptions it takes are kept until unbind or until destroy. Controls (dialogs,
// inputs) are child models that follow their parent's lifecycle.
package me.dmdev.rxpm

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

abstract class PresentationModel {

    enum class Lifecycle { CREATED, BINDED, UNBINDED, DESTROYED }

    private val lifecycleSubject = BehaviorSubject.create<Lifecycle>()
    private val destroyDisposables = CompositeDisposable()
    private var unbindDisposables = CompositeDisposable()
    private val children = mutableListOf<PresentationModel>()
    private var binding = false

    /** The stages this model has passed through, the current one first to each new observer. */
    val lifecycleObservable: Observable<Lifecycle> get() = lifecycleSubject

    val currentLifecycleState: Lifecycle? get() = lifecycleSubject.value

    /** Whether a view is bound now; commands wait for this before they deliver. */
    internal val isBound: Boolean get() = lifecycleSubject.value == Lifecycle.BINDED

    internal val boundChanges: Observable<Boolean> get() = lifecycleSubject.map { it == Lifecycle.BINDED }.distinctUntilChanged()

    protected open fun onCreate() {}

    protected open fun onBind() {}

    protected open fun onUnbind() {}

    protected open fun onDestroy() {}

    /** Kept until this model is destroyed; taken while onBind runs, kept until unbind (the next bind takes it anew). */
    fun Disposable.untilDestroy() {
        if (binding) untilUnbind() else if (currentLifecycleState == Lifecycle.DESTROYED) dispose() else destroyDisposables.add(this)
    }

    /** Kept until the view unbinds from this model (or the model is destroyed). */
    fun Disposable.untilUnbind() {
        if (currentLifecycleState == Lifecycle.DESTROYED) dispose() else unbindDisposables.add(this)
    }

    open val <T> State<T>.consumer: Consumer<T> get() = this.stateConsumer

    open val <T> Action<T>.observable: Observable<T> get() = this.actionObservable

    open val <T> Command<T>.consumer: Consumer<T> get() = this.commandConsumer

    /** Makes [child] a part of this model: it is created now (or when this is) and follows every later stage. */
    internal fun adopt(child: PresentationModel) {
        children.add(child)
        when (currentLifecycleState) {
            null -> {}
            Lifecycle.CREATED, Lifecycle.UNBINDED -> child.create()
            Lifecycle.BINDED -> { child.create(); child.bind() }
            Lifecycle.DESTROYED -> { child.create(); child.destroy() }
        }
    }

    /** Runs onCreate once; the view side calls this when it first takes the model. */
    fun create() {
        if (currentLifecycleState != null) return
        lifecycleSubject.onNext(Lifecycle.CREATED)
        onCreate()
        children.toList().forEach { it.create() }
    }

    /** The view is shown: runs onBind. */
    fun bind() {
        if (currentLifecycleState == null) create()
        if (currentLifecycleState == Lifecycle.BINDED || currentLifecycleState == Lifecycle.DESTROYED) return
        lifecycleSubject.onNext(Lifecycle.BINDED)
        binding = true
        onBind()
        binding = false
        children.toList().forEach { it.bind() }
    }

    /** The view is gone: runs onUnbind and disposes what was kept until unbind. */
    fun unbind() {
        if (currentLifecycleState != Lifecycle.BINDED) return
        children.toList().forEach { it.unbind() }
        lifecycleSubject.onNext(Lifecycle.UNBINDED)
        onUnbind()
        unbindDisposables.dispose()
        unbindDisposables = CompositeDisposable()
    }

    /** The end: unbinds if needed, runs onDestroy and disposes everything this model kept. */
    fun destroy() {
        if (currentLifecycleState == Lifecycle.DESTROYED) return
        unbind()
        children.toList().forEach { it.destroy() }
        lifecycleSubject.onNext(Lifecycle.DESTROYED)
        onDestroy()
        unbindDisposables.dispose()
        destroyDisposables.dispose()
    }
}

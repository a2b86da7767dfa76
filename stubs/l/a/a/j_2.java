package l.a.a;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.dmdev.rxpm.Action;
import me.dmdev.rxpm.Command;
import me.dmdev.rxpm.PresentationModel;
import me.dmdev.rxpm.State;

/**
 * Stand-in for rxpm's me.dmdev.rxpm.PresentationModel under the short name the sources use (l.a.a.j_2): the
 * real model, with the short (and the several spelled-out) names its subclasses call its members by. v(), y()
 * and z() are the onCreate, onBind and onUnbind hooks of the subclasses that override them by those names.
 */
public abstract class j_2 extends PresentationModel {

    @Override
    protected void onCreate() {
        super.onCreate();
        v();
    }

    @Override
    protected void onBind() {
        super.onBind();
        y();
    }

    @Override
    protected void onUnbind() {
        super.onUnbind();
        z();
    }

    /** onCreate, for subclasses that override it by this name. */
    protected void v() {
    }

    /** onBind, for subclasses that override it by this name. */
    protected void y() {
    }

    /** onUnbind, for subclasses that override it by this name. */
    protected void z() {
    }

    // Kept until destroy: B, C and addDisposable are untilDestroy; D is untilUnbind.

    public final void B(Disposable disposable) {
        untilDestroy(disposable);
    }

    public final void C(Disposable disposable) {
        untilDestroy(disposable);
    }

    public final void addDisposable(Disposable disposable) {
        untilDestroy(disposable);
    }

    public final void D(Disposable disposable) {
        untilUnbind(disposable);
    }

    // A state's consumer, as an i.a.y.e_2 so both accept and a work on it.

    @Override
    public <T> i.a.y.e_2<T> getConsumer(State<T> state) {
        Consumer<T> consumer = super.getConsumer(state);
        return consumer::accept;
    }

    public final <T> i.a.y.e_2<T> o(State<T> state) {
        return getConsumer(state);
    }

    public final <T> i.a.y.e_2<T> consumerOf(State<T> state) {
        return getConsumer(state);
    }

    public final <T> i.a.y.e_2<T> consumer(State<T> state) {
        return getConsumer(state);
    }

    public final <T> i.a.y.e_2<T> asConsumer(State<T> state) {
        return getConsumer(state);
    }

    /** Sets the state's value. */
    public final <T> void h(State<T> state, T value) {
        try {
            getConsumer(state).accept(value);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // A command's consumer.

    @Override
    public <T> i.a.y.e_2<T> getConsumer(Command<T> command) {
        Consumer<T> consumer = super.getConsumer(command);
        return consumer::accept;
    }

    public final <T> i.a.y.e_2<T> n(Command<T> command) {
        return getConsumer(command);
    }

    // An action's observable, as an i.a.k_2 so both the real and the short operators work on it.

    @Override
    public <T> i.a.k_2<T> getObservable(Action<T> action) {
        return i.a.k_2.adopt(super.getObservable(action));
    }

    public final <T> i.a.k_2<T> s(Action<T> action) {
        return getObservable(action);
    }

    public final <T> i.a.k_2<T> observe(Action<T> action) {
        return getObservable(action);
    }

    public final <T> i.a.k_2<T> observeRelay(Action<T> action) {
        return getObservable(action);
    }

    public final <T> i.a.k_2<T> observableOf(Action<T> action) {
        return getObservable(action);
    }

    /** Subscribes the state to the observable: each value becomes the state's value. */
    public final <T> i.a.x.c A(Observable<T> observable, State<T> state) {
        return i.a.x.c.adopt(observable.subscribe(getConsumer(state)));
    }
}

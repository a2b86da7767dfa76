// Stand-in for rxpm's PresentationModel under the short name l.a.a.j_2.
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
 * and z() are the onCreate, onBind and onUnbind hooks of the subclasses that override them by those names;
 * onStart, onFirstViewAttach, onLoad, bindStreams, subscribeToStreams and bindActions run at onCreate too.
 */
public abstract class j_2 extends PresentationModel {

    /**
     * The consumer of a state, action or command as the callers hold it: an i.a.y.e_2 whose a (and accept)
     * throws nothing, since they call it outside any try.
     */
    public interface Sink<T> extends i.a.y.e_2<T> {
        @Override
        void a(T t);

        @Override
        default void accept(T t) {
            a(t);
        }

        /** The given consumer as a Sink; a checked exception it throws comes out wrapped. */
        static <T> Sink<T> of(Consumer<T> consumer) {
            return t -> {
                try {
                    consumer.accept(t);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            };
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        v();
        onStart();
        onFirstViewAttach();
        onLoad();
        bindStreams();
        subscribeToStreams();
        subscribeStreams();
        bindActions();
        subscribeToActions();
        bindInputs();
        bindObservers();
        bindSubscriptions();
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

    // onCreate under the other names subclasses override it by; each runs once, when the model is created.

    protected void onStart() {
    }

    protected void onFirstViewAttach() {
    }

    protected void onLoad() {
    }

    protected void bindStreams() {
    }

    protected void subscribeToStreams() {
    }

    protected void subscribeStreams() {
    }

    protected void bindActions() {
    }

    protected void subscribeToActions() {
    }

    protected void bindInputs() {
    }

    protected void bindObservers() {
    }

    protected void bindSubscriptions() {
    }

    /** A step some subclasses call themselves from onCreate, before their subscriptions; by default none. */
    protected void setUp() {
    }

    /** onBind, for subclasses that override it by this name. */
    protected void y() {
    }

    /** onUnbind, for subclasses that override it by this name. */
    protected void z() {
    }

    // Kept until destroy (until unbind when taken in onBind): B, C and addDisposable are untilDestroy; D is untilUnbind.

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
    public <T> Sink<T> getConsumer(State<T> state) {
        return Sink.of(super.getConsumer(state));
    }

    public final <T> Sink<T> o(State<T> state) {
        return getConsumer(state);
    }

    public final <T> Sink<T> consumerOf(State<T> state) {
        return getConsumer(state);
    }

    public final <T> Sink<T> consumer(State<T> state) {
        return getConsumer(state);
    }

    public final <T> Sink<T> asConsumer(State<T> state) {
        return getConsumer(state);
    }

    /** Sets the state's value. */
    public final <T> void h(State<T> state, T value) {
        getConsumer(state).a(value);
    }

    // A command's consumer.

    @Override
    public <T> Sink<T> getConsumer(Command<T> command) {
        return Sink.of(super.getConsumer(command));
    }

    public final <T> Sink<T> n(Command<T> command) {
        return getConsumer(command);
    }

    public final <T> Sink<T> consumerOf(Command<T> command) {
        return getConsumer(command);
    }

    public final <T> Sink<T> getCommandConsumer(Command<T> command) {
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

    /** Same as A. */
    public final <T> i.a.x.c bindTo(Observable<T> observable, State<T> state) {
        return A(observable, state);
    }

    // The same consumers and observables under the other names the subclasses and their views use.

    public final <T> Sink<T> propertyConsumer(State<T> state) {
        return getConsumer(state);
    }

    public final <T> Sink<T> toConsumer(State<T> state) {
        return getConsumer(state);
    }

    public final <T> Sink<T> createSubscriber(State<T> state) {
        return getConsumer(state);
    }

    public final <T> Sink<T> stateConsumer(State<T> state) {
        return getConsumer(state);
    }

    public final <T> Sink<T> valueConsumer(State<T> state) {
        return getConsumer(state);
    }

    /** Sets the state's value. */
    public final <T> void setValue(State<T> state, T value) {
        getConsumer(state).a(value);
    }

    public final <T> Sink<T> relayConsumer(Command<T> command) {
        return getConsumer(command);
    }

    public final <T> Sink<T> actionConsumer(Command<T> command) {
        return getConsumer(command);
    }

    public final <T> i.a.k_2<T> relayObservable(Action<T> action) {
        return getObservable(action);
    }

    public final <T> i.a.k_2<T> observable(Action<T> action) {
        return getObservable(action);
    }

    public final <T> i.a.k_2<T> asObservable(Action<T> action) {
        return getObservable(action);
    }
}

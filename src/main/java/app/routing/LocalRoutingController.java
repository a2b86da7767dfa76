/*
 * Turns navigation requests into RouterAction objects on a PublishSubject and applies them to a
 * Conductor Router only while one is attached. attachRouter subscribes the router, and
 * detachRouter clears the subscription and the reference. Because the subject does not replay,
 * actions sent while nothing is subscribed are dropped. onPause, onResume and hasRouter act on the
 * stored router directly, bypassing the queue, and do nothing or return false when it is null.
 */
package app.routing;

import app.base.dialog.ControllerStackKt;

import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

public class LocalRoutingController implements TransactionRouting {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Router router;
    private final PublishSubject<RouterAction> transactions;

    /**
     * Puts its transaction on top of the router's back stack.
     */
    public static final class PushTransactionAction implements RouterAction {
        final RouterTransaction transaction;

        public PushTransactionAction(RouterTransaction routerTransaction) {
            this.transaction = routerTransaction;
        }

        @Override
        public void apply(Router router) {
            router.pushController(this.transaction);
        }
    }

    /**
     * Calls setRoot with its transaction, making it the router's new root.
     */
    public static final class RemoveTransactionAction implements RouterAction {
        final RouterTransaction transaction;

        public RemoveTransactionAction(RouterTransaction routerTransaction) {
            this.transaction = routerTransaction;
        }

        @Override
        public void apply(Router router) {
            router.setRoot(this.transaction);
        }
    }

    /**
     * Swaps the top controller for its transaction.
     */
    public static final class ReplaceTransactionAction implements RouterAction {
        final RouterTransaction transaction;

        public ReplaceTransactionAction(RouterTransaction routerTransaction) {
            this.transaction = routerTransaction;
        }

        @Override
        public void apply(Router router) {
            router.replaceTopController(this.transaction);
        }
    }

    /**
     * Applies each queued action to the router captured when it was subscribed.
     */
    static final class AttachRouterConsumer<T> implements Consumer<RouterAction> {
        final Router router;

        @Override
        public final void accept(RouterAction routerAction) {
            routerAction.apply(this.router);
        }

        AttachRouterConsumer(Router router) {
            this.router = router;
        }
    }

    public LocalRoutingController() {
        PublishSubject<RouterAction> subject = PublishSubject.create();
        this.transactions = subject;
    }

    @Override
    public void pushTransaction(RouterTransaction transaction) {
        this.transactions.onNext(new PushTransactionAction(transaction));
    }

    @Override
    public void replaceTransaction(RouterTransaction transaction) {
        this.transactions.onNext(new ReplaceTransactionAction(transaction));
    }

    /**
     * Returns false while detached; otherwise the answer comes from router.handleBack().
     */
    @Override
    public boolean hasRouter() {
        Router router = this.router;
        if (router != null) {
            return router.handleBack();
        }
        return false;
    }

    /**
     * The subscription is added before the field is set. Attaching twice without detachRouter
     * keeps both subscriptions, so each later action is applied to both routers.
     */
    public final void attachRouter(Router router) {
        this.disposables.add(this.transactions.subscribe(new AttachRouterConsumer(router)));
        this.router = router;
    }

    /**
     * Null while detached; otherwise the last controller of the attached router's stack.
     */
    public final com.bluelinelabs.conductor.Controller getController() {
        Router router = this.router;
        if (router != null) {
            return ControllerStackKt.lastController(router);
        }
        return null;
    }

    /**
     * Pops to root at once on the stored router rather than queueing, and does nothing when
     * detached.
     */
    public void onPause() {
        Router router = this.router;
        if (router != null) {
            router.popToRoot();
        }
    }

    /** Steps back one screen. */
    @Override
    public void popTransaction() {
        // The method reference serves as the RouterAction, so it runs popCurrentController on
        // whichever router is subscribed.
        this.transactions.onNext(Router::popCurrentController);
    }

    /** Goes back to the stack's first screen, from which the flows start again. */
    @Override
    public void refresh() {
        this.transactions.onNext(Router::popToRoot);
    }

    /**
     * Queued like the others; when applied, it calls setRoot through RemoveTransactionAction.
     */
    public void removeTransaction(RouterTransaction transaction) {
        this.transactions.onNext(new RemoveTransactionAction(transaction));
    }

    public final void detachRouter() {
        // After this, actions are lost until attachRouter is called again; the set takes the next attach.
        this.disposables.clear();
        this.router = null;
    }

    @Override
    public void onResume() {
        // Pops the current controller immediately, bypassing the queue; nothing happens while
        // detached.
        Router router = this.router;
        if (router != null) {
            router.popCurrentController();
        }
    }
}

package app.routing;

import com.bluelinelabs.conductor.RouterTransaction;

/**
 * Implemented by LocalRoutingController. removeTransaction and onPause exist only on that class.
 */
public interface TransactionRouting {
    boolean hasRouter();

    void onResume();

    void pushTransaction(RouterTransaction routerTransaction);

    void replaceTransaction(RouterTransaction routerTransaction);

    void popTransaction();

    void refresh();

    /** pushTransaction under the shorter name some routers call it by. */
    default void push(RouterTransaction routerTransaction) {
        pushTransaction(routerTransaction);
    }

    /** replaceTransaction under the shorter name some routers call it by. */
    default void replace(RouterTransaction routerTransaction) {
        replaceTransaction(routerTransaction);
    }
}

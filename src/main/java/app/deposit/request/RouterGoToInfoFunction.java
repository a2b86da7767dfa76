/*
 * Wraps a DepositRequestRouter as a one-argument function. When invoked with a DepositRequestType,
 * it calls the router's openDepositInfo with that type and returns Unit.
 */
package app.deposit.request;

import app.deposit.request.model.DepositRequestType;
import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.d0.c.r;
import kotlin.Unit;

// Function reference to the router's goToInfo, bound to a router instance
final class RouterGoToInfoFunction extends p implements Function1 {
    public final void routeToInfo(DepositRequestType depositRequestType) {
        r.f(depositRequestType, "p1");
        ((DepositRequestRouter) h).openDepositInfo(depositRequestType);
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException for any argument that is not a DepositRequestType. A
        // null passes the cast and reaches the r.f call in routeToInfo.
        routeToInfo((DepositRequestType) o);
        return Unit.INSTANCE;
    }

    RouterGoToInfoFunction(DepositRequestRouter router) {
        // Passes arity 1 and the router to the superclass, together with a name and a signature
        // string.
        super(1, router, DepositRequestRouter.class, "goToInfo", "goToInfo(Lcom/alvaren/mobileapp/deposits/presentation/depositRequest/models/DepositRequestType;)V", 0);
    }
}

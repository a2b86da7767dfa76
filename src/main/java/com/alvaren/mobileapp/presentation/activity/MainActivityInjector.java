/*
 * Static helpers that each assign one collaborator straight into a field of a MainActivity. There
 * are no checks, so a null argument is stored as is, and the three calls do not depend on each
 * other's order.
 */
package com.alvaren.mobileapp.presentation.activity;

import app.core.bus.EventBusHost;
import app.input.ActionListener;
import app.routing.LocalRoutingController;

public final class MainActivityInjector {

    /**
     * The ordinal names match no parameter: the routing controller goes to
     * appScreenTransactionHandler, the bus host to globalRouter and the action listener to
     * sessionManager.
     */
    public static void injectFirstDependency(MainActivity injectionTarget,
                                             LocalRoutingController appScreenTransactionHandler) {
        injectionTarget.appScreenTransactionHandler = appScreenTransactionHandler;
    }

    public static void injectSecondDependency(MainActivity injectionTarget,
                                              EventBusHost globalRouter) {
        injectionTarget.globalRouter = globalRouter;
    }

    public static void injectThirdDependency(MainActivity injectionTarget,
                                             ActionListener sessionManager) {
        injectionTarget.sessionManager = sessionManager;
    }
}

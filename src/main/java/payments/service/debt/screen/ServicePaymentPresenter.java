/*
 * Presenter for the service payment flow that passes its router to FlowPresenter and adds nothing
 * else.
 */
package payments.service.debt.screen;

import app.ui.flow.FlowPresenter;
import kotlin.d0.c.r;

public final class ServicePaymentPresenter extends FlowPresenter<ServicePaymentRouter> {
    public ServicePaymentPresenter(ServicePaymentRouter router) {
        super(router);
        r.f(router, "router");
    }
}

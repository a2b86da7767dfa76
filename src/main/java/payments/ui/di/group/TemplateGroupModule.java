/*
 * Holds one TemplateGroup and its CommonProductModel and turns them into the objects the group
 * factories hand out. createRouter alone builds a ManageGroupRouter from them. provideListener and
 * provideView return the router they receive, typed as ManageGroupComponent or
 * TemplateSelectRouter, and createHandler returns a new AsyncTransactionHandler per call.
 */
package payments.ui.di.group;

import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import app.ui.flow.AsyncTransactionHandler;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.payments.manage.group.di.ManageGroupComponent;
import app.payments.manage.group.ui.ManageGroupRouter;
import app.payments.managegroup.review.TemplateSelectRouter;
import payments.router.PaymentsRouter;

import kotlin.d0.c.r;

public final class TemplateGroupModule {

    private final TemplateGroup group;

    private final CommonProductModel dataSource;

    /**
     * Neither argument goes through r.f here, unlike the router methods below. Both references are
     * handed to every router this module creates.
     */
    public TemplateGroupModule(TemplateGroup group, CommonProductModel dataSource) {
        this.group = group;
        this.dataSource = dataSource;
    }

    public final ManageGroupRouter createRouter(PaymentsRouter router, AsyncTransactionHandler handler) {
        r.f(router, "router");
        r.f(handler, "handler");
        // The same group and dataSource references go into every router created, so several
        // routers from one module share them.
        return new ManageGroupRouter(handler, router, group, dataSource);
    }

    public final AsyncTransactionHandler createHandler() {
        return new AsyncTransactionHandler();
    }

    public final ManageGroupComponent provideListener(ManageGroupRouter router) {
        r.f(router, "router");
        return router;
    }

    public final TemplateSelectRouter provideView(ManageGroupRouter router) {
        r.f(router, "router");
        return router;
    }
}

/*
 * Holds a template list and its CommonProductModel and turns them into the objects the template
 * list factories hand out. createRouter builds one PaymentsPresenter from the stored state, and
 * createHandler returns a new AsyncTransactionHandler per call. The three provide methods each
 * return the presenter they receive, typed as PaymentOtpRouter, PaymentsView or Router, so one
 * presenter can serve all three roles.
 */
package payments.ui.di.templates;

import com.alvaren.mobileapp.payments.domain.models.templates.Template;

import app.ui.flow.AsyncTransactionHandler;
import app.deposit.summary.Router;
import app.payment.otp.PaymentOtpRouter;
import app.payments.servicepayment.PaymentsView;
import g.e.a.d.o.c.k.product.CommonProductModel;
import payments.router.PaymentsRouter;
import payments.ui.screen.PaymentsPresenter;

import java.util.List;

import kotlin.d0.c.r;

public final class TemplateListModule {

    private final List<Template> templates;

    private final CommonProductModel dataSource;

    /**
     * templates goes through r.f before it is stored, while dataSource is stored with no such
     * call.
     */
    public TemplateListModule(List<Template> templates, CommonProductModel dataSource) {
        r.f(templates, "templates");
        this.templates = templates;
        this.dataSource = dataSource;
    }

    public final PaymentsPresenter createRouter(PaymentsRouter router, AsyncTransactionHandler handler) {
        r.f(router, "router");
        r.f(handler, "handler");
        // The same List reference and data source go into every presenter created, so presenters
        // from one module share them.
        return new PaymentsPresenter(handler, router, templates, dataSource);
    }

    public final AsyncTransactionHandler createHandler() {
        return new AsyncTransactionHandler();
    }

    public final PaymentOtpRouter provideListener(PaymentsPresenter presenter) {
        r.f(presenter, "router");
        return presenter;
    }

    /**
     * The message passed to r.f says "router" although the parameter is a presenter; it is kept as
     * the code has it.
     */
    public final PaymentsView provideDetails(PaymentsPresenter presenter) {
        r.f(presenter, "router");
        return presenter;
    }

    public final Router provideView(PaymentsPresenter presenter) {
        r.f(presenter, "router");
        return presenter;
    }
}

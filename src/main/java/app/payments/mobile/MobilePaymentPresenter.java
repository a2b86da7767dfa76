/*
 * Runs the mobile payment screen around one PaymentDetails model held in mobilePaymentModel. A
 * target pushed into paramTarget seeds the model with its provider's first service, and every
 * model value is turned into both a display item and the selected service name. The pick-service
 * action passes the provider's services to serviceChooser and stores a copy of the model with the
 * service that comes back, which feeds the same two derivations. The pay action hands the current
 * model to the router, so paramTarget must be given before pick or pay.
 */
package app.payments.mobile;

import app.error.handling.ErrorHandlingPresenter;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileProvider;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileService;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.PaymentDetails;

import payments.ui.model.PaymentItem;

import java.util.List;

import kotlin.Unit;

import l.a.a.l_2;
import l.a.a.m_2;

public final class MobilePaymentPresenter extends ErrorHandlingPresenter<MobilePaymentRouter> {

    /**
     * Entry point of the screen; the target given here seeds mobilePaymentModel.
     */
    private final l.a.a.a<MobilePaymentTarget> paramTarget = l.a.a.b.b(this, null, 1, null);
    private final l_2<PaymentItem> paymentItem = m_2.d(this, null, null, null, 7, null);
    private final l_2<String> selectedServiceName = m_2.d(this, null, null, null, 7, null);

    private final l.a.a.r.a<List<MobileService>, MobileService> serviceChooser = l.a.a.r.b.a(this);
    private final l.a.a.a<Unit> pickServiceAction = l.a.a.b.b(this, null, 1, null);

    private final l.a.a.a<Unit> payAction = l.a.a.b.b(this, null, 1, null);

    /**
     * Shared state of the screen: seeding, service picks and pay all read or replace this value.
     */
    private final l_2<PaymentDetails> mobilePaymentModel = m_2.d(this, null, null, null, 7, null);

    public MobilePaymentPresenter(MobilePaymentRouter router) {
        super(router);
    }

    @Override
    protected void bindActions() {
        super.bindActions();

        B(s(paramTarget)
                .X(InitialServiceMapper.INSTANCE)
                .subscribe(o(mobilePaymentModel)));

        B(mobilePaymentModel.a()
                .X(ServiceItemMapper.INSTANCE)
                .subscribe(o(paymentItem)));

        B(s(pickServiceAction)
                .X(__ -> {
                    // Reads the provider from the current model's target, so the model must have
                    // been seeded first.
                    MobileProvider provider = mobilePaymentModel.d().getTarget().getProvider();
                    return provider != null ? provider.getServices() : null;
                })
                .L(mobileServices -> serviceChooser.J(mobileServices))
                .X(service -> PaymentDetails.copy$default(mobilePaymentModel.d(), service, null, null, null, null, 30, null))
                .subscribe(o(mobilePaymentModel)));

        B(mobilePaymentModel.a()
                .X(ServiceNameMapper.INSTANCE)
                .subscribe(o(selectedServiceName)));

        B(s(payAction)
                .subscribe(__ -> getRouter().showConfirmation(mobilePaymentModel.d())));


    }

    public final l.a.a.a<MobilePaymentTarget> getParamTarget() {
        return paramTarget;
    }

    public final l.a.a.a<Unit> getPayAction() {
        return payAction;
    }

    public final l_2<PaymentItem> getPaymentItem() {
        return paymentItem;
    }

    public final l.a.a.a<Unit> getPickServiceAction() {
        return pickServiceAction;
    }

    public final l_2<String> getSelectedServiceName() {
        return selectedServiceName;
    }

    public final l.a.a.r.a<List<MobileService>, MobileService> getServiceChooser() {
        return serviceChooser;
    }
}

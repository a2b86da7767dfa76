/*
 * Holds one payment target and, given a provider, returns a copy of that target with the provider
 * set, so each looked-up provider joins the target it was looked up for.
 */
package app.payment.mobile.contact;

import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileProvider;

import i.a.y.i_2;

final class PaymentWithProvider implements i_2<MobileProvider, MobilePaymentTarget> {

    final MobilePaymentTarget target;

    @Override
    public final MobilePaymentTarget a(MobileProvider it) {
        return MobilePaymentTarget.copy$default(target, null, null, it, 3, null);
    }

    PaymentWithProvider(MobilePaymentTarget target) {
        this.target = target;
    }
}

/*
 * Wraps a typed phone number in a new payment target, which the presenter stores as the current
 * target and then validates.
 */
package app.payment.mobile.contact;

import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget;

import i.a.y.i_2;

final class PhoneNumberToPayment implements i_2<String, MobilePaymentTarget> {
    public static final PhoneNumberToPayment INSTANCE = new PhoneNumberToPayment();

    @Override
    public final MobilePaymentTarget a(String it) {
        return new MobilePaymentTarget(it, null, null, 6, null);
    }
}

/*
 * Turns a tapped contact row into a payment target: the row's contact info fills the phone-number
 * position and its name the name position, and the presenter later copies in a provider.
 */
package app.payment.mobile.contact;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.ContactView;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget;

import i.a.y.i_2;

final class ContactToPayment implements i_2<ContactView.Contact, MobilePaymentTarget> {
    public static final ContactToPayment INSTANCE = new ContactToPayment();

    @Override
    public final MobilePaymentTarget a(ContactView.Contact it) {
        return new MobilePaymentTarget(it.getContactInfo(), it.getName(), null, 4, null);
    }
}

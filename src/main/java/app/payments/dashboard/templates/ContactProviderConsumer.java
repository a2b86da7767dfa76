/*
 * Receives the mobile provider found for a tapped contact and opens the mobile payment screen
 * prefilled with that contact's phone number, name and provider.
 */
package app.payments.dashboard.templates;

import g.e.a.d.o.c.k.product.CommonProductModel;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileProvider;

final class ContactProviderConsumer<T> implements i.a.y.e_2<MobileProvider> {

    final MobilePaymentContact contact;
    final TemplatesPresenter presenter;

    @Override
    public final void a(MobileProvider provider) {
        // The source product is read from sourceParameterState when the provider arrives, not when
        // the contact was tapped; the final false matches the other open flows, and only the
        // add-template flow passes true.
        TemplatesPresenter.access$getRouter(presenter)
                .showMobilePayment(new MobilePaymentTarget(contact.getPhoneNumber(), contact.getContact(), provider),
                (CommonProductModel) TemplatesPresenter.access$getSourceParameterState$p(presenter).e(), false);
    }

    ContactProviderConsumer(MobilePaymentContact contact, TemplatesPresenter presenter) {
        this.contact = contact;
        this.presenter = presenter;
    }
}

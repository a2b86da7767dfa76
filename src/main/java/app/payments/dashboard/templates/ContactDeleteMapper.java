/*
 * Once the contact deletion prompt answers, replaces that answer with the completable that deletes
 * the captured contact through the presenter's delete-contact use case, which it reaches through a
 * static accessor.
 */
package app.payments.dashboard.templates;

import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;

import i.a.y.i_2;

final class ContactDeleteMapper<T, R> implements i_2<Boolean, io.reactivex.CompletableSource> {

    final MobilePaymentContact contact;
    final TemplatesPresenter presenter;

    @Override
    public final io.reactivex.CompletableSource a(Boolean it) {
        return TemplatesPresenter.access$getDeleteContactUseCase$p(presenter).execute(contact);
    }

    ContactDeleteMapper(MobilePaymentContact contact, TemplatesPresenter presenter) {
        this.contact = contact;
        this.presenter = presenter;
    }
}

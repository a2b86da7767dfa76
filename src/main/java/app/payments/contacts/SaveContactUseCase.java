/*
 * Sends an existing contact's id, phone number and contact name to the repository's
 * createMobilePaymentContact. If that succeeds, it saves the returned contact through the
 * repository and then emits the same result. A failed result is emitted unchanged and nothing is
 * saved. It matches CreateContactUseCase, except that it passes the existing id where that class
 * passes null.
 */
package app.payments.contacts;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import payments.repository.PaymentRepository;

public final class SaveContactUseCase extends UseCase2<OperationResult<MobilePaymentContact>, MobilePaymentContact> {
    
    private final PaymentRepository repository;
    
    public SaveContactUseCase(PaymentRepository paymentsRepository) {
        super();
        Intrinsics.checkNotNullParameter(paymentsRepository, "paymentsRepository");
        this.repository = paymentsRepository;
    }
    
    @Override
    protected Observable<OperationResult<MobilePaymentContact>> buildObservable(MobilePaymentContact contact) {
        // A null contact throws IllegalArgumentException while the chain is being built, so no
        // stream is created.
        if (contact == null) {
            throw new IllegalArgumentException();
        } else {
            return repository
                    .createMobilePaymentContact(contact.getId(), contact.getPhoneNumber(), contact.getContact())
                    .flatMap(
                            new Function<OperationResult<MobilePaymentContact>,
                                    ObservableSource<? extends OperationResult<MobilePaymentContact>>>() {
                                @Override
                                public final ObservableSource<? extends OperationResult<MobilePaymentContact>> apply(
                                        OperationResult<MobilePaymentContact> it) {
                                    Intrinsics.checkNotNullParameter(it, "it");
                                    if (!it.isSuccess()) {
                                        return Observable.just(it);
                                    }
                                    // Only a successfully stored contact is saved before the result is passed on
                                    MobilePaymentContact savedContact = it.getData();
                                    // A success with null data throws here, and the stream ends in
                                    // an error instead of a save.
                                    Intrinsics.checkNotNull(savedContact);
                                    // andThen emits the original result only after the save
                                    // completes. If the save fails, the stream errors and the
                                    // result is never emitted.
                                    return repository
                                            .saveMobilePaymentContact(savedContact)
                                            .andThen(Observable.just(it));
                                }
                            }
                    );
        }
    }
}

/*
 * Creates a new payment contact from a CodeName number and name. It asks the repository to create
 * the contact. If the result reports success, it saves the returned contact through the repository
 * and then emits that same result. A failed result is emitted unchanged and nothing is saved, so
 * callers see the outcome as an OperationResult value.
 */
package app.payments.contacts;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.payments.domain.models.CodeName;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import payments.repository.PaymentRepository;

public final class CreateContactUseCase extends UseCase2<OperationResult<MobilePaymentContact>, CodeName> {
    
    private final PaymentRepository repository;
    
    public CreateContactUseCase(PaymentRepository paymentsRepository) {
        super();
        Intrinsics.checkNotNullParameter(paymentsRepository, "paymentsRepository");
        this.repository = paymentsRepository;
    }
    
    @Override
    protected Observable<OperationResult<MobilePaymentContact>> buildObservable(CodeName codeName) {
        // The first argument is null here, where SaveContactUseCase passes an existing contact id.
        // A null codeName throws as soon as its number is read.
        return repository
                .createMobilePaymentContact(null, codeName.getNumber(), codeName.getName())
                .flatMap(
                        new Function<OperationResult<MobilePaymentContact>, ObservableSource<? extends OperationResult<MobilePaymentContact>>>() {
                            @Override
                            public final ObservableSource<? extends OperationResult<MobilePaymentContact>> apply(OperationResult<MobilePaymentContact> it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                if (!it.isSuccess()) {
                                    return Observable.just(it);
                                }
                                // Only a successfully created contact is saved before the result is passed on
                                MobilePaymentContact createdContact = it.getData();
                                // A successful result must carry data. If it does not, this throws
                                // and the stream ends in an error instead of saving.
                                Intrinsics.checkNotNull(createdContact);
                                return repository
                                        .saveMobilePaymentContact(createdContact)
                                        .andThen(Observable.just(it));
                            }
                        }
                );
    }
}

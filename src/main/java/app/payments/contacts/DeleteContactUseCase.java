/*
 * Deletes a payment contact in two steps. First it calls the repository's cancelPayment with the
 * contact id. Only when that operation result reports success does it delete the contact through
 * the repository. The flatMapCompletable chain ends in completion or an error and carries no
 * value.
 */
package app.payments.contacts;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.OperationResultException;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;
import domain.usecase.UseCase;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import payments.repository.PaymentRepository;

public final class DeleteContactUseCase extends UseCase<MobilePaymentContact> {
    
    private final PaymentRepository repository;
    
    public DeleteContactUseCase(PaymentRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
    
    @Override
    protected i.a.b buildObservable(final MobilePaymentContact contact) {
        // A null contact throws right away, while the chain is being built and before any
        // repository call.
        if (contact == null) {
            throw new IllegalArgumentException();
        } else {
            return i.a.b.adopt(repository
                    .cancelPayment(contact.getId())
                    .flatMapCompletable(new Function<OperationResult<Unit>, CompletableSource>() {
                        @Override
                        public final CompletableSource apply(OperationResult<Unit> it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            if (it.isSuccess()) {
                                return getRepository().deleteMobilePaymentContact(contact);
                            } else {
                                // A failed cancel becomes an OperationResultException carrying the
                                // result's localized message. The delete then never runs and the
                                // stream ends with that error.
                                throw new OperationResultException(it.getLocalizedErrorMessage());
                            }
                        }
                    }));
        }
    }
    
    public final PaymentRepository getRepository() {
        return repository;
    }
}

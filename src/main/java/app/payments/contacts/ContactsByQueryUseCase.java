/*
 * Looks up payment contacts that match a text query. It passes the query straight to the
 * repository and returns the repository's stream of contact lists. The only state is the
 * repository given to the constructor.
 */
package app.payments.contacts;

import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;
import domain.usecase.UseCase2;
import i.a.Observable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import payments.repository.PaymentRepository;

public final class ContactsByQueryUseCase extends UseCase2<List<MobilePaymentContact>, String> {
    
    private final PaymentRepository repository;
    
    public ContactsByQueryUseCase(PaymentRepository paymentsRepository) {
        super();
        Intrinsics.checkNotNullParameter(paymentsRepository, "paymentsRepository");
        this.repository = paymentsRepository;
    }
    
    @Override
    protected Observable<List<MobilePaymentContact>> buildObservable(String query) {
        // A null query throws here, before the repository is called.
        Intrinsics.checkNotNull(query);
        return repository.getMobilePaymentContacts(query);
    }
}

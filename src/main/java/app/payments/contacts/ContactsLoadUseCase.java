/*
 * Streams the payment contacts the repository observes, for a request that takes no argument, and
 * turns each operation result into a plain list.
 */
package app.payments.contacts;

import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import payments.repository.PaymentRepository;

public final class ContactsLoadUseCase extends UseCase2<List<MobilePaymentContact>, Unit> {

    private final PaymentRepository repository;

    public ContactsLoadUseCase(PaymentRepository paymentsRepository) {
        super();
        Intrinsics.checkNotNullParameter(paymentsRepository, "paymentsRepository");
        this.repository = paymentsRepository;
    }

    @Override
    protected Observable<List<MobilePaymentContact>> buildObservable(Unit unit) {
        // Every emission passes through, not only the first. The Unit argument is ignored, and a
        // result with no data arrives as an empty list.
        return repository
                .observeMobilePaymentContacts()
                .map(
                        ContactsListUnwrapper.INSTANCE
                );
    }
}

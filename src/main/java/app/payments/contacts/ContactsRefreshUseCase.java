package app.payments.contacts;

import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import payments.repository.PaymentRepository;

/**
 * Takes only the first result from the contact stream and stores it; from then on it follows the
 * stored contacts, which a rename or a delete changes.
 */
public final class ContactsRefreshUseCase extends UseCase2<List<MobilePaymentContact>, Unit> {

    private final PaymentRepository repository;

    public ContactsRefreshUseCase(PaymentRepository paymentsRepository) {
        super();
        Intrinsics.checkNotNullParameter(paymentsRepository, "paymentsRepository");
        this.repository = paymentsRepository;
    }

    @Override
    protected Observable<List<MobilePaymentContact>> buildObservable(Unit unit) {
        // The first emitted list is saved and the stored list followed; with no emission the non-empty stored list is used
        return repository
                .observeMobilePaymentContacts()
                .take(1L)
                .map(
                        ContactsResultUnwrapper.INSTANCE
                )
                .flatMap(
                        new Function<List<MobilePaymentContact>, ObservableSource<? extends List<MobilePaymentContact>>>() {
                            @Override
                            public ObservableSource<? extends List<MobilePaymentContact>> apply(List<MobilePaymentContact> it) {
                                // This runs only when the result carried data. A null list from
                                // the unwrapper errors the stream in the map step.
                                Intrinsics.checkNotNullParameter(it, "it");
                                // The fallback runs only if the first stream completes without
                                // emitting. An empty stored list then yields no emission at all.
                                return repository
                                        .saveMobilePaymentContacts(it)
                                        .andThen(repository.getAllMobilePaymentContacts());
                            }
                        }
                )
                .switchIfEmpty(
                        repository.getAllMobilePaymentContacts()
                                .filter(NonEmptyContactsFilter.INSTANCE)
                );
    }
}

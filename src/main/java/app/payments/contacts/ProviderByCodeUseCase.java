/*
 * Fetches the mobile provider for a code from the repository and unwraps each result. Subscribers
 * receive MobileProvider values or an error.
 */
package app.payments.contacts;

import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileProvider;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import payments.repository.PaymentRepository;

public final class ProviderByCodeUseCase extends UseCase2<MobileProvider, String> {
    
    private final PaymentRepository repository;
    
    public ProviderByCodeUseCase(PaymentRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
    
    @Override
    protected Observable<MobileProvider> buildObservable(String code) {
        // A null code throws here, before the repository is asked.
        Intrinsics.checkNotNull(code);
        // ProviderExtractor turns a result without data into an OperationResultException on the
        // stream.
        return repository
                .getMobileProvider(
                        code
                )
                .map(ProviderExtractor.INSTANCE);
    }
    
}

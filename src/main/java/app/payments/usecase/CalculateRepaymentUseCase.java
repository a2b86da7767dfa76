package app.payments.usecase;

import payments.repository.PaymentRepository;
import com.alvaren.mobileapp.commons.util.Optional;
import com.alvaren.mobileapp.payments.domain.models.CalculateRepayRequest;
import com.alvaren.mobileapp.payments.domain.models.CalculateRepayResponse;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.util.Objects;
import javax.inject.Inject;

/**
 * Emits the repayment calculation for a request, still wrapped in Optional.
 */
public final class CalculateRepaymentUseCase extends UseCase2<Optional<CalculateRepayResponse>, CalculateRepayRequest> {

    private final PaymentRepository repository;

    @Inject
    public CalculateRepaymentUseCase(final PaymentRepository repository) {
        this.repository = repository;

    }

    @Override
    protected Observable<Optional<CalculateRepayResponse>> buildObservable(final CalculateRepayRequest request) {
        // The response is copied with the request's repayment type, amount and reduce option.
        // Every other field keeps the response's value. A missing value stays an empty Optional. A null
        // request throws before the repository is called.
        return repository.calculateRepayment(Objects.requireNonNull(request))
                .map(it -> new Optional<>(it.getValue() != null ? CalculateRepayResponse.copy$default(it.getValue(), null, null, null, request.getRepaymentType(),
                        request.getPaymentAmount(), request.getReduceOption(), null, null, null, null, null, null, null, null, null, 32711, null) : null));
    }
}

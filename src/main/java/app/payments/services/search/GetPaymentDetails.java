/*
 * Use case that fetches the ServiceInfo for a payment by passing the pair's integer and string to
 * PaymentRepository.getPaymentResult.
 */
package app.payments.services.search;

import com.alvaren.mobileapp.payments.domain.models.payment.ServiceInfo;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.util.Objects;
import kotlin.Pair;
import payments.repository.PaymentRepository;

public final class GetPaymentDetails extends UseCase2<ServiceInfo, Pair<Integer, String>> {
    private final PaymentRepository paymentsRepository;

    public GetPaymentDetails(PaymentRepository paymentsRepository) {
        super();
        this.paymentsRepository = paymentsRepository;
    }

    @Override
    protected Observable<ServiceInfo> buildUseCaseObservable(Pair<Integer, String> params) {
        Objects.requireNonNull(params);
        // intValue unboxes the first element, so a null first element throws NullPointerException
        // before the repository call.
        return paymentsRepository.getPaymentResult(params.getFirst().intValue(), params.getSecond());
    }
}

/*
 * Use case that hands a services payment to PaymentRepository.sendPayment and returns the
 * repository's Observable of an OperationResult carrying a String; it adds nothing but a null
 * check.
 */
package app.payments.services.search;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.util.Objects;
import payments.repository.PaymentRepository;

public final class CreatePayment extends UseCase2<OperationResult<String>, ServicesPaymentsModel> {

    private final PaymentRepository repository;

    public CreatePayment(PaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<OperationResult<String>> buildUseCaseObservable(ServicesPaymentsModel params) {
        // A null params throws NullPointerException here, before the repository is reached.
        return repository.sendPayment(Objects.requireNonNull(params));
    }
}

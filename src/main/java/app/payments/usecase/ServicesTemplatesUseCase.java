/*
 * Turns saved payment templates into payment models, using the service list that the payment
 * repository holds locally.
 */
package app.payments.usecase;

import domain.usecase.UseCase2;
import payments.repository.PaymentRepository;
import com.alvaren.mobileapp.payments.domain.models.payment.PaymentModel;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ServicesTemplatesUseCase extends UseCase2<List<PaymentModel>, List<Template>> {
    private final PaymentRepository repository;

    public ServicesTemplatesUseCase(PaymentRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected Observable<List<PaymentModel>> buildObservable(List<Template> templates) {
        // A new mapper captures this call's template list, and each services list the repository
        // emits is mapped against it, giving one payment per template.
        return repository.getLocalServices().map(new TemplatesToPaymentsMapper(templates));
    }
}

/*
 * Use case that passes a string query to PaymentRepository.getTemplatesByCategory and returns the
 * resulting template lists unchanged.
 */
package app.payments.templates;

import com.alvaren.mobileapp.payments.domain.models.templates.Template;

import java.util.List;

import domain.usecase.UseCase2;
import payments.repository.PaymentRepository;
import i.a.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class GetTemplatesByQueryUseCase extends UseCase2<List<Template>, String> {

    private final PaymentRepository repository;

    public GetTemplatesByQueryUseCase(PaymentRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected Observable<List<Template>> buildObservable(String query) {
        PaymentRepository paymentRepository = repository;
        // A null query throws a NullPointerException here, before the repository is called.
        Intrinsics.checkNotNull(query);
        // The query is used as the category argument; no trimming or other preparation is applied
        // first.
        return paymentRepository.getTemplatesByCategory(query);
    }
}

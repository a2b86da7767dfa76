/*
 * Use case that takes no input and returns the repository's favorite templates, through
 * getFavoriteTemplates rather than getTemplates.
 */
package app.payments.templates;

import com.alvaren.mobileapp.payments.domain.models.templates.Template;

import java.util.List;

import domain.usecase.UseCase2;
import payments.repository.PaymentRepository;
import i.a.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetTemplatesUseCase extends UseCase2<List<Template>, Unit> {

    private final PaymentRepository repository;

    public GetTemplatesUseCase(PaymentRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected Observable<List<Template>> buildObservable(Unit unit) {
        // The Unit argument is ignored; the repository stream is returned without further mapping.
        return repository.getFavoriteTemplates();
    }
}

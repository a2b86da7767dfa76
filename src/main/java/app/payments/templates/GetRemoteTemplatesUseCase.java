/*
 * Use case that takes no input and returns PaymentRepository.getTemplates as it is, adding no
 * filtering or mapping of its own.
 */
package app.payments.templates;

import com.alvaren.mobileapp.payments.domain.models.templates.Template;

import java.util.List;

import domain.usecase.UseCase2;
import payments.repository.PaymentRepository;
import i.a.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetRemoteTemplatesUseCase extends UseCase2<List<Template>, Unit> {

    private final PaymentRepository repository;

    public GetRemoteTemplatesUseCase(PaymentRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected Observable<List<Template>> buildObservable(Unit unit) {
        // The Unit argument is ignored; subscribers receive whatever lists the repository stream
        // emits.
        return repository.getTemplates();
    }
}

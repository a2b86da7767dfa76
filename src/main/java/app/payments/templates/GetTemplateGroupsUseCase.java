/*
 * Use case that takes no input and returns PaymentRepository.getTemplateGroups unchanged, with no
 * filtering or mapping of its own.
 */
package app.payments.templates;

import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import java.util.List;

import domain.usecase.UseCase2;
import payments.repository.PaymentRepository;
import i.a.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetTemplateGroupsUseCase extends UseCase2<List<TemplateGroup>, Unit> {
    private final PaymentRepository repository;

    public GetTemplateGroupsUseCase(PaymentRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected Observable<List<TemplateGroup>> buildObservable(Unit unit) {
        // The Unit argument is ignored; every list the repository emits reaches the subscriber as
        // it is.
        return repository.getTemplateGroups();
    }
}

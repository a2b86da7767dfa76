/*
 * Reads the templates from the repository and saves them back through saveTemplates.
 * flatMapCompletable starts one save for each emitted list, completes once the source and all
 * saves have finished, and fails on the first error.
 */
package app.payments.templates;

import com.alvaren.mobileapp.payments.domain.models.templates.Template;

import java.util.List;

import domain.usecase.UseCase;
import payments.repository.PaymentRepository;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveTemplatesUseCase extends UseCase<Unit> {

    private final PaymentRepository repository;

    public SaveTemplatesUseCase(PaymentRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected i.a.b buildObservable(Unit unit) {

        Completable completable = repository.getTemplates().flatMapCompletable(
                (new Function<List<Template>, CompletableSource>() {
                    public CompletableSource apply(List<Template> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Goes through the public getter to reach the repository from inside the
                        // anonymous function.
                        return getRepository().saveTemplates(it);
                    }
                })
        );

        Intrinsics.checkNotNullExpressionValue(completable, "repository.getTemplates(\u2026mplates(it)\n            }");
        // The Completable is converted through i.a.b.adopt to the declared return type.
        return i.a.b.adopt(completable);
    }

    /**
     * Public accessor that the inner save function uses; other callers can also read the
     * repository through it.
     */
    public final PaymentRepository getRepository() {
        return repository;
    }
}

/*
 * Renames a saved template in two steps. saveSettings sends the NamedTemplate, and after it emits,
 * the local Template2 is saved again as a copy carrying the new name. The returned completable
 * finishes once both steps are done.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.transfers.domain.models.Template2;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import java.util.Objects;

public final class RenameTemplateUseCase extends domain.usecase.UseCase<com.alvaren.mobileapp.transfers.domain.models.NamedTemplate> {
    private final transfers.repository.TransfersRepository repository;
    
    @javax.inject.Inject()
    public RenameTemplateUseCase(@org.jetbrains.annotations.NotNull()
    transfers.repository.TransfersRepository repository) {
        super();
        this.repository = repository;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    protected i.a.b buildObservable(@org.jetbrains.annotations.Nullable()
    com.alvaren.mobileapp.transfers.domain.models.NamedTemplate template) {
        // requireNonNull runs while the stream is being built, so a null template throws from
        // buildObservable itself. If saveSettings fails, the local save never runs.
        Completable completable = repository.saveSettings(Objects.requireNonNull(template))
                .flatMapCompletable(new Function<kotlin.Unit, CompletableSource>() {
                    @Override
                    public CompletableSource apply(kotlin.Unit it) {
                        // Store the local copy of the template under its new name
                        return repository.saveTransfer(Template2.copy$default(template.getTemplate(), 0, null, null, null, null, null,
                                template.getNewTemplateName(), null, null, null, null, null, null, null, null, null, null, 0, false, null, null,
                                2097087, null));
                    }
                });
        return i.a.b.adopt(completable);
    }
}

/*
 * Use case that ignores its Unit argument and returns ProfileRepository.getStaticAvatars without
 * changes.
 */
package app.profile.usecase;

import app.mobile.modules.core.domain.usecase.UseCase;
import app.profile.repository2.ProfileRepository;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.profile.domain.model.StaticAvatarList;
import i.a.k_2;
import kotlin.Unit;

public final class StaticAvatarsUseCase extends UseCase<OperationResult<StaticAvatarList>, Unit> {
    private final ProfileRepository repository;

    public StaticAvatarsUseCase(ProfileRepository repository) {
        kotlin.d0.c.r.f(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected k_2<OperationResult<StaticAvatarList>> buildUseCaseObservable(Unit request) {
        // The request is never read, so any value, including null, leads to the same repository
        // call.
        return this.repository.getStaticAvatars();
    }
}

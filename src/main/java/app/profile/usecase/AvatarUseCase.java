/*
 * Use case that forwards an id string to ProfileRepository.getAvatar and returns its k_2
 * unchanged.
 */
package app.profile.usecase;

import app.mobile.modules.core.domain.usecase.UseCase;
import app.profile.repository2.ProfileRepository;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import i.a.k_2;
import kotlin.Unit;

public final class AvatarUseCase extends UseCase<OperationResult<Unit>, String> {
    private final ProfileRepository repository;

    public AvatarUseCase(ProfileRepository repository) {
        kotlin.d0.c.r.f(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected k_2<OperationResult<Unit>> buildUseCaseObservable(String id) {
        ProfileRepository profileRepository = this.repository;
        kotlin.d0.c.r.d(id);
        // No mapping or error handling is added, so whatever the repository's k_2 produces reaches
        // the caller as is.
        return profileRepository.getAvatar(id);
    }
}

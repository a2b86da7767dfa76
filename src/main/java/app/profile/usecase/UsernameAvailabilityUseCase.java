/*
 * Use case that takes the name from a Username and passes it to
 * ProfileRepository.isUsernameAvailable, returning that Boolean k_2 unchanged.
 */
package app.profile.usecase;

import app.mobile.modules.core.domain.usecase.UseCase;
import app.profile.repository2.ProfileRepository;
import com.alvaren.mobileapp.profile.domain.model.Username;
import i.a.k_2;

public final class UsernameAvailabilityUseCase extends UseCase<Boolean, Username> {
    private final ProfileRepository repository;

    public UsernameAvailabilityUseCase(ProfileRepository repo) {
        kotlin.d0.c.r.f(repo, "repo");
        this.repository = repo;
    }

    @Override
    protected k_2<Boolean> buildUseCaseObservable(Username request) {
        ProfileRepository profileRepository = this.repository;
        String name;
        // A null request leaves name null, which is then handed to kotlin.d0.c.r.d before the
        // repository call.
        if (request != null) {
            name = request.getName();
        } else {
            name = null;
        }
        kotlin.d0.c.r.d(name);
        return profileRepository.isUsernameAvailable(name);
    }
}

/*
 * Use case that hands an UpdatePasswordModel straight to ProfileRepository.updatePassword and
 * returns its k_2 of UpdatePasswordResult untouched. Interpreting success or failure is left to
 * the caller.
 */
package app.profile.usecase;

import app.mobile.modules.core.domain.usecase.UseCase;
import app.profile.repository2.ProfileRepository;
import com.alvaren.mobileapp.profile.domain.model.UpdatePasswordModel;
import com.alvaren.mobileapp.profile.domain.model.UpdatePasswordResult;
import i.a.k_2;

public final class PasswordUpdateUseCase extends UseCase<UpdatePasswordResult, UpdatePasswordModel> {
    private final ProfileRepository repository;

    public PasswordUpdateUseCase(ProfileRepository repository) {
        kotlin.d0.c.r.f(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected k_2<UpdatePasswordResult> buildUseCaseObservable(UpdatePasswordModel request) {
        ProfileRepository profileRepository = this.repository;
        kotlin.d0.c.r.d(request);
        // Unlike the phone and username updates, nothing is read or written back to the profile
        // after this call.
        return profileRepository.updatePassword(request);
    }
}

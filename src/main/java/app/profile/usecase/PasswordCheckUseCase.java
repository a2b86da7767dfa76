/*
 * Use case that reduces a password check to a Boolean. The repository's PasswordResponse is handed
 * to PasswordCorrectMapper through X, and PasswordErrorMapper, which logs a Throwable and yields
 * false, is attached with g0.
 */
package app.profile.usecase;

import app.mobile.modules.core.domain.usecase.UseCase;
import app.profile.repository2.ProfileRepository;
import com.alvaren.mobileapp.profile.domain.model.IsPasswordCorrectModel;
import i.a.k_2;

public final class PasswordCheckUseCase extends UseCase<Boolean, IsPasswordCorrectModel> {
    private final ProfileRepository repository;

    public PasswordCheckUseCase(ProfileRepository repository) {
        kotlin.d0.c.r.f(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected k_2<Boolean> buildUseCaseObservable(IsPasswordCorrectModel request) {
        ProfileRepository profileRepository = this.repository;
        kotlin.d0.c.r.d(request);
        // Both mappers are shared singleton instances, which is possible because neither holds
        // state.
        k_2 result = profileRepository.isPasswordCorrect(request).X(PasswordCorrectMapper.instance).g0(PasswordErrorMapper.instance);
        kotlin.d0.c.r.e(result, "repository.isPasswordCor…      false\n            }");
        return result;
    }
}

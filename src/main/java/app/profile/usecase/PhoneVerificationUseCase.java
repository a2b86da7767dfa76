/*
 * Use case that takes a Pair of verification type and code, unpacks it and forwards both to
 * ProfileRepository.verifyPhoneCode, returning its k_2 of raw OperationResult.
 */
package app.profile.usecase;

import app.mobile.modules.core.domain.usecase.UseCase;
import app.profile.repository2.ProfileRepository;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import i.a.k_2;
import kotlin.Pair;

public final class PhoneVerificationUseCase extends UseCase<OperationResult, Pair<? extends Integer, String>> {
    private final ProfileRepository repository;

    public PhoneVerificationUseCase(ProfileRepository repository) {
        kotlin.d0.c.r.f(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected k_2<OperationResult> buildUseCaseObservable(Pair<? extends Integer, String> request) {
        ProfileRepository profileRepository = this.repository;
        kotlin.d0.c.r.d(request);
        // The first element is cast to Number and unboxed. For example, Pair(2, "1234") calls
        // verifyPhoneCode(2, "1234"), while a null first element throws NullPointerException on
        // intValue().
        int type = ((Number)request.getFirst()).intValue();
        String code = request.getSecond();
        return profileRepository.verifyPhoneCode(type, code);
    }
}

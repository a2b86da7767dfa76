package app.profile.usecase;

import app.mobile.modules.core.domain.usecase.UseCase;
import app.profile.repository2.ProfileRepository;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import i.a.k_2;
import kotlin.m_2;

public final class PhoneVerificationUseCase extends UseCase<OperationResult, m_2<? extends Integer, String>> {
    private final ProfileRepository repository;

    public PhoneVerificationUseCase(ProfileRepository repository) {
        kotlin.d0.c.r.f(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected k_2<OperationResult> execute(m_2<? extends Integer, String> request) {
        ProfileRepository profileRepository = this.repository;
        kotlin.d0.c.r.d(request);
        // The Integer half is unboxed through Number.intValue(). A null there would throw
        // NullPointerException.
        int type = ((Number)request.d()).intValue();
        String code = request.e();
        // code is forwarded as is. No length or empty check is made here.
        return profileRepository.verifyPhoneCode(type, code);
    }
}

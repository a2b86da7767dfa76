/*
 * Use case that passes AgreementData to the auth service's logAgreement and returns the
 * LogResponse that call gives through k_2.adopt.
 */
package app.auth.onboarding;

import app.auth.api.AuthService;
import com.alvaren.mobileapp.auth.domain.model.AgreementData;
import com.alvaren.mobileapp.auth.domain.model.LogResponse;
import domain.usecase.UseCase2;
import i.a.k_2;
import java.util.Objects;

public final class SubmitAgreementUseCase extends UseCase2<LogResponse, AgreementData> {

    private final AuthService authRepository;

    public SubmitAgreementUseCase(AuthService authRepository) {
        this.authRepository = authRepository;
    }

    @Override
    protected k_2<LogResponse> run(AgreementData obj) {
        // Null agreement data causes a NullPointerException here, so the call never reaches
        // logAgreement.
        Objects.requireNonNull(obj);
        return i.a.k_2.adopt(authRepository.logAgreement(obj));
    }

}

/*
 * Checks an e-mail code during user recovery: buildRequest sends a ValidateEmailCodeUserRecovery
 * to repository.validateEmailCodeForUserRecovery and adopts the result as a GeneralResponse of
 * String.
 */
package app.auth.recovery;

import com.alvaren.mobileapp.auth.data.network.dto.ValidateEmailCodeUserRecovery;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;

import app.auth.api.AuthService;

import domain.usecase.UseCase2;

import i.a.k_2;

import kotlin.d0.c.r;

public final class ValidateEmailCodeUserRecoveryUseCase extends UseCase2<GeneralResponse<String>, ValidateEmailCodeUserRecovery> {

    private final AuthService repository;

    public ValidateEmailCodeUserRecoveryUseCase(AuthService authRepository) {
        super();

        r.f(authRepository, "authRepository");
        this.repository = authRepository;
    }

    @Override
    protected k_2<GeneralResponse<String>> buildRequest(ValidateEmailCodeUserRecovery requestParams) {
        // With no request given, a new model whose six arguments are all empty strings is sent, so
        // the service call never receives null from here.
        return i.a.k_2.adopt(repository.validateEmailCodeForUserRecovery(requestParams != null ? requestParams :
                new ValidateEmailCodeUserRecovery("", "", "",
                        "", "", "")));
    }
}

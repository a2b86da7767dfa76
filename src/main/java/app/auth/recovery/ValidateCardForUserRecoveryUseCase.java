/*
 * Validates card data during user recovery: buildRequest forwards a ValidateCardForUserRecovery to
 * repository.validateCardForUserRecovery and adopts the result as a GeneralResponse of String.
 */
package app.auth.recovery;

import com.alvaren.mobileapp.auth.data.network.dto.ValidateCardForUserRecovery;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;

import app.auth.api.AuthService;

import domain.usecase.UseCase2;

import i.a.k_2;

import kotlin.d0.c.r;

public final class ValidateCardForUserRecoveryUseCase extends UseCase2<GeneralResponse<String>, ValidateCardForUserRecovery> {

    private final AuthService repository;

    public ValidateCardForUserRecoveryUseCase(AuthService authRepository) {
        super();

        r.f(authRepository, "authRepository");
        this.repository = authRepository;
    }

    @Override
    protected k_2<GeneralResponse<String>> buildRequest(ValidateCardForUserRecovery requestParams) {
        // A null request is replaced with a newly built model made from empty strings and null, so
        // the service call always gets a non-null model.
        return i.a.k_2.adopt(repository.validateCardForUserRecovery(requestParams != null ? requestParams :
                new ValidateCardForUserRecovery("", "", "",
                        "", "", "",
                        "", "", null, 256, null)));
    }
}

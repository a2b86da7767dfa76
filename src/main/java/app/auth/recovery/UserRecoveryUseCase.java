/*
 * Starts user recovery by sending a UserRecoveryModel to repository.recoverUser and adopting the
 * result as a GeneralResponse of String.
 */
package app.auth.recovery;

import com.alvaren.mobileapp.auth.data.network.dto.UserRecoveryModel;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;

import app.auth.api.AuthService;

import domain.usecase.UseCase2;

import i.a.k_2;

import kotlin.d0.c.r;

public final class UserRecoveryUseCase extends UseCase2<GeneralResponse<String>, UserRecoveryModel> {

    private final AuthService repository;

    public UserRecoveryUseCase(AuthService authRepository) {
        super();

        r.f(authRepository, "authRepository");
        this.repository = authRepository;
    }

    /**
     * recoverUser never gets null from here: a missing request is replaced by a model of empty
     * strings, false and null, built anew on each such call.
     */
    @Override
    protected k_2<GeneralResponse<String>> buildRequest(UserRecoveryModel requestParams) {
        // Without params an empty model is sent.
        return i.a.k_2.adopt(repository.recoverUser(requestParams != null ? requestParams :
                new UserRecoveryModel("", "", false, null,
                        "", null, 40, null)));
    }
}

/*
 * Submits new credentials: buildRequest forwards a SetNewCredentialsModel to
 * repository.setNewCredentials and adopts the result as a GeneralResponse of String.
 */
package app.auth.recovery;

import com.alvaren.mobileapp.auth.data.network.dto.SetNewCredentialsModel;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;

import app.auth.api.AuthService;

import domain.usecase.UseCase2;

import i.a.k_2;

import kotlin.d0.c.r;

public final class SetNewCredentialsUseCase extends UseCase2<GeneralResponse<String>, SetNewCredentialsModel> {

    private final AuthService repository;

    public SetNewCredentialsUseCase(AuthService authRepository) {
        super();

        r.f(authRepository, "authRepository");
        this.repository = authRepository;
    }

    @Override
    protected k_2<GeneralResponse<String>> buildRequest(SetNewCredentialsModel requestParams) {
        // When requestParams is null, a new model of empty strings and null is built and sent
        // instead, so setNewCredentials never receives null from this method.
        return i.a.k_2.adopt(repository.setNewCredentials(requestParams != null ? requestParams :
                new SetNewCredentialsModel("", "", "",
                        "", "", "", null, 64, null)));
    }
}

/*
 * Fetches general agreement data: buildRequest passes the GeneralAgreementDataText to
 * repository.getGeneralAgreementData and adopts the result as a GeneralAgreementDataResponse.
 */
package app.auth.interactors;

import com.alvaren.mobileapp.auth.data.network.dto.GeneralAgreementDataText;
import com.alvaren.mobileapp.auth.domain.model.GeneralAgreementDataResponse;

import app.auth.api.AuthService;

import domain.usecase.UseCase2;

import i.a.k_2;

import kotlin.d0.c.r;

public final class GeneralAgreementDataUseCase extends UseCase2<GeneralAgreementDataResponse, GeneralAgreementDataText> {

    private final AuthService repository;

    public GeneralAgreementDataUseCase(AuthService authRepository) {
        super();

        r.f(authRepository, "authRepository");
        this.repository = authRepository;
    }

    @Override
    protected k_2<GeneralAgreementDataResponse> buildRequest(GeneralAgreementDataText requestParams) {
        // requestParams goes to the service exactly as received, with no null check or default
        // model here, so whatever the caller passes, including null, reaches
        // getGeneralAgreementData.
        return i.a.k_2.adopt(repository.getGeneralAgreementData(requestParams));
    }
}

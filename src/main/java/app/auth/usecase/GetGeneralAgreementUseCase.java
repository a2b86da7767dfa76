/*
 * Use case that fetches a GeneralAgreement for the given GeneralAgreementData through
 * AuthService.getGeneralAgreement and returns it through k_2.
 */
package app.auth.usecase;

import app.auth.api.AuthService;

import com.alvaren.mobileapp.auth.data.models.GeneralAgreementData;
import com.alvaren.mobileapp.auth.domain.model.GeneralAgreement;

import domain.usecase.UseCase2;

import i.a.k_2;

import kotlin.d0.c.r;

public final class GetGeneralAgreementUseCase extends UseCase2<GeneralAgreement, GeneralAgreementData> {

    private final AuthService repository;

    public GetGeneralAgreementUseCase(final AuthService authRepository) {
        r.f(authRepository, "authRepository");
        this.repository = authRepository;
    }

    @Override
    protected k_2<GeneralAgreement> createObservable(final GeneralAgreementData generalAgreementData) {
        // The data goes through r.d before the service call. The repository is therefore reached
        // only after this step completes, and the data is passed on unchanged.
        r.d(generalAgreementData);
        return i.a.k_2.adopt(repository.getGeneralAgreement(generalAgreementData));
    }
}

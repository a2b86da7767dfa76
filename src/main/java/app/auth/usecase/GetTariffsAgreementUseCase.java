/*
 * Use case that loads the tariffs agreement for an AgreementQuery by passing its language and
 * product type to AuthService.getTariffsAgreement.
 */
package app.auth.usecase;

import app.auth.api.AuthService;

import com.alvaren.mobileapp.auth.domain.model.AlvarenTariffsAgreement;

import domain.usecase.UseCase2;

import i.a.k_2;

import kotlin.d0.c.r;

public final class GetTariffsAgreementUseCase extends UseCase2<AlvarenTariffsAgreement, AgreementQuery> {

    private final AuthService repository;

    public GetTariffsAgreementUseCase(final AuthService authRepository) {
        super();
        r.f(authRepository, "authRepository");
        this.repository = authRepository;
    }

    @Override
    protected k_2<AlvarenTariffsAgreement> createObservable(AgreementQuery agreementQuery) {
        k_2<AlvarenTariffsAgreement> alvarenTariffsAgreement = null;
        // The service is called only when both the query and its language are non-null, and the
        // product type is forwarded as is. Otherwise the local stays null and goes to r.d: a query
        // with language null never reaches the repository.
        if ((agreementQuery != null ? agreementQuery.getLanguage() : null) != null) {
            alvarenTariffsAgreement = i.a.k_2.adopt(repository.getTariffsAgreement(agreementQuery.getLanguage(), agreementQuery.getProductType()));
        }
        // Fails when no query or no language was given
        r.d(alvarenTariffsAgreement);
        return alvarenTariffsAgreement;
    }
}

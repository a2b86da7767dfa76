/*
 * ParamUseCase that takes a CustomerInfo and returns the repository's revokeAgreement result
 * unchanged. In DorvaVoRepositoryImpl that result is the k_2 from the DorvaVoApi POST call.
 */
package app.dorvavo.usecase;

import app.bank.mobile.core.domain.usecase.ParamUseCase;
import app.dorvavo.domain.DorvaVoRepository;

import com.alvaren.mobileapp.loanrevokeagreement.domain.models.ConsentCancelResponse;
import com.alvaren.mobileapp.loanrevokeagreement.domain.models.CustomerInfo;

import i.a.k_2;

import kotlin.d0.c.r;

public final class RevokeAgreementUseCase extends ParamUseCase<ConsentCancelResponse, CustomerInfo> {
    private final DorvaVoRepository repository;

    public RevokeAgreementUseCase(DorvaVoRepository dorvaVoRepository) {
        r.f(dorvaVoRepository, "dorvaVoRepository");
        this.repository = dorvaVoRepository;
    }

    @Override
    public k_2<ConsentCancelResponse> execute(CustomerInfo customerInfo) {
        // No validation or mapping happens here, so a null CustomerInfo is passed on to the
        // repository as is.
        return this.repository.revokeAgreement(customerInfo);
    }
}

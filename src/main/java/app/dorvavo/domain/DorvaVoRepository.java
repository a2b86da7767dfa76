/*
 * Contract used by the use cases and ActionAdapter. DorvaVoRepositoryImpl backs the two network
 * calls with DorvaVoApi and backs complete() with b.e().
 */
package app.dorvavo.domain;

import com.alvaren.mobileapp.loanrevokeagreement.domain.models.ConsentCancelResponse;
import com.alvaren.mobileapp.loanrevokeagreement.domain.models.CustomerInfo;

import i.a.b;
import i.a.k_2;

public interface DorvaVoRepository {
    b complete();

    k_2<ConsentCancelResponse> checkRevokeStatus(CustomerInfo customerInfo);

    k_2<ConsentCancelResponse> revokeAgreement(CustomerInfo customerInfo);
}

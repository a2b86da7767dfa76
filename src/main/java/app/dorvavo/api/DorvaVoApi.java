/*
 * Retrofit interface with two POST methods. Each sends a CustomerInfo as the request body and
 * returns a ConsentCancelResponse inside k_2. DorvaVoModule builds the implementation at runtime.
 */
package app.dorvavo.api;

import com.alvaren.mobileapp.loanrevokeagreement.domain.models.ConsentCancelResponse;
import com.alvaren.mobileapp.loanrevokeagreement.domain.models.CustomerInfo;

import i.a.k_2;

import retrofit2.http.POST;

public interface DorvaVoApi {
    @POST("/colvir-service/api/dictionaries/actions/check_revoke_status.json")
    k_2<ConsentCancelResponse> checkRevokeStatus(@retrofit2.http.Body CustomerInfo customerInfo);

    @POST("/colvir-service/api/dictionaries/actions/revoke_agreement.json")
    k_2<ConsentCancelResponse> revokeAgreement(@retrofit2.http.Body CustomerInfo customerInfo);
}

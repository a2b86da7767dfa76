/*
 * Use case that chooses between two QuickLoginService calls by the protocol in AuthenticateData,
 * passing the token and customer id to whichever call it picks. Unlike its siblings, it runs no
 * r.d step on the input.
 */
package app.auth.usecase.openbanking;

import app.auth.api.QuickLoginService;

import com.alvaren.mobileapp.auth.data.network.dto.AuthProtocol;
import com.alvaren.mobileapp.auth.domain.model.AuthenticateData;
import com.alvaren.mobileapp.auth.domain.model.OpenBankingAuthenticateRequest;

import domain.usecase.UseCase2;

import i.a.k_2;

import kotlin.d0.c.r;

public final class OpenBankingConsentUseCase extends UseCase2<OpenBankingAuthenticateRequest, AuthenticateData> {

    private final QuickLoginService openBankingRepository;

    public OpenBankingConsentUseCase(final QuickLoginService openBankingRepository) {
        r.f(openBankingRepository, "openBankingRepository");
        this.openBankingRepository = openBankingRepository;
    }

    @Override
    protected k_2<OpenBankingAuthenticateRequest> createObservable(final AuthenticateData authenticateData) {
        // Only OAUTH selects fetchUserStatus, and every other case, including null data or a null
        // type, falls through to fetchUserInfo. The == comparison on enums is null-safe, and null
        // data sends a null token and customer id, so a null input calls fetchUserInfo(null,
        // null).
        k_2<OpenBankingAuthenticateRequest> observable = ((authenticateData != null ? authenticateData.getType() : null) == AuthProtocol.OAUTH) ?
                openBankingRepository.fetchUserStatus(authenticateData.getToken(), authenticateData.getCustomerId()) :
                openBankingRepository.fetchUserInfo(authenticateData != null ? authenticateData.getToken() : null,
                        authenticateData != null? authenticateData.getCustomerId() : null);
        return observable;
    }

}

/*
 * Checks registration details against the service: buildRequest copies the personal number, phone
 * number and with-email value from OnBoardingRegUserDetails into a RegistrationServiceModel, calls
 * repository.checkNewUser, adopts the result and passes ClientNotFoundChecker.INSTANCE to z. That
 * checker's method throws OperationResultException carrying the result's message when r.b holds
 * for the result code and its client-not-found key.
 */
package app.auth.interactors;

import com.alvaren.mobileapp.auth.data.network.dto.RegistrationServiceModel;
import com.alvaren.mobileapp.auth.domain.model.CheckNewUserResult;
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;

import app.auth.api.AuthService;

import domain.usecase.UseCase2;

import i.a.k_2;

import kotlin.d0.c.r;

public final class RegistrationCheckUseCase extends UseCase2<CheckNewUserResult, OnBoardingRegUserDetails> {

    private final AuthService repository;

    public static final Companion Companion = new Companion(null);

    public RegistrationCheckUseCase(AuthService service) {
        super();

        r.f(service, "repository");
        this.repository = service;
    }

    @Override
    protected k_2<CheckNewUserResult> buildRequest(OnBoardingRegUserDetails requestParams) {
        // A null requestParams is not rejected: all three model fields become null and the check
        // is still sent.
        k_2<CheckNewUserResult> request = k_2.adopt(this.repository.checkNewUser(new RegistrationServiceModel(
                requestParams != null ? requestParams.getPersonalNumber() : null,
                requestParams != null ? requestParams.getPhoneNumber() : null,
                requestParams != null ? requestParams.getWithEmail() : null)))
                .z(ClientNotFoundChecker.INSTANCE);
        r.e(request, "repository.checkNewUser(\u2026ltException(it.message) }");
        return request;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

}

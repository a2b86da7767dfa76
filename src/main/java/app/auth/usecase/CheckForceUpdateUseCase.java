/*
 * Use case that asks AuthService.checkForceUpdate about the given string and exposes the
 * ForceUpdateResponse through k_2.
 */
package app.auth.usecase;

import app.auth.api.AuthService;

import com.alvaren.mobileapp.auth.domain.model.ForceUpdateResponse;

import domain.usecase.UseCase2;

import i.a.k_2;

import kotlin.d0.c.r;

public final class CheckForceUpdateUseCase extends UseCase2<ForceUpdateResponse, String> {

    private final AuthService repository;

    public CheckForceUpdateUseCase(final AuthService repository) {
        r.f(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected k_2<ForceUpdateResponse> createObservable(String s) {
        // Unlike the sibling use cases, the string goes straight to the service with no r.d step,
        // so a null string reaches checkForceUpdate unchanged.
        return i.a.k_2.adopt(repository.checkForceUpdate(s));
    }
}

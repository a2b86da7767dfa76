/*
 * Use case that submits a UserDetailsModel to AuthService.registerUser and returns the
 * RegistrationResponse through k_2.
 */
package app.auth.usecase;

import app.auth.api.AuthService;

import com.alvaren.mobileapp.auth.data.models.RegistrationResponse;
import com.alvaren.mobileapp.auth.domain.model.UserDetailsModel;

import domain.usecase.UseCase2;

import i.a.k_2;

import kotlin.d0.c.r;

public final class RegisterUseCase extends UseCase2<RegistrationResponse, UserDetailsModel> {
    private final AuthService repository;

    public RegisterUseCase(AuthService repository) {
        r.f(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected k_2<RegistrationResponse> createObservable(UserDetailsModel userDetailsModel) {
        // The model goes to r.d first, so registerUser runs only after that step, and it receives
        // the very same object.
        r.d(userDetailsModel);
        return i.a.k_2.adopt(this.repository.registerUser(userDetailsModel));
    }
}

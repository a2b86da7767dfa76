/*
 * Use case that passes an OnBoardingUserCheckModel to the auth service's checkOnBoardingUser and
 * returns the OnBoardingRegistrationResponse through k_2.adopt.
 */
package app.auth.onboarding;

import app.auth.api.AuthService;
import com.alvaren.mobileapp.auth.data.models.OnBoardingRegistrationResponse;
import com.alvaren.mobileapp.auth.data.network.dto.OnBoardingUserCheckModel;
import domain.usecase.UseCase2;
import i.a.k_2;
import java.util.Objects;

public final class RegisterUserUseCase extends UseCase2<OnBoardingRegistrationResponse, OnBoardingUserCheckModel> {

    private final AuthService authRepository;

    public RegisterUserUseCase(AuthService authRepository) {
        super();
        this.authRepository = authRepository;
    }

    @Override
    protected k_2<OnBoardingRegistrationResponse> run(OnBoardingUserCheckModel obj) {
        // The check model must be non-null; otherwise a NullPointerException is thrown before the
        // service is reached.
        Objects.requireNonNull(obj);
        return i.a.k_2.adopt(authRepository.checkOnBoardingUser(obj));
    }
}

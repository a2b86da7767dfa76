/*
 * Use case that sends OnBoardingRegUserDetails to the auth service's checkOnBoardingRegUser and
 * returns the OnBoardingRegistrationResponse through k_2.adopt. OnBoardingRegistrationUseCase
 * takes the same input type but calls registerOnBoardingUser.
 */
package app.auth.onboarding;

import app.auth.api.AuthService;
import com.alvaren.mobileapp.auth.data.models.OnBoardingRegistrationResponse;
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;
import domain.usecase.UseCase2;
import i.a.k_2;
import java.util.Objects;

public final class OnBoardingDataUseCase extends UseCase2<OnBoardingRegistrationResponse, OnBoardingRegUserDetails> {

    private final AuthService authRepository;

    public OnBoardingDataUseCase(AuthService authRepository) {
        super();
        this.authRepository = authRepository;
    }

    @Override
    protected k_2<OnBoardingRegistrationResponse> run(OnBoardingRegUserDetails obj) {
        // Throws a NullPointerException on a null details object, before the service is reached.
        Objects.requireNonNull(obj);
        return i.a.k_2.adopt(authRepository.checkOnBoardingRegUser(obj));
    }
}

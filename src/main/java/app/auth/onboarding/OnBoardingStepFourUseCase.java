/*
 * Use case that submits OnBoardingUserFullInfo to the auth service's sendOnBoardingStepFour and
 * returns its OnBoardingStepFourResponse through k_2.adopt.
 */
package app.auth.onboarding;

import app.auth.api.AuthService;
import com.alvaren.mobileapp.auth.data.models.OnBoardingStepFourResponse;
import com.alvaren.mobileapp.auth.data.models.OnBoardingUserFullInfo;
import domain.usecase.UseCase2;
import i.a.k_2;
import java.util.Objects;

public final class OnBoardingStepFourUseCase extends UseCase2<OnBoardingStepFourResponse, OnBoardingUserFullInfo> {

    private final AuthService authRepository;

    public OnBoardingStepFourUseCase(AuthService authRepository) {
        super();
        this.authRepository = authRepository;
    }

    @Override
    protected k_2<OnBoardingStepFourResponse> run(OnBoardingUserFullInfo user) {
        // Null user info stops here with a NullPointerException, so the service is never called
        // with null.
        Objects.requireNonNull(user);
        return i.a.k_2.adopt(authRepository.sendOnBoardingStepFour(user));
    }
}

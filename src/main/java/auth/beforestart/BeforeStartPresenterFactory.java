/*
 * Dagger factory that builds BeforeStartPresenter from four providers. The constructor only stores
 * the providers. Each get asks every provider for its value and passes the four results to
 * newInstance, so each call returns a new presenter instance. create is the static way to obtain
 * the factory, and newInstance builds a presenter directly from instances that are already
 * resolved.
 */
package auth.beforestart;

import app.auth.interactors.GeneralAgreementDataUseCase;
import app.auth.onboarding.OnBoardingDataUseCase;
import app.auth.onboarding.SubmitAgreementUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeforeStartPresenterFactory implements Factory<BeforeStartPresenter> {
    private final Provider<GeneralAgreementDataUseCase> getGeneralAgreementUseCase;
    private final Provider<SubmitAgreementUseCase> logAgreementDataUseCase;
    private final Provider<OnBoardingDataUseCase> onBoardingUserCheckUseCase;
    private final Provider<BeforeStartRouter> router;

    public BeforeStartPresenterFactory(Provider<BeforeStartRouter> routerProvider, Provider<OnBoardingDataUseCase> onBoardingUserCheckUseCaseProvider, Provider<SubmitAgreementUseCase> logAgreementDataUseCaseProvider, Provider<GeneralAgreementDataUseCase> getGeneralAgreementUseCaseProvider) {
        this.router = routerProvider;
        this.onBoardingUserCheckUseCase = onBoardingUserCheckUseCaseProvider;
        this.logAgreementDataUseCase = logAgreementDataUseCaseProvider;
        this.getGeneralAgreementUseCase = getGeneralAgreementUseCaseProvider;
    }

    public static BeforeStartPresenterFactory create(Provider<BeforeStartRouter> routerProvider, Provider<OnBoardingDataUseCase> onBoardingUserCheckUseCaseProvider, Provider<SubmitAgreementUseCase> logAgreementDataUseCaseProvider, Provider<GeneralAgreementDataUseCase> getGeneralAgreementUseCaseProvider) {
        return new BeforeStartPresenterFactory(routerProvider, onBoardingUserCheckUseCaseProvider, logAgreementDataUseCaseProvider, getGeneralAgreementUseCaseProvider);
    }

    /**
     * The argument order matches the presenter constructor: router, onboarding check use case,
     * submit agreement use case, general agreement use case.
     */
    public static BeforeStartPresenter newInstance(BeforeStartRouter beforeStartRouter, OnBoardingDataUseCase onBoardingRegUseCase, SubmitAgreementUseCase submitAgreementUseCase, GeneralAgreementDataUseCase generalAgreementDataUseCase) {
        return new BeforeStartPresenter(beforeStartRouter, onBoardingRegUseCase, submitAgreementUseCase, generalAgreementDataUseCase);
    }

    @Override
    public BeforeStartPresenter get() {
        // The providers are resolved on every call, in constructor order, so no presenter is
        // shared between calls.
        return newInstance(this.router.get(), this.onBoardingUserCheckUseCase.get(), this.logAgreementDataUseCase.get(), this.getGeneralAgreementUseCase.get());
    }
}

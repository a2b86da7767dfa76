/*
 * Dagger factory for FinishOnboardingPresenter, built from a CardRouter plus the bank branches,
 * step four, tariffs agreement and general agreement use cases and a LanguageStore. Each get()
 * calls get() on all six providers and hands the values to newInstance, which builds a new
 * presenter. create is a static shortcut to the constructor.
 */
package app.onboarding.finish;

import app.auth.usecase.GetGeneralAgreementUseCase;
import app.auth.usecase.GetTariffsAgreementUseCase;
import app.auth.onboarding.BankBranchesUseCase;
import app.auth.onboarding.OnBoardingStepFourUseCase;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardPresenterFactory implements Factory<FinishOnboardingPresenter> {
    /**
     * The field names do not match what they hold. cardStoreProvider holds the BankBranchesUseCase
     * provider and validatorProvider the OnBoardingStepFourUseCase. schedulerProvider holds the
     * LanguageStore, cardInteractorProvider the GetGeneralAgreementUseCase and dataSourceProvider
     * the GetTariffsAgreementUseCase.
     */
    private final Provider<BankBranchesUseCase> cardStoreProvider;
    private final Provider<OnBoardingStepFourUseCase> validatorProvider;
    private final Provider<LanguageStore> schedulerProvider;
    private final Provider<GetGeneralAgreementUseCase> cardInteractorProvider;
    private final Provider<GetTariffsAgreementUseCase> dataSourceProvider;
    private final Provider<CardRouter> routerProvider;

    /**
     * Constructor order is router, bank branches, step four, tariffs, general agreement, language
     * store; tariffs comes before general agreement, the reverse of the field declarations.
     */
    public CardPresenterFactory(Provider<CardRouter> routerProvider, Provider<BankBranchesUseCase> bankBranchesUseCaseProvider, Provider<OnBoardingStepFourUseCase> stepFourUseCaseProvider, Provider<GetTariffsAgreementUseCase> tariffsAgreementUseCaseProvider, Provider<GetGeneralAgreementUseCase> generalAgreementUseCaseProvider, Provider<LanguageStore> languageStoreProvider) {
        this.routerProvider = routerProvider;
        this.cardStoreProvider = bankBranchesUseCaseProvider;
        this.validatorProvider = stepFourUseCaseProvider;
        this.dataSourceProvider = tariffsAgreementUseCaseProvider;
        this.cardInteractorProvider = generalAgreementUseCaseProvider;
        this.schedulerProvider = languageStoreProvider;
    }

    public static CardPresenterFactory create(Provider<CardRouter> routerProvider, Provider<BankBranchesUseCase> bankBranchesUseCaseProvider, Provider<OnBoardingStepFourUseCase> stepFourUseCaseProvider, Provider<GetTariffsAgreementUseCase> tariffsAgreementUseCaseProvider, Provider<GetGeneralAgreementUseCase> generalAgreementUseCaseProvider, Provider<LanguageStore> languageStoreProvider) {
        return new CardPresenterFactory(routerProvider, bankBranchesUseCaseProvider, stepFourUseCaseProvider, tariffsAgreementUseCaseProvider, generalAgreementUseCaseProvider, languageStoreProvider);
    }

    public static FinishOnboardingPresenter newInstance(CardRouter router, BankBranchesUseCase bankBranchesUseCase, OnBoardingStepFourUseCase stepFourUseCase, GetTariffsAgreementUseCase tariffsAgreementUseCase, GetGeneralAgreementUseCase generalAgreementUseCase, LanguageStore languageStore) {
        return new FinishOnboardingPresenter(router, bankBranchesUseCase, stepFourUseCase, tariffsAgreementUseCase, generalAgreementUseCase, languageStore);
    }

    @Override
    public FinishOnboardingPresenter get() {
        // Arguments follow newInstance's order, so dataSourceProvider (tariffs) is passed before
        // cardInteractorProvider (general agreement).
        return newInstance(this.routerProvider.get(), this.cardStoreProvider.get(), this.validatorProvider.get(), this.dataSourceProvider.get(), this.cardInteractorProvider.get(), this.schedulerProvider.get());
    }
}

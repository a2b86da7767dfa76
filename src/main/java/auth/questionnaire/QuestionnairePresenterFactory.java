/*
 * Dagger factory that creates an OnBoardingQuestionnairePresenter from eight providers. get takes
 * one value from each provider on every call and hands them to newInstance in the presenter's
 * constructor order, so each call returns a new presenter; create only wraps the providers.
 */
package auth.questionnaire;

import javax.inject.Provider;

import app.auth.onboarding.IdentomatResultUseCase;
import app.auth.onboarding.IdentomatTokenUseCase;
import app.auth.onboarding.InitializeIdentomatProcessUseCase;
import app.auth.onboarding.PostIdentomatProcessUseCase;
import app.auth.onboarding.RegisterUserUseCase;
import app.auth.onboarding.SubmitAgreementUseCase;

import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

public final class QuestionnairePresenterFactory implements dagger.internal.Factory<OnBoardingQuestionnairePresenter> {
    /**
     * Each field's type, not its name, tells what it supplies. This one holds RegisterUserUseCase,
     * configProvider holds InitializeIdentomatProcessUseCase, dataProvider holds
     * IdentomatResultUseCase, interactorProvider holds SubmitAgreementUseCase, navigatorProvider
     * holds PostIdentomatProcessUseCase, resourcesProvider holds LanguageStore and useCaseProvider
     * holds IdentomatTokenUseCase.
     */
    private final Provider<RegisterUserUseCase> analyticsProvider;
    private final Provider<InitializeIdentomatProcessUseCase> configProvider;
    private final Provider<IdentomatResultUseCase> dataProvider;
    private final Provider<SubmitAgreementUseCase> interactorProvider;
    private final Provider<PostIdentomatProcessUseCase> navigatorProvider;
    private final Provider<LanguageStore> resourcesProvider;
    private final Provider<QuestionnaireView> viewProvider;
    private final Provider<IdentomatTokenUseCase> useCaseProvider;

    /**
     * Parameter order is view, SubmitAgreementUseCase, RegisterUserUseCase, LanguageStore,
     * IdentomatTokenUseCase, IdentomatResultUseCase, InitializeIdentomatProcessUseCase,
     * PostIdentomatProcessUseCase, and each assignment goes to the field of matching type.
     */
    public QuestionnairePresenterFactory(Provider<QuestionnaireView> provider, Provider<SubmitAgreementUseCase> provider2, Provider<RegisterUserUseCase> provider3, Provider<LanguageStore> provider4, Provider<IdentomatTokenUseCase> provider5, Provider<IdentomatResultUseCase> provider6, Provider<InitializeIdentomatProcessUseCase> provider7, Provider<PostIdentomatProcessUseCase> provider8) {
        this.viewProvider = provider;
        this.interactorProvider = provider2;
        this.analyticsProvider = provider3;
        this.resourcesProvider = provider4;
        this.useCaseProvider = provider5;
        this.dataProvider = provider6;
        this.configProvider = provider7;
        this.navigatorProvider = provider8;
    }

    public static QuestionnairePresenterFactory create(Provider<QuestionnaireView> provider, Provider<SubmitAgreementUseCase> provider2, Provider<RegisterUserUseCase> provider3, Provider<LanguageStore> provider4, Provider<IdentomatTokenUseCase> provider5, Provider<IdentomatResultUseCase> provider6, Provider<InitializeIdentomatProcessUseCase> provider7, Provider<PostIdentomatProcessUseCase> provider8) {
        return new QuestionnairePresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static OnBoardingQuestionnairePresenter newInstance(QuestionnaireView questionnaireView, SubmitAgreementUseCase submitAgreementUseCase, RegisterUserUseCase registerUserUseCase, LanguageStore languageStore, IdentomatTokenUseCase identomatTokenUseCase, IdentomatResultUseCase identomatResultUseCase, InitializeIdentomatProcessUseCase initializeIdentomatProcessUseCase, PostIdentomatProcessUseCase postIdentomatProcessUseCase) {
        return new OnBoardingQuestionnairePresenter(questionnaireView, submitAgreementUseCase, registerUserUseCase, languageStore, identomatTokenUseCase, identomatResultUseCase, initializeIdentomatProcessUseCase, postIdentomatProcessUseCase);
    }

    @Override
    public OnBoardingQuestionnairePresenter get() {
        // The fields are read in the constructor's parameter order. Swapping two providers of
        // different types would fail to compile, because each position in newInstance takes one
        // specific type.
        return newInstance(this.viewProvider.get(), this.interactorProvider.get(), this.analyticsProvider.get(), this.resourcesProvider.get(), this.useCaseProvider.get(), this.dataProvider.get(), this.configProvider.get(), this.navigatorProvider.get());
    }
}

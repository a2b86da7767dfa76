/*
 * Builds CreateTemplatePresenter instances for Dagger from three providers, through get() or
 * directly through the static newInstance.
 */
package app.templates.create;

import app.transfer.interactor.CreateSolroTixUseCase;
import app.transfer.interactor.LoadCustomerTemplatesUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds only the providers; no dependency is resolved until get() is called.
 */
public final class CreateTemplatePresenterFactory implements Factory<CreateTemplatePresenter> {
    private final Provider<CreateTemplateRouter> router;
    private final Provider<LoadCustomerTemplatesUseCase> syncTemplatesUseCase;
    private final Provider<CreateSolroTixUseCase> createTemplateUseCase;

    public CreateTemplatePresenterFactory(Provider<CreateTemplateRouter> provider, Provider<LoadCustomerTemplatesUseCase> provider2, Provider<CreateSolroTixUseCase> provider3) {
        router = provider;
        syncTemplatesUseCase = provider2;
        createTemplateUseCase = provider3;
    }

    @Override
    public CreateTemplatePresenter get() {
        // Each call pulls from all three providers and builds a new presenter; whether
        // dependencies are shared depends on how those providers are scoped.
        return newInstance(router.get(), syncTemplatesUseCase.get(), createTemplateUseCase.get());
    }

    public static CreateTemplatePresenterFactory create(Provider<CreateTemplateRouter> provider, Provider<LoadCustomerTemplatesUseCase> provider2, Provider<CreateSolroTixUseCase> provider3) {
        return new CreateTemplatePresenterFactory(provider, provider2, provider3);
    }

    /**
     * Arguments follow the presenter constructor's order, and the two use-case types differ, so
     * swapping them would not compile.
     */
    public static CreateTemplatePresenter newInstance(CreateTemplateRouter router, LoadCustomerTemplatesUseCase syncTemplatesUseCase, CreateSolroTixUseCase createTemplateUseCase) {
        return new CreateTemplatePresenter(router, syncTemplatesUseCase, createTemplateUseCase);
    }
}

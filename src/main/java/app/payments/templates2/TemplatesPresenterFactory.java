/*
 * Builds TemplatesPresenter instances for Dagger from five injected providers, one per constructor
 * dependency. get() asks every provider for a value on each call and passes them to newInstance,
 * so each call constructs a new presenter. The factory holds only these providers. create and
 * newInstance are static entry points that let callers build the factory or the presenter
 * directly.
 */
package app.payments.templates2;

import app.payments.contacts.ContactsByQueryUseCase;
import app.payments.contacts.ProviderByCodeUseCase;
import app.payments.templates.GetTemplatesByQueryUseCase;
import app.payments.templates.SaveTemplatesUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TemplatesPresenterFactory
        implements Factory<TemplatesPresenter> {
    private final Provider<TemplatesRouter> routerProvider;

    private final Provider<GetTemplatesByQueryUseCase> localTemplatesUseCaseProvider;

    private final Provider<ProviderByCodeUseCase> providerUseCaseProvider;

    private final Provider<ContactsByQueryUseCase> localContactsUseCaseProvider;

    private final Provider<SaveTemplatesUseCase> syncTemplatesUseCaseProvider;

    public TemplatesPresenterFactory(Provider<TemplatesRouter> routerProvider, Provider<GetTemplatesByQueryUseCase> localTemplatesUseCaseProvider, Provider<ProviderByCodeUseCase> providerUseCaseProvider, Provider<ContactsByQueryUseCase> localContactsUseCaseProvider, Provider<SaveTemplatesUseCase> syncTemplatesUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.localTemplatesUseCaseProvider = localTemplatesUseCaseProvider;
        this.providerUseCaseProvider = providerUseCaseProvider;
        this.localContactsUseCaseProvider = localContactsUseCaseProvider;
        this.syncTemplatesUseCaseProvider = syncTemplatesUseCaseProvider;
    }

    public static TemplatesPresenterFactory create(Provider<TemplatesRouter> routerProvider, Provider<GetTemplatesByQueryUseCase> localTemplatesUseCaseProvider, Provider<ProviderByCodeUseCase> providerUseCaseProvider, Provider<ContactsByQueryUseCase> localContactsUseCaseProvider, Provider<SaveTemplatesUseCase> syncTemplatesUseCaseProvider) {
        return new TemplatesPresenterFactory(routerProvider, localTemplatesUseCaseProvider, providerUseCaseProvider, localContactsUseCaseProvider, syncTemplatesUseCaseProvider);
    }

    @Override
    public TemplatesPresenter get() {
        // Argument order must follow the presenter's constructor: router, templates query,
        // provider lookup, contacts query, then template saving. Each parameter has a distinct
        // type, so swapping two of them fails to compile.
        return newInstance(routerProvider.get(), localTemplatesUseCaseProvider.get(), providerUseCaseProvider.get(), localContactsUseCaseProvider.get(), syncTemplatesUseCaseProvider.get());
    }

    /**
     * Skips the providers entirely, for callers that already hold every dependency.
     */
    public static TemplatesPresenter newInstance(TemplatesRouter router, GetTemplatesByQueryUseCase localTemplatesUseCase, ProviderByCodeUseCase providerUseCase, ContactsByQueryUseCase localContactsUseCase, SaveTemplatesUseCase syncTemplatesUseCase) {
        return new TemplatesPresenter(router, localTemplatesUseCase, providerUseCase, localContactsUseCase, syncTemplatesUseCase);
    }
}

/*
 * Dagger factory that builds a ConsentPresenter from nine providers. Each get() call asks every
 * provider for one value and passes them, in constructor order, to newInstance, so each call
 * yields a new presenter object. create only wraps the providers, and newInstance builds a
 * presenter directly from dependencies that are already resolved.
 */
package app.dorvavo.consent;

import app.accounts.usecase.GetCardsUseCase;
import app.domain.usecases.PacketsUseCase;
import app.domain.usecases.CustomerIdUseCase;
import domain.repository.AccountController;
import app.dorvavo.usecase.CheckRevokeStatusUseCase;
import app.dorvavo.usecase.RevokeAgreementUseCase;
import info.calendar.HasCreditCardUseCase;
import info.calendar.ReferenceListUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConsentPresenterFactory implements Factory<ConsentPresenter> {
    /**
     * The providers are only queried inside get, never in the constructor, so dependencies are
     * resolved on each get call rather than when the factory is built.
     */
    private final Provider<ConsentView> routerProvider;
    private final Provider<CustomerIdUseCase> customerBlockStatusUseCaseProvider;
    private final Provider<HasCreditCardUseCase> hasCreditCardsUseCaseProvider;
    private final Provider<CheckRevokeStatusUseCase> hasCreditConsentUseCaseProvider;
    private final Provider<GetCardsUseCase> getLocalCardGroupsUseCaseProvider;
    private final Provider<RevokeAgreementUseCase> cancelCreditConsentUseCaseProvider;
    private final Provider<AccountController> clientProfileProviderProvider;
    private final Provider<PacketsUseCase> getClientPacketStatusUseCaseProvider;
    private final Provider<ReferenceListUseCase> cardsGroupUseCaseProvider;

    /**
     * Only stores the providers; building the factory creates no dependency and no presenter.
     */
    public ConsentPresenterFactory(Provider<ConsentView> routerProvider, Provider<CustomerIdUseCase> customerBlockStatusUseCaseProvider, Provider<HasCreditCardUseCase> hasCreditCardsUseCaseProvider, Provider<CheckRevokeStatusUseCase> hasCreditConsentUseCaseProvider, Provider<GetCardsUseCase> getLocalCardGroupsUseCaseProvider, Provider<RevokeAgreementUseCase> cancelCreditConsentUseCaseProvider, Provider<AccountController> clientProfileProviderProvider, Provider<PacketsUseCase> getClientPacketStatusUseCaseProvider, Provider<ReferenceListUseCase> cardsGroupUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.customerBlockStatusUseCaseProvider = customerBlockStatusUseCaseProvider;
        this.hasCreditCardsUseCaseProvider = hasCreditCardsUseCaseProvider;
        this.hasCreditConsentUseCaseProvider = hasCreditConsentUseCaseProvider;
        this.getLocalCardGroupsUseCaseProvider = getLocalCardGroupsUseCaseProvider;
        this.cancelCreditConsentUseCaseProvider = cancelCreditConsentUseCaseProvider;
        this.clientProfileProviderProvider = clientProfileProviderProvider;
        this.getClientPacketStatusUseCaseProvider = getClientPacketStatusUseCaseProvider;
        this.cardsGroupUseCaseProvider = cardsGroupUseCaseProvider;
    }

    /**
     * One call invokes each of the nine providers exactly once and hands their results straight to
     * newInstance.
     */
    @Override
    public ConsentPresenter get() {
        // Argument order here must follow the ConsentPresenter constructor, starting with the
        // router and ending with the card group use case.
        return newInstance(
                this.routerProvider.get(),
                this.customerBlockStatusUseCaseProvider.get(),
                this.hasCreditCardsUseCaseProvider.get(),
                this.hasCreditConsentUseCaseProvider.get(),
                this.getLocalCardGroupsUseCaseProvider.get(),
                this.cancelCreditConsentUseCaseProvider.get(),
                this.clientProfileProviderProvider.get(),
                this.getClientPacketStatusUseCaseProvider.get(),
                this.cardsGroupUseCaseProvider.get()
        );
    }

    /**
     * Static entry point that returns a new factory over the same providers without calling any of
     * them.
     */
    public static ConsentPresenterFactory create(
            Provider<ConsentView> routerProvider,
            Provider<CustomerIdUseCase> customerBlockStatusUseCaseProvider,
            Provider<HasCreditCardUseCase> hasCreditCardsUseCaseProvider,
            Provider<CheckRevokeStatusUseCase> hasCreditConsentUseCaseProvider,
            Provider<GetCardsUseCase> getLocalCardGroupsUseCaseProvider,
            Provider<RevokeAgreementUseCase> cancelCreditConsentUseCaseProvider,
            Provider<AccountController> clientProfileProviderProvider,
            Provider<PacketsUseCase> getClientPacketStatusUseCaseProvider,
            Provider<ReferenceListUseCase> cardsGroupUseCaseProvider) {
        return new ConsentPresenterFactory(
                routerProvider,
                customerBlockStatusUseCaseProvider,
                hasCreditCardsUseCaseProvider,
                hasCreditConsentUseCaseProvider,
                getLocalCardGroupsUseCaseProvider,
                cancelCreditConsentUseCaseProvider,
                clientProfileProviderProvider,
                getClientPacketStatusUseCaseProvider,
                cardsGroupUseCaseProvider
        );
    }

    /**
     * All nine parameters have distinct types, so passing them in the wrong order fails to compile
     * instead of wiring the wrong dependency.
     */
    public static ConsentPresenter newInstance(
            ConsentView router,
                                               CustomerIdUseCase customerBlockStatusUseCase,
                                               HasCreditCardUseCase hasCreditCardsUseCase,
                                               CheckRevokeStatusUseCase hasCreditConsentUseCase,
                                               GetCardsUseCase getLocalCardGroupsUseCase,
                                               RevokeAgreementUseCase cancelCreditConsentUseCase,
                                               AccountController clientProfileProvider,
                                               PacketsUseCase getClientPacketStatusUseCase,
                                               ReferenceListUseCase cardsGroupUseCase) {
        // Passes every argument through unchanged, including the local card groups use case.
        return new ConsentPresenter(
                router,
                customerBlockStatusUseCase,
                hasCreditCardsUseCase,
                hasCreditConsentUseCase,
                getLocalCardGroupsUseCase,
                cancelCreditConsentUseCase,
                clientProfileProvider,
                getClientPacketStatusUseCase,
                cardsGroupUseCase
        );
    }
}

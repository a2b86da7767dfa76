/*
 * Dagger factory that builds a TransferSourcePresenter from a FineRouter, an
 * AccountsAndCardsUseCase, a ValidatePaymentAmounts validator and a GetServiceById use case. The
 * four providers are stored at construction. Each get() call reads every provider once and hands
 * the values to newInstance, which forwards them to the presenter constructor in the same order.
 */
package app.payments.payFine.review;

import app.payments.services.search.GetServiceById;
import app.payments.usecase.AccountsAndCardsUseCase;
import app.payments.usecase.ValidatePaymentAmounts;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentFactory
    implements Factory<TransferSourcePresenter>
{
	private final Provider<FineRouter> routerProvider;

	private final Provider<AccountsAndCardsUseCase> interactorProvider;

	private final Provider<ValidatePaymentAmounts> validatorProvider;

	/**
	 * Supplies the GetServiceById use case despite the field name; it becomes the presenter's
	 * fourth constructor argument.
	 */
	private final Provider<GetServiceById> analyticsProvider;

	public ComponentFactory(Provider<FineRouter> routerProvider,
							Provider<AccountsAndCardsUseCase> interactorProvider,
							Provider<ValidatePaymentAmounts> validatorProvider,
							Provider<GetServiceById> analyticsProvider) {
		this.routerProvider = routerProvider;
		this.interactorProvider = interactorProvider;
		this.validatorProvider = validatorProvider;
		this.analyticsProvider = analyticsProvider;
	}

	public static ComponentFactory create(Provider<FineRouter> routerProvider,
										  Provider<AccountsAndCardsUseCase> interactorProvider,
										  Provider<ValidatePaymentAmounts> validatorProvider,
										  Provider<GetServiceById> analyticsProvider) {
		return new ComponentFactory(routerProvider, interactorProvider, validatorProvider,
			 analyticsProvider);
	}

	/**
	 * Static entry point that skips the providers when the caller already holds all four
	 * dependencies.
	 */
	public static TransferSourcePresenter newInstance(FineRouter router,
													  AccountsAndCardsUseCase interactor,
													  ValidatePaymentAmounts validator,
													  GetServiceById analytics) {
		return new TransferSourcePresenter(router, interactor, validator, analytics);
	}

	@Override
	public TransferSourcePresenter get() {
		// A new presenter is built on every call.
		return newInstance(routerProvider.get(), interactorProvider.get(), validatorProvider.get(),
							 analyticsProvider.get());
	}
}

package app.payments.payFine.review;

import app.payments.services.search.GetServiceById;
import app.payments.usecase.AccountsAndCardsUseCase;
import app.payments.usecase.ValidatePaymentAmounts;

/**
 * Builds a TransferSourcePresenter from four providers. It keeps the providers rather than the
 * values they return, so nothing is resolved until get().
 */
public final class ComponentFactory
    implements h.b.b<TransferSourcePresenter>
{
	private final j.a.a<FineRouter> routerProvider;

	private final j.a.a<AccountsAndCardsUseCase> interactorProvider;

	private final j.a.a<ValidatePaymentAmounts> validatorProvider;

	private final j.a.a<GetServiceById> analyticsProvider;

	public ComponentFactory(j.a.a<FineRouter> routerProvider,
							j.a.a<AccountsAndCardsUseCase> interactorProvider,
							j.a.a<ValidatePaymentAmounts> validatorProvider,
							j.a.a<GetServiceById> analyticsProvider) {
		this.routerProvider = routerProvider;
		this.interactorProvider = interactorProvider;
		this.validatorProvider = validatorProvider;
		this.analyticsProvider = analyticsProvider;
	}

	public static ComponentFactory create(j.a.a<FineRouter> routerProvider,
										  j.a.a<AccountsAndCardsUseCase> interactorProvider,
										  j.a.a<ValidatePaymentAmounts> validatorProvider,
										  j.a.a<GetServiceById> analyticsProvider) {
		return new ComponentFactory(routerProvider, interactorProvider, validatorProvider,
			 analyticsProvider);
	}

	/**
	 * Argument order follows the TransferSourcePresenter constructor. This lets a presenter be
	 * built without any providers.
	 */
	public static TransferSourcePresenter newInstance(FineRouter router,
													  AccountsAndCardsUseCase interactor,
													  ValidatePaymentAmounts validator,
													  GetServiceById analytics) {
		return new TransferSourcePresenter(router, interactor, validator, analytics);
	}

	/**
	 * Each call asks every provider again and returns a new presenter.
	 */
	@Override
	public TransferSourcePresenter get() {
		return newInstance(routerProvider.get(), interactorProvider.get(), validatorProvider.get(),
							 analyticsProvider.get());
	}
}

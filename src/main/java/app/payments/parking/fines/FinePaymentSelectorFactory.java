/*
 * Dagger factory that builds a ParkingFinesPresenter from three providers: a FinePaymentRouter, a
 * GetRemoteServices use case and a GetPaymentDetails use case. create wraps the providers. Each
 * get() call pulls one value from every provider and passes them to newInstance, which calls the
 * presenter constructor.
 */
package app.payments.parking.fines;

import app.payments.services.search.GetPaymentDetails;
import app.payments.services.search.GetRemoteServices;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FinePaymentSelectorFactory
    implements Factory<ParkingFinesPresenter>
{
	private final Provider<FinePaymentRouter> routerProvider;

	private final Provider<GetRemoteServices> useCaseProvider;

	private final Provider<GetPaymentDetails> paymentsProvider;

	public FinePaymentSelectorFactory(Provider<FinePaymentRouter> routerProvider,
									  Provider<GetRemoteServices> useCaseProvider,
									  Provider<GetPaymentDetails> paymentsProvider) {
		this.routerProvider = routerProvider;
		this.useCaseProvider = useCaseProvider;
		this.paymentsProvider = paymentsProvider;
	}

	public static FinePaymentSelectorFactory create(Provider<FinePaymentRouter> routerProvider,
													Provider<GetRemoteServices> useCaseProvider,
													Provider<GetPaymentDetails> paymentsProvider) {
		return new FinePaymentSelectorFactory(routerProvider, useCaseProvider, paymentsProvider);
	}

	/**
	 * Builds the presenter straight from ready instances, so a caller that already holds the
	 * dependencies can skip the providers.
	 */
	public static ParkingFinesPresenter newInstance(FinePaymentRouter router,
													GetRemoteServices useCase,
													GetPaymentDetails payments) {
		return new ParkingFinesPresenter(router, useCase, payments);
	}

	@Override
	public ParkingFinesPresenter get() {
		// Providers are read in constructor order, and a new presenter is made on every call.
		return newInstance(routerProvider.get(), useCaseProvider.get(), paymentsProvider.get());
	}
}

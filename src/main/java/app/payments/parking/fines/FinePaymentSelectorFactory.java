package app.payments.parking.fines;

import app.payments.services.search.GetPaymentDetails;
import app.payments.services.search.GetRemoteServices;

/**
 * Builds a ParkingFinesPresenter from three providers. Each one is asked again on every get(), so
 * every call returns a new presenter.
 */
public final class FinePaymentSelectorFactory
    implements h.b.b<ParkingFinesPresenter>
{
	private final j.a.a<FinePaymentRouter> routerProvider;

	private final j.a.a<GetRemoteServices> useCaseProvider;

	private final j.a.a<GetPaymentDetails> paymentsProvider;

	public FinePaymentSelectorFactory(j.a.a<FinePaymentRouter> routerProvider,
									  j.a.a<GetRemoteServices> useCaseProvider,
									  j.a.a<GetPaymentDetails> paymentsProvider) {
		this.routerProvider = routerProvider;
		this.useCaseProvider = useCaseProvider;
		this.paymentsProvider = paymentsProvider;
	}

	public static FinePaymentSelectorFactory create(j.a.a<FinePaymentRouter> routerProvider,
													j.a.a<GetRemoteServices> useCaseProvider,
													j.a.a<GetPaymentDetails> paymentsProvider) {
		return new FinePaymentSelectorFactory(routerProvider, useCaseProvider, paymentsProvider);
	}

	/**
	 * Parameter order follows the ParkingFinesPresenter constructor: router, useCase, payments.
	 */
	public static ParkingFinesPresenter newInstance(FinePaymentRouter router,
													GetRemoteServices useCase,
													GetPaymentDetails payments) {
		return new ParkingFinesPresenter(router, useCase, payments);
	}

	@Override
	public ParkingFinesPresenter get() {
		return newInstance(routerProvider.get(), useCaseProvider.get(), paymentsProvider.get());
	}
}

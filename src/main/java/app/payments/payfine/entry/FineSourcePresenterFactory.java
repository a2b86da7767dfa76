package app.payments.payfine.entry;

public final class FineSourcePresenterFactory
extends Object
implements h.b.b<FineSourcePresenter> {
	private final j.a.a<FineSourceRouter> routerProvider;

	public FineSourcePresenterFactory(j.a.a<FineSourceRouter> routerProvider)
	{
		this.routerProvider = routerProvider;
	}

	public static FineSourcePresenterFactory create(j.a.a<FineSourceRouter> routerProvider) {
		return new FineSourcePresenterFactory(routerProvider);
	}

	public static FineSourcePresenter newInstance(FineSourceRouter router) {
		return new FineSourcePresenter(router);
	}

	/**
	 * newInstance is static. Each get() reads routerProvider once and returns a new presenter.
	 */
	@Override
	public FineSourcePresenter get() {
		return this.newInstance(routerProvider.get());
	}
}

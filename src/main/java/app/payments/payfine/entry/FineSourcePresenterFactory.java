/*
 * Dagger factory for FineSourcePresenter. It keeps one FineSourceRouter provider, and each get()
 * call reads it once and passes the router through newInstance to a new presenter.
 */
package app.payments.payfine.entry;

public final class FineSourcePresenterFactory
extends Object
implements dagger.internal.Factory<FineSourcePresenter> {
	private final javax.inject.Provider<FineSourceRouter> routerProvider;

	public FineSourcePresenterFactory(javax.inject.Provider<FineSourceRouter> routerProvider)
	{
		this.routerProvider = routerProvider;
	}

	public static FineSourcePresenterFactory create(javax.inject.Provider<FineSourceRouter> routerProvider) {
		return new FineSourcePresenterFactory(routerProvider);
	}

	public static FineSourcePresenter newInstance(FineSourceRouter router) {
		return new FineSourcePresenter(router);
	}

	@Override
	public FineSourcePresenter get() {
		// newInstance is static, so calling it through this resolves to the same static method.
		return this.newInstance(routerProvider.get());
	}
}

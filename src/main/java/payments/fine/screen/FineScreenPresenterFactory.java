/*
 * Dagger factory for FineScreenPresenter. Each get() call reads the FineFlowRouter provider once
 * and builds a new presenter through newInstance, which callers that already hold a router can
 * also call directly.
 */
package payments.fine.screen;

public final class FineScreenPresenterFactory
    implements dagger.internal.Factory<FineScreenPresenter>
{
	private final javax.inject.Provider<FineFlowRouter> routerProvider;

	public FineScreenPresenterFactory(javax.inject.Provider<FineFlowRouter> routerProvider)
	{
		this.routerProvider = routerProvider;
	}

	public static FineScreenPresenterFactory create(javax.inject.Provider<FineFlowRouter> routerProvider) {
		return new FineScreenPresenterFactory(routerProvider);
	}

	public static FineScreenPresenter newInstance(FineFlowRouter router) {
		return new FineScreenPresenter(router);
	}

	@Override
	public FineScreenPresenter get() {
		return newInstance(routerProvider.get());
	}
}

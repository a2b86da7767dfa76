package payments.fine.screen;

public final class FineScreenPresenterFactory
    implements h.b.b<FineScreenPresenter>
{
	private final j.a.a<FineFlowRouter> routerProvider;

	public FineScreenPresenterFactory(j.a.a<FineFlowRouter> routerProvider)
	{
		this.routerProvider = routerProvider;
	}

	public static FineScreenPresenterFactory create(j.a.a<FineFlowRouter> routerProvider) {
		return new FineScreenPresenterFactory(routerProvider);
	}

	public static FineScreenPresenter newInstance(FineFlowRouter router) {
		return new FineScreenPresenter(router);
	}

	/**
	 * Reads routerProvider on every call and builds a fresh FineScreenPresenter each time.
	 */
	@Override
	public FineScreenPresenter get() {
		return newInstance(routerProvider.get());
	}
}

package app.home.main;

import domain.repository.CacheMarker;
import app.domain.usecases.CustomerIdUseCase;
import app.home.usecase.GetClientProfileUseCase;
import com.alvaren.mobileapp.home.data.storage.TransactionHandler;
import wallet.tapandpay.TapAndPayHelper;

/**
 * Builds HomePresenter from six providers, one per constructor argument. Every provider type is
 * distinct, so arguments passed in the wrong order fail to compile rather than mixing up
 * dependencies.
 */
public final class HomePresenterFactory implements h.b.b<app.home.main.HomePresenter>
{
	private final j.a.a<app.home.main.FlowRouter> routerProvider;
	private final j.a.a<GetClientProfileUseCase> saveFcmTokenUseCaseProvider;
	private final j.a.a<CustomerIdUseCase> getCustomerBlockStatusUseCaseProvider;
	private final j.a.a<TransactionHandler> infoBannerStorageProvider;
	private final j.a.a<CacheMarker> newCardsProviderProvider;
	private final j.a.a<TapAndPayHelper> googlePayCustomClientProvider;
	
	@java.lang.Override()
	@org.jetbrains.annotations.NotNull()
	public app.home.main.HomePresenter get()
	{
		return newInstance(this.routerProvider.get(), this.saveFcmTokenUseCaseProvider.get(), this.getCustomerBlockStatusUseCaseProvider.get(),
		 this.infoBannerStorageProvider.get(), this.newCardsProviderProvider.get(), this.googlePayCustomClientProvider.get());
	}
	
	/**
	 * Same result as calling the constructor directly. The argument order must match the field
	 * order used by get().
	 */
	public static HomePresenterFactory create(@org.jetbrains.annotations.NotNull()
	j.a.a<app.home.main.FlowRouter> routerProvider, @org.jetbrains.annotations.NotNull()
	j.a.a<app.home.usecase.GetClientProfileUseCase> saveFcmTokenUseCaseProvider, @org.jetbrains.annotations.NotNull()
	j.a.a<app.domain.usecases.CustomerIdUseCase> getCustomerBlockStatusUseCaseProvider,
	@org.jetbrains.annotations.NotNull()
	j.a.a<com.alvaren.mobileapp.home.data.storage.TransactionHandler> infoBannerStorageProvider, @org.jetbrains.annotations.NotNull()
	j.a.a<domain.repository.CacheMarker> newCardsProviderProvider,
	@org.jetbrains.annotations.NotNull()
	j.a.a<wallet.tapandpay.TapAndPayHelper> googlePayCustomClientProvider)
	{
		return new HomePresenterFactory(routerProvider, saveFcmTokenUseCaseProvider, getCustomerBlockStatusUseCaseProvider, infoBannerStorageProvider,
		newCardsProviderProvider, googlePayCustomClientProvider);
	}
	
	@org.jetbrains.annotations.NotNull()
	public static HomePresenter newInstance(@org.jetbrains.annotations.NotNull()
	app.home.main.FlowRouter router, @org.jetbrains.annotations.NotNull()
	app.home.usecase.GetClientProfileUseCase saveFCMTokenUseCase, @org.jetbrains.annotations.NotNull()
	app.domain.usecases.CustomerIdUseCase getCustomerBlockStatusUseCase, @org.jetbrains.annotations.NotNull()
	com.alvaren.mobileapp.home.data.storage.TransactionHandler getInfoBannerShowingState, @org.jetbrains.annotations.NotNull()
	domain.repository.CacheMarker newCardsProvider, @org.jetbrains.annotations.NotNull()
	wallet.tapandpay.TapAndPayHelper googlePayCustomClient)
	{
		
		return new HomePresenter(router, saveFCMTokenUseCase, getCustomerBlockStatusUseCase, getInfoBannerShowingState, newCardsProvider,
		 googlePayCustomClient);
	}
	
	/**
	 * Providers are only stored here. None is read until get() is called.
	 */
	public HomePresenterFactory(j.a.a<app.home.main.FlowRouter> routerProvider,
	j.a.a<app.home.usecase.GetClientProfileUseCase> saveFcmTokenUseCaseProvider,
	j.a.a<app.domain.usecases.CustomerIdUseCase> getCustomerBlockStatusUseCaseProvider,
	j.a.a<com.alvaren.mobileapp.home.data.storage.TransactionHandler> infoBannerStorageProvider,
	j.a.a<domain.repository.CacheMarker> newCardsProviderProvider,
	j.a.a<wallet.tapandpay.TapAndPayHelper> googlePayCustomClientProvider)
	{
		this.routerProvider = routerProvider;
		this.saveFcmTokenUseCaseProvider = saveFcmTokenUseCaseProvider;
		this.getCustomerBlockStatusUseCaseProvider = getCustomerBlockStatusUseCaseProvider;
		this.infoBannerStorageProvider = infoBannerStorageProvider;
		this.newCardsProviderProvider = newCardsProviderProvider;
		this.googlePayCustomClientProvider = googlePayCustomClientProvider;
	}
}

/*
 * Dagger factory that builds a new HomePresenter from six injected providers each time get() is
 * called. The public constructor and create() only store the providers, and nothing is resolved
 * until get() runs. newInstance() is the static path that takes already-resolved dependencies and
 * passes them to HomePresenter's constructor in order, so code holding concrete objects can build
 * a presenter without providers.
 */
package app.home.main;

import dagger.internal.Factory;
import domain.repository.CacheMarker;
import app.domain.usecases.CustomerIdUseCase;
import app.home.usecase.GetClientProfileUseCase;
import com.alvaren.mobileapp.home.data.storage.TransactionHandler;
import javax.inject.Provider;
import wallet.tapandpay.TapAndPayHelper;

public final class HomePresenterFactory implements Factory<app.home.main.HomePresenter>
{
	/**
	 * Fields follow the same order as HomePresenter's constructor parameters, and get() reads them
	 * in that order.
	 */
	private final Provider<app.home.main.FlowRouter> routerProvider;
	private final Provider<GetClientProfileUseCase> saveFcmTokenUseCaseProvider;
	private final Provider<CustomerIdUseCase> getCustomerBlockStatusUseCaseProvider;
	private final Provider<TransactionHandler> infoBannerStorageProvider;
	private final Provider<CacheMarker> newCardsProviderProvider;
	private final Provider<TapAndPayHelper> googlePayCustomClientProvider;
	
	@java.lang.Override()
	@org.jetbrains.annotations.NotNull()
	public app.home.main.HomePresenter get()
	{
		// Calls get() on all six providers for each presenter, so every call returns a new
		// HomePresenter built from whatever the providers supply at that moment; nothing is cached
		// here.
		return newInstance(this.routerProvider.get(), this.saveFcmTokenUseCaseProvider.get(), this.getCustomerBlockStatusUseCaseProvider.get(),
		 this.infoBannerStorageProvider.get(), this.newCardsProviderProvider.get(), this.googlePayCustomClientProvider.get());
	}
	
	/**
	 * Static form of the constructor with no checks of its own, so a null provider only fails
	 * later, when get() calls it.
	 */
	public static HomePresenterFactory create(@org.jetbrains.annotations.NotNull()
	Provider<app.home.main.FlowRouter> routerProvider, @org.jetbrains.annotations.NotNull()
	Provider<app.home.usecase.GetClientProfileUseCase> saveFcmTokenUseCaseProvider, @org.jetbrains.annotations.NotNull()
	Provider<app.domain.usecases.CustomerIdUseCase> getCustomerBlockStatusUseCaseProvider,
	@org.jetbrains.annotations.NotNull()
	Provider<com.alvaren.mobileapp.home.data.storage.TransactionHandler> infoBannerStorageProvider, @org.jetbrains.annotations.NotNull()
	Provider<domain.repository.CacheMarker> newCardsProviderProvider,
	@org.jetbrains.annotations.NotNull()
	Provider<wallet.tapandpay.TapAndPayHelper> googlePayCustomClientProvider)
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
		
		// Arguments go through by position. The storage and provider parameters here carry names
		// that differ from the matching HomePresenter field names.
		return new HomePresenter(router, saveFCMTokenUseCase, getCustomerBlockStatusUseCase, getInfoBannerShowingState, newCardsProvider,
		 googlePayCustomClient);
	}
	
	/**
	 * Only stores the providers; no dependency is fetched until get().
	 */
	public HomePresenterFactory(Provider<app.home.main.FlowRouter> routerProvider,
	Provider<app.home.usecase.GetClientProfileUseCase> saveFcmTokenUseCaseProvider,
	Provider<app.domain.usecases.CustomerIdUseCase> getCustomerBlockStatusUseCaseProvider,
	Provider<com.alvaren.mobileapp.home.data.storage.TransactionHandler> infoBannerStorageProvider,
	Provider<domain.repository.CacheMarker> newCardsProviderProvider,
	Provider<wallet.tapandpay.TapAndPayHelper> googlePayCustomClientProvider)
	{
		this.routerProvider = routerProvider;
		this.saveFcmTokenUseCaseProvider = saveFcmTokenUseCaseProvider;
		this.getCustomerBlockStatusUseCaseProvider = getCustomerBlockStatusUseCaseProvider;
		this.infoBannerStorageProvider = infoBannerStorageProvider;
		this.newCardsProviderProvider = newCardsProviderProvider;
		this.googlePayCustomClientProvider = googlePayCustomClientProvider;
	}
}

/*
 * Builds the app's shared services: the activity serves as the context, and an in-memory Room
 * database plus two Retrofit services on one base address feed a CustomerRepository, which is also
 * exposed as a StatementRepository through RepositoryFlowAdapter. Smaller methods wrap the context
 * for resources and visibility storage, and expose the navigation presenter as the event bus host.
 */
package app.di2;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alvaren.mobileapp.commons.data.storage.CommonTemporaryDb;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.home.data.storage.TransactionHandler;
import com.alvaren.mobileapp.presentation.activity.MainActivity;

import app.auth.di.AuthExposedDependencies;
import network.api.CommonService;
import network.api.XRateService;
import app.network.client.ApiFactory;
import app.network.client.ClientConfig;
import data.repository.CustomerRepository;
import app.sms.otp.HashProvider;
import app.input.ResourcesProvider;
import app.main.repository.MainRepository;
import domain.repository.StatementRepository;
import network.interceptors.InterceptorChain;
import app.home.storage.VisibilityStorage;
import app.core.bus.EventBusHost;
import app.core.bus.NavigationPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class AppModule {

	public final Context provideContext(MainActivity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		return activity;
	}

	public final CommonTemporaryDb provideCommonTemporaryDb(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// An in-memory database keeps its data only while it is open; each call builds a separate
		// instance.
		RoomDatabase db = Room.inMemoryDatabaseBuilder(context, CommonTemporaryDb.class).build();
		Intrinsics.checkNotNullExpressionValue(db, "Room.inMemoryDatabaseBui\u2026ss.java\n        ).build()");
		return (CommonTemporaryDb) db;
	}

	public final CommonService provideCommonService(InterceptorChain interceptorStore) {
		Intrinsics.checkNotNullParameter(interceptorStore, "interceptorStore");
		// Each call asks ApiFactory for a Retrofit client and creates the service interface from
		// it; both services use the same base address and the interceptor list read from the chain
		// at that moment.
		Object service = ApiFactory.createRetrofit(new ClientConfig("https://mobile.bank.example/colvir-service/api/", false, interceptorStore.getInterceptors()))
				.create(CommonService.class);
		Intrinsics.checkNotNullExpressionValue(service, "getRetrofitInstance(\n   \u2026ommonService::class.java)");
		return (CommonService) service;
	}

	public final XRateService provideRatesService(InterceptorChain interceptorStore) {
		Intrinsics.checkNotNullParameter(interceptorStore, "interceptorStore");
		Object service = ApiFactory.createRetrofit(new ClientConfig("https://mobile.bank.example/colvir-service/api/", false, interceptorStore.getInterceptors()))
				.create(XRateService.class);
		Intrinsics.checkNotNullExpressionValue(service, "getRetrofitInstance(\n   \u2026RatesService::class.java)");
		return (XRateService) service;
	}

	public final StatementRepository provideStatementRepository(MainRepository repository) {
		Intrinsics.checkNotNullParameter(repository, "repository");
		// Statements are served by the same repository instance passed in, through the adapter.
		return new RepositoryFlowAdapter(repository);
	}

	public final MainRepository provideMainRepository(XRateService service, CommonTemporaryDb database, CommonService commonService,
			LanguageStore languageManager, AuthExposedDependencies authFeatureApi,
			HashProvider appSignatureProvider) {
		Intrinsics.checkNotNullParameter(service, "service");
		Intrinsics.checkNotNullParameter(database, "database");
		Intrinsics.checkNotNullParameter(commonService, "commonService");
		Intrinsics.checkNotNullParameter(languageManager, "languageManager");
		Intrinsics.checkNotNullParameter(authFeatureApi, "authFeatureApi");
		Intrinsics.checkNotNullParameter(appSignatureProvider, "appSignatureProvider");
		// Only the auth use case is passed on, not the whole auth API; the repository takes the
		// database first and the rates service second.
		return new CustomerRepository(database, service, commonService, languageManager, authFeatureApi.getAuthUseCase(),
				appSignatureProvider);
	}

	public final EventBusHost provideRouter(NavigationPresenter gRouter) {
		Intrinsics.checkNotNullParameter(gRouter, "gRouter");
		// The same navigation presenter object serves as the event bus host.
		return gRouter;
	}

	public final ResourcesProvider provideResourcesProvider(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// Resources are read from this context on each getResources call.
		return new ContextResources(context);
	}

	public final TransactionHandler provideLocalStorage(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// VisibilityStorage is built directly on the context.
		return new VisibilityStorage(context);
	}
}

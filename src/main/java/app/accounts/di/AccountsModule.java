/*
 * Holds the accounts feature's Dagger bindings, all built from the one AccountsFeatureDependencies
 * object passed to the constructor. Remote services come from ApiFactory.createRetrofit using the
 * client config. The app.accounts.api.AccountsApi service feeds AccountRepositoryImpl, which
 * provideRepositoryImpl rebinds as the app.accounts.remote.AccountsApi type; that type is then
 * wrapped as CacheMarker and as SyncTask. There are two Context bindings: the unqualified one is
 * the app context and the @Named("activityContext") one is the activity context. No method has a
 * scope annotation, so each request runs the method again and builds a new object.
 */
package app.accounts.di;

import android.content.Context;

import com.alvaren.mobileapp.commons.util.image.ImageSaver;

import accounts.favourites.ui.FavouriteAccountsFragment;
import app.accounts.api.CardIconUrlBuilder;
import app.accounts.data.repository.AccountsRepositoryAdapter;
import app.accounts.data.source.AccountRepositoryImpl;
import app.accounts.remote.AccountsApi;
import app.card.page.CardScreen;
import app.data.usecase.AccountListUseCase;
import app.data.usecase.CardGroupListUseCase;
import app.limit.page.PageScreen;
import app.dorvavo.api.DorvaVoApi;
import app.dorvavo.data.DorvaVoRepositoryImpl;
import app.dorvavo.domain.DorvaVoRepository;
import app.network.client.ApiFactory;
import dagger.Module;
import dagger.Provides;
import javax.inject.Named;
import domain.repository.AccountTypeRepository;
import domain.repository.CacheMarker;
import domain.repository.CardTypeRepository;
import domain.repository.SyncTask;
import wallet.tapandpay.TapAndPayHelper;

import kotlin.jvm.internal.Intrinsics;

@Module
public final class AccountsModule {
   private final AccountsFeatureDependencies accountsFeatureDependencies;

   /**
    * Two AccountsApi types appear in this file. This fully qualified one is the network service;
    * the imported, unqualified one is the type AccountRepositoryImpl is bound as.
    */
   @Provides
   public final app.accounts.api.AccountsApi provideAccountsService() {
      // Creates a new client from the config on every call, so each request for the service builds
      // its own instance.
      app.accounts.api.AccountsApi service = ApiFactory.createRetrofit(this.accountsFeatureDependencies.getColvirClientConfig()).create(app.accounts.api.AccountsApi.class);
      Intrinsics.checkNotNullExpressionValue(service, "getRetrofitInstance(acco\u2026ountsService::class.java)");
      return service;
   }

   @Provides
   public final CardIconUrlBuilder provideLocalDataSource() {
      // The icon URL builder takes the base URL from the same client config the services use.
      return new CardIconUrlBuilder(this.accountsFeatureDependencies.getColvirClientConfig().getBaseURL());
   }

   @Provides
   public final FavouriteAccountsFragment provideInteractor() {
      return new FavouriteAccountsFragment();
   }

   @Provides
   public final ImageSaver provideCommonsUtil(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return new ImageSaver(context);
   }

   @Provides
   public final TapAndPayHelper provideStorage() {
      return new TapAndPayHelper(this.accountsFeatureDependencies.getActivityContext());
   }

   @Provides
   public final PageScreen provideMapper() {
      return new PageScreen();
   }

   @Provides
   public final CardScreen provideModel() {
      return new CardScreen();
   }

   @Provides
   public final CacheMarker provideRepositoryBinding(AccountsApi repo) {
      Intrinsics.checkNotNullParameter(repo, "repo");
      return new AccountsRepositoryAdapter(repo);
   }

   @Provides
   public final AccountsApi provideRepositoryImpl(AccountRepositoryImpl repo) {
      Intrinsics.checkNotNullParameter(repo, "repo");
      return repo;
   }

   @Provides
   public final DorvaVoApi provideEvokeService() {
      DorvaVoApi service = ApiFactory.createRetrofit(this.accountsFeatureDependencies.getColvirClientConfig()).create(DorvaVoApi.class);
      Intrinsics.checkNotNullExpressionValue(service, "getRetrofitInstance(acco\u2026evokeService::class.java)");
      return service;
   }

   @Provides
   public final DorvaVoRepository provideEvokeRepository(DorvaVoRepositoryImpl repo) {
      Intrinsics.checkNotNullParameter(repo, "repo");
      return repo;
   }

   @Provides
   public final SyncTask provideDataSource(AccountsApi repo) {
      Intrinsics.checkNotNullParameter(repo, "repo");
      return new AccountsDataSourceAdapter(repo);
   }

   @Provides
   public final Context provideContext() {
      // Returns the app context; ImageSaver and every other unqualified Context request receive
      // this one.
      return this.accountsFeatureDependencies.getAppContext();
   }

   @Provides
   @Named("activityContext")
   public final Context provideApplicationContext() {
      // Returns the activity context, whatever the method name suggests, under the name
      // activityContext.
      return this.accountsFeatureDependencies.getActivityContext();
   }

   @Provides
   public final AccountTypeRepository provideAccountProvider(AccountListUseCase accountProviderImpl) {
      Intrinsics.checkNotNullParameter(accountProviderImpl, "accountProviderImpl");
      return accountProviderImpl;
   }

   @Provides
   public final CardTypeRepository provideProvider(CardGroupListUseCase provider) {
      Intrinsics.checkNotNullParameter(provider, "provider");
      return provider;
   }

   public AccountsModule(AccountsFeatureDependencies accountsFeatureDependencies) {
      Intrinsics.checkNotNullParameter(accountsFeatureDependencies, "accountsFeatureDependencies");
      this.accountsFeatureDependencies = accountsFeatureDependencies;
   }
}

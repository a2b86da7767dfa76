package app.home.di;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.accounts.api.AccountsApi;
import app.accounts.api.CardIconUrlBuilder;
import app.accounts.data.source.AccountRepositoryImpl;
import app.advertise.AdvertiseRouter;
import app.dashboard.theme.LinkRouter;
import app.di.EventListener;
import app.domain.usecases.AvatarUrlProvider;
import app.home.api.ApiService;
import app.home.main.FlowRouter;
import app.home.main.TabNavigationFragment;
import app.home.navigation.HomeRouter;
import app.home.repository2.HomeRepository;
import app.home2.ScreenView;
import app.main.repository.MainRepository;
import app.navigation.NavigationRouter;
import app.network.client.ApiFactory;
import app.network.client.ClientConfig;
import app.notifications.ui.OtherRouter;
import app.operations.OperationResultMapper;
import app.routing.LocalRoutingController;
import app.routing.TransactionRouting;
import app.storage.FlagStore;
import com.alvaren.mobileapp.commons.data.storage.StorageListener;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.home.data.storage.HomeDatabase;
import dagger.Module;
import dagger.Provides;
import javax.inject.Named;
import domain.repository.StatementRepository;
import domain.repository.SyncTask;
import wallet.tapandpay.TapAndPayHelper;

/**
 * Bindings for the home feature, mostly read from the dependencies passed in at creation.
 */
@Module
public final class HomeModule {

  /**
   * The same object the component takes as its dependency.
   */
  private final HomeFeatureDependencies dependencies;

  /**
   * @param dependencies dependencies which will be provided by dependent feature or app
   */
  public HomeModule(HomeFeatureDependencies dependencies) {
    this.dependencies = dependencies;
  }

  @Provides
  public final AccountsApi provideAccountsApi() {
    // Builds a new Retrofit-backed client on each call; nothing here caches it.
    return ApiFactory.createRetrofit(dependencies.getStorage()).create(AccountsApi.class);
  }

  /**
   * Provides an entry point for Room.
   *
   * @return an entry point for Room
   */
  @Provides
  public final HomeDatabase provideDatabase() {
    // Held in memory only, so its contents are lost when the process ends. With no scope, each
    // request builds a separate database that shares no data with the others.
    RoomDatabase roomDatabase = Room.inMemoryDatabaseBuilder(dependencies.getBaseContext(), HomeDatabase.class).build();
    return (HomeDatabase) roomDatabase;
  }

  /**
   * Provides an entry point for CardIconUrlBuilder.
   *
   * @return an entry point for CardIconUrlBuilder
   */
  @Provides
  public final CardIconUrlBuilder provideCardIconUrlBuilder() {
    return new CardIconUrlBuilder(dependencies.getStorage().getBaseURL());
  }

  /**
   * Provides an entry point for StatementRepository.
   *
   * @return an entry point for StatementRepository
   */
  @Provides
  public final StatementRepository provideStatementRepository(MainRepository repository) {
    // Serves MainRepository's local exchange rates as the statements source.
    return new OperationsProvider(repository);
  }

  /**
   * Provides an entry point for connecting to the TapAndPay service.
   *
   * @return an entry point for connecting to the TapAndPay service.
   */
  @Provides
  public final TapAndPayHelper provideTapAndPayHelper() {
    return new TapAndPayHelper(dependencies.getActivityContext());
  }

  /**
   * Provides an entry point for FlagStore.
   *
   * @return an entry point for FlagStore
   */
  @Provides
  public final StorageListener provideStorageListener() {
    // Each StorageListener request gets a new FlagStore.
    return new FlagStore();
  }

  /**
   * Provides an entry point for TabNavigationFragment.
   *
   * @return an entry point for TabNavigationFragment
   */
  @Provides
  public final TabNavigationFragment provideTabNavigationFragment() {
    // Creates a new fragment per request. With no scope, getTabNavigationFragment and each
    // injection receive different instances.
    return new TabNavigationFragment();
  }

  /**
   * Provides an entry point for HomeRepository.
   *
   * @param database an entry point for Room
   * @param service an entry point for Retrofit
   * @param operationResultMapper converts an operation result
   * @param languageManager an entry point for LanguageManager
   * @return an entry point for HomeRepository
   */
  @Provides
  public final HomeRepository provideHomeRepository(HomeDatabase database, ApiService service,
      OperationResultMapper operationResultMapper, LanguageStore languageManager) {
    // Arguments are positional, so their order must follow the HomeRepositoryImpl constructor.
    // Repositories come from dependencies; the rest come from this graph.
    return new app.home.repository.HomeRepository(
        dependencies.getLimitRepository(),
        dependencies.getTransactionRepository(),
        dependencies.getProductRepository(),
        dependencies.getAccountController(),
        dependencies.getNotificationRepository(),
        dependencies.getPreferenceRepository(),
        dependencies.getBadgeRepository(),
        operationResultMapper,
        database,
        service,
        dependencies.getStorage(),
        languageManager, dependencies.getCardTypeRepository()
    );
  }

  /**
   * Provides an entry point for NavigationRouter.
   *
   * @param transactionHandler handles transactions
   * @param featureListener handles events between features
   * @param tabNavigationHandler handles the navigator in the feature
   * @return an entry point for NavigationRouter
   */
  @Provides
  public final NavigationRouter provideNavigationRouter(TransactionRouting transactionHandler,
      EventListener featureListener, LocalRoutingController tabNavigationHandler) {
    // Receives the whole dependencies object in addition to the three routing collaborators.
    return new NavigationRouter(
        transactionHandler,
        featureListener, tabNavigationHandler, dependencies
    );
  }

  /**
   * Provides an entry point for ApiService.
   *
   * @return an entry point for ApiService.
   */
  @Provides
  public final ApiService provideApiService() {
    // Like the accounts client, this builds a new Retrofit client per call.
    return ApiFactory.createRetrofit(dependencies.getStorage())
                     .create(ApiService.class);
  }

  /**
   * Provides an entry point for SyncTask.
   *
   * @param repository an entry point for HomeRepository
   * @return an entry point for SyncTask
   */
  @Provides
  public final SyncTask provideSyncTask(HomeRepository repository) {
    // Syncing consists of clearing the repository cache.
    return new CompletableProvider(repository);
  }

  /**
   * Provides an entry point for LocalRoutingController.
   *
   * @return an entry point for LocalRoutingController
   */
  @Provides
  public final LocalRoutingController provideLocalRoutingController() {
    return new LocalRoutingController();
  }

  /**
   * Provides an entry point for AvatarUrlProvider.
   *
   * @return an entry point for AvatarUrlProvider
   */
  @Provides
  public final AvatarUrlProvider provideAvatarUrlProvider() {
    ClientConfig clientConfig = dependencies.getStorage();
    // Maps each account state to its customer id, so the provider receives a stream of ids rather
    // than profiles.
    i.a.k_2<String> customerIds = dependencies.getAccountController()
                                              .getState()
                                              .X(CustomerIdMapper.INSTANCE);
    return new AvatarUrlProvider(clientConfig, customerIds);
  }

  /**
   * Provides an entry point for Android context.
   *
   * @return an entry point for Android context.
   */
  @Provides
  @Named("appContext")
  public final Context provideAppContext() {
    return dependencies.getAppContext();
  }

  @Provides
  public final Context provideBaseContext() {
    return dependencies.getBaseContext();
  }

  @Provides
  public final app.accounts.remote.AccountsApi provideRemoteAccountsApi(AccountRepositoryImpl repo) {
    return repo;
  }

  /**
   * Every router interface from here on resolves to a NavigationRouter built by
   * provideNavigationRouter. Without a scope, each one is a separate instance.
   */
  @Provides
  public final AdvertiseRouter provideAdvertiseRouter(NavigationRouter navigationRouter) {
    return navigationRouter;
  }

  @Provides
  public final ScreenView provideScreenView(NavigationRouter navigationRouter) {
    return navigationRouter;
  }

  @Provides
  public final OtherRouter provideOtherRouter(NavigationRouter navigationRouter) {
    return navigationRouter;
  }

  @Provides
  public final FlowRouter provideFlowRouter(NavigationRouter navigationRouter) {
    return navigationRouter;
  }

  @Provides
  public final LinkRouter provideLinkRouter(NavigationRouter navigationRouter) {
    return navigationRouter;
  }
  @Provides
  public final HomeRouter provideHomeRouter(NavigationRouter navigationRouter) {
    return navigationRouter;
  }
}

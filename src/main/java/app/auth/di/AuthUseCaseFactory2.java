/*
 * Builds the app.auth.api.AuthService binding from ten collaborators: the data-source AuthService,
 * token, temporary and permanent databases, settings, device, hash, language, message and
 * analytics services. get resolves each provider and hands the values to provideInstance.
 * provideInstance delegates construction to AuthDataModule.provideAuthRepository and rejects a
 * null result. Two different AuthService types meet here. The imported data-source one is an
 * input. The api one is the output and is written fully qualified so the two names do not clash.
 */
package app.auth.di;

import app.auth.data.source.service.AnalyticsTracker;
import app.auth.data.source.service.AuthService;
import app.auth.data.source.service.DeviceStorage;
import app.auth.data.source.service.SettingsStorage;
import app.auth.data.source.service.TokenService;
import app.operations.OperationMessages;
import app.sms.otp.HashProvider;
import com.alvaren.mobileapp.auth.data.storage.AuthPermanentDB;
import com.alvaren.mobileapp.auth.data.storage.AuthTemporaryDB;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthUseCaseFactory2 implements Factory<app.auth.api.AuthService> {
  private final AuthDataModule component;

  /**
   * Yields the data-source AuthService from the import, not the app.auth.api type that this
   * factory produces.
   */
  private final Provider<AuthService> cryptoProvider;

  private final Provider<TokenService> tokenStorage;

  private final Provider<AuthTemporaryDB> temporaryDb;

  private final Provider<SettingsStorage> settingsStorage;

  private final Provider<AuthPermanentDB> permanentDb;

  private final Provider<DeviceStorage> deviceStorage;

  private final Provider<HashProvider> configProvider;

  private final Provider<LanguageStore> dispatcher;

  private final Provider<OperationMessages> errorReporter;

  private final Provider<AnalyticsTracker> analyticsTracker;

  public AuthUseCaseFactory2(AuthDataModule component,
      Provider<AuthService> cryptoProvider, Provider<TokenService> tokenStorage,
      Provider<AuthTemporaryDB> temporaryDb, Provider<SettingsStorage> settingsStorage,
      Provider<AuthPermanentDB> permanentDb, Provider<DeviceStorage> deviceStorage,
      Provider<HashProvider> configProvider, Provider<LanguageStore> dispatcher,
      Provider<OperationMessages> errorReporter, Provider<AnalyticsTracker> analyticsTracker) {
    this.component = component;
    this.cryptoProvider = cryptoProvider;
    this.tokenStorage = tokenStorage;
    this.temporaryDb = temporaryDb;
    this.settingsStorage = settingsStorage;
    this.permanentDb = permanentDb;
    this.deviceStorage = deviceStorage;
    this.configProvider = configProvider;
    this.dispatcher = dispatcher;
    this.errorReporter = errorReporter;
    this.analyticsTracker = analyticsTracker;
  }

  public static AuthUseCaseFactory2 create(AuthDataModule component,
      Provider<AuthService> cryptoProvider, Provider<TokenService> tokenStorage,
      Provider<AuthTemporaryDB> temporaryDb, Provider<SettingsStorage> settingsStorage,
      Provider<AuthPermanentDB> permanentDb, Provider<DeviceStorage> deviceStorage,
      Provider<HashProvider> configProvider, Provider<LanguageStore> dispatcher,
      Provider<OperationMessages> errorReporter, Provider<AnalyticsTracker> analyticsTracker) {
    return new AuthUseCaseFactory2(component, cryptoProvider, tokenStorage, temporaryDb, settingsStorage, permanentDb, deviceStorage, configProvider, dispatcher, errorReporter, analyticsTracker);
  }

  /**
   * Each parameter has a distinct declared type, so a swapped argument here or in get fails to
   * compile rather than wiring the wrong service.
   */
  public static app.auth.api.AuthService provideInstance(AuthDataModule component,
      AuthService crypto, TokenService tokenStorage, AuthTemporaryDB temporaryDb,
      SettingsStorage settingsStorage, AuthPermanentDB permanentDb, DeviceStorage deviceStorage,
      HashProvider configProvider, LanguageStore dispatcher, OperationMessages errorReporter,
      AnalyticsTracker analyticsTracker) {
    // The collaborators go to the module in field order, and whatever object it returns is what
    // every consumer of the api AuthService receives from this factory.
    app.auth.api.AuthService instance = component.provideAuthRepository(crypto, tokenStorage, temporaryDb, settingsStorage, permanentDb, deviceStorage, configProvider, dispatcher, errorReporter, analyticsTracker);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public app.auth.api.AuthService get() {
    // Java evaluates arguments left to right, so the ten providers are queried in field order,
    // each once per call. Nothing is cached here, so any reuse of one repository instance depends
    // on the providers or the module.
    return provideInstance(component, cryptoProvider.get(), tokenStorage.get(), temporaryDb.get(), settingsStorage.get(), permanentDb.get(), deviceStorage.get(), configProvider.get(), dispatcher.get(), errorReporter.get(), analyticsTracker.get());
  }
}

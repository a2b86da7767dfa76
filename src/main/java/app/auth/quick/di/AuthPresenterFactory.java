/*
 * Dagger factory that builds a LoginViewModel from fifteen injected dependencies. The constructor,
 * or create, only stores one Provider per dependency, and nothing is resolved until get() is
 * called. Each get() call asks every provider for an instance, in constructor-parameter order, and
 * passes the fifteen results to the static assemble, which hands them straight to the
 * LoginViewModel constructor. Field names do not follow the types they hold (clock holds the
 * CryptoCodec provider, for example), so the pairing of field to argument is fixed by position in
 * these calls, not by name.
 */
package app.auth.quick.di;

import app.auth.quickauth.ClearPasswordUseCase;
import app.auth.quickauth.GetAuthTokenUseCase;
import app.auth.quickauth.GetEncryptedAuthTokenUseCase;
import app.auth.quickauth.LoginFlowUseCase;
import app.auth.quickauth.QuickAuthByIdUseCase;
import app.auth.quickauth.QuickAuthWithOtpUseCase;
import app.auth.quickauth.ResetQuickAuthUseCase;
import app.auth.usecase.CheckForceUpdateUseCase;
import app.auth.usecase.ObserveSessionStateUseCase;
import app.crypto.cipher.CipherProvider;
import app.crypto.cipher.CryptoCodec;
import auth.login.flow.LoginModeUseCase;
import auth.login.flow.RemoteUserLoadUseCase;
import auth.login.flow.UsernameUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implementing Factory lets Dagger use an instance wherever a Provider<LoginViewModel> is
 * required.
 */
public final class AuthPresenterFactory implements Factory<LoginViewModel> {

    private final Provider<AuthView> view;
    private final Provider<LoginModeUseCase> settings;
    private final Provider<UsernameUseCase> storage;
    private final Provider<LoginFlowUseCase> repository;
    private final Provider<ObserveSessionStateUseCase> session;
    private final Provider<RemoteUserLoadUseCase> pinStore;
    private final Provider<CryptoCodec> clock;
    private final Provider<CipherProvider> biometrics;
    private final Provider<GetAuthTokenUseCase> router;
    private final Provider<GetEncryptedAuthTokenUseCase> lockoutPolicy;
    private final Provider<QuickAuthWithOtpUseCase> analytics;
    private final Provider<QuickAuthByIdUseCase> resources;
    private final Provider<ClearPasswordUseCase> featureFlags;
    private final Provider<ResetQuickAuthUseCase> network;
    private final Provider<CheckForceUpdateUseCase> errorMapper;

    /**
     * Each providerN is stored unchanged in the field at the same position; no provider is invoked
     * here.
     */
    public AuthPresenterFactory(Provider<AuthView> provider, Provider<LoginModeUseCase> provider2, Provider<UsernameUseCase> provider3, Provider<LoginFlowUseCase> provider4, Provider<ObserveSessionStateUseCase> provider5, Provider<RemoteUserLoadUseCase> provider6, Provider<CryptoCodec> provider7, Provider<CipherProvider> provider8, Provider<GetAuthTokenUseCase> provider9, Provider<GetEncryptedAuthTokenUseCase> provider10, Provider<QuickAuthWithOtpUseCase> provider11, Provider<QuickAuthByIdUseCase> provider12, Provider<ClearPasswordUseCase> provider13, Provider<ResetQuickAuthUseCase> provider14, Provider<CheckForceUpdateUseCase> provider15) {
        this.view = provider;
        this.settings = provider2;
        this.storage = provider3;
        this.repository = provider4;
        this.session = provider5;
        this.pinStore = provider6;
        this.clock = provider7;
        this.biometrics = provider8;
        this.router = provider9;
        this.lockoutPolicy = provider10;
        this.analytics = provider11;
        this.resources = provider12;
        this.featureFlags = provider13;
        this.network = provider14;
        this.errorMapper = provider15;
    }

    /**
     * Static entry point equivalent to the constructor; it adds no caching, so each call yields a
     * separate factory.
     */
    public static AuthPresenterFactory create(Provider<AuthView> provider, Provider<LoginModeUseCase> provider2, Provider<UsernameUseCase> provider3, Provider<LoginFlowUseCase> provider4, Provider<ObserveSessionStateUseCase> provider5, Provider<RemoteUserLoadUseCase> provider6, Provider<CryptoCodec> provider7, Provider<CipherProvider> provider8, Provider<GetAuthTokenUseCase> provider9, Provider<GetEncryptedAuthTokenUseCase> provider10, Provider<QuickAuthWithOtpUseCase> provider11, Provider<QuickAuthByIdUseCase> provider12, Provider<ClearPasswordUseCase> provider13, Provider<ResetQuickAuthUseCase> provider14, Provider<CheckForceUpdateUseCase> provider15) {
        return new AuthPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    /**
     * Builds the view model from already-resolved instances without going through any provider;
     * get() routes through here, so both paths create it the same way.
     */
    public static LoginViewModel assemble(AuthView authView, LoginModeUseCase loginModeUseCase, UsernameUseCase usernameUseCase, LoginFlowUseCase loginFlowUseCase, ObserveSessionStateUseCase observeSessionStateUseCase, RemoteUserLoadUseCase remoteUserLoadUseCase, CryptoCodec cryptoCodec, CipherProvider cipherProvider, GetAuthTokenUseCase getAuthTokenUseCase, GetEncryptedAuthTokenUseCase getEncryptedAuthTokenUseCase, QuickAuthWithOtpUseCase quickAuthWithOtpUseCase, QuickAuthByIdUseCase quickAuthByIdUseCase, ClearPasswordUseCase clearPasswordUseCase, ResetQuickAuthUseCase resetQuickAuthUseCase, CheckForceUpdateUseCase checkForceUpdateUseCase) {
        return new LoginViewModel(authView, loginModeUseCase, usernameUseCase, loginFlowUseCase, observeSessionStateUseCase, remoteUserLoadUseCase, cryptoCodec, cipherProvider, getAuthTokenUseCase, getEncryptedAuthTokenUseCase, quickAuthWithOtpUseCase, quickAuthByIdUseCase, clearPasswordUseCase, resetQuickAuthUseCase, checkForceUpdateUseCase);
    }

    @Override
    public LoginViewModel get() {
        // Every call invokes all fifteen providers and returns a new LoginViewModel; whether the
        // dependencies are fresh or shared depends on how each Provider is scoped. Argument order
        // must match assemble's parameter list, e.g. clock.get() fills the seventh slot,
        // CryptoCodec.
        return assemble(view.get(), settings.get(), storage.get(), repository.get(), session.get(), pinStore.get(), clock.get(), biometrics.get(), router.get(), lockoutPolicy.get(), analytics.get(), resources.get(), featureFlags.get(), network.get(), errorMapper.get());
    }
}

/*
 * Dagger factory that builds a PinCodePresenter from four providers. create and the constructor
 * only store the providers, so nothing is resolved until get() runs. get() asks each provider for
 * one instance and hands them to newInstance, which calls the presenter constructor directly, so
 * every get() returns a new presenter.
 */
package app.auth.setup.pin;

import app.auth.quickauth.GenerateUuidUseCase;
import app.auth.quickauth.UpdateRemoteSettingsUseCase;
import app.crypto.cipher.CryptoCodec;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinCodePresenterFactory implements Factory<PinCodePresenter> {
    /**
     * Kept as providers, not instances, so the dependencies are fetched only when get() is called.
     */
    private final Provider<PinCodeRouter> routerProvider;
    private final Provider<CryptoCodec> passCodeManagerProvider;
    private final Provider<GenerateUuidUseCase> generateTokenProvider;
    private final Provider<UpdateRemoteSettingsUseCase> setCredentialsProvider;

    public PinCodePresenterFactory(Provider<PinCodeRouter> routerProvider, Provider<CryptoCodec> passCodeManagerProvider, Provider<GenerateUuidUseCase> generateTokenProvider, Provider<UpdateRemoteSettingsUseCase> setCredentialsProvider) {
        this.routerProvider = routerProvider;
        this.passCodeManagerProvider = passCodeManagerProvider;
        this.generateTokenProvider = generateTokenProvider;
        this.setCredentialsProvider = setCredentialsProvider;
    }

    public static PinCodePresenterFactory create(Provider<PinCodeRouter> routerProvider, Provider<CryptoCodec> passCodeManagerProvider, Provider<GenerateUuidUseCase> generateTokenProvider, Provider<UpdateRemoteSettingsUseCase> setCredentialsProvider) {
        return new PinCodePresenterFactory(routerProvider, passCodeManagerProvider, generateTokenProvider, setCredentialsProvider);
    }

    public static PinCodePresenter newInstance(PinCodeRouter pinCodeRouter, CryptoCodec cryptoCodec, GenerateUuidUseCase generateUuidUseCase, UpdateRemoteSettingsUseCase updateRemoteSettingsUseCase) {
        return new PinCodePresenter(pinCodeRouter, cryptoCodec, generateUuidUseCase, updateRemoteSettingsUseCase);
    }

    @Override
    public PinCodePresenter get() {
        // Providers are queried in constructor order on every call: router, codec, token
        // generator, credentials updater.
        return newInstance(this.routerProvider.get(), this.passCodeManagerProvider.get(), this.generateTokenProvider.get(), this.setCredentialsProvider.get());
    }
}

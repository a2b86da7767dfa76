/*
 * Dagger factory that creates an UpdateFavoriteAccountUseCase around an AccountsApi, via create
 * and get or directly via newInstance.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateFavoriteAccountFactory implements Factory<UpdateFavoriteAccountUseCase> {
    private final Provider<AccountsApi> accountProvider;

    public UpdateFavoriteAccountFactory(Provider<AccountsApi> accountProvider) {this.accountProvider = accountProvider; }

    public static UpdateFavoriteAccountFactory create(Provider<AccountsApi> accountProvider) {
        return new UpdateFavoriteAccountFactory(accountProvider);
    }

    public static UpdateFavoriteAccountUseCase newInstance(AccountsApi accounts) {
        return new UpdateFavoriteAccountUseCase(accounts);
    }

    @Override
    public UpdateFavoriteAccountUseCase get() {
        // Reads the provider on every call and returns a separate use case; no instance is kept
        // between calls.
        return newInstance(accountProvider.get());
    }
}

/*
 * Dagger factory whose product is a GetCoversUseCase, built from an AccountsApi rather than a
 * HomeRepository; create stores the provider, and get fetches an api and passes it to newInstance.
 */
package app.home.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileHolderFactory implements Factory<GetCoversUseCase> {
  private final Provider<AccountsApi> provider;

  public ProfileHolderFactory(Provider<AccountsApi> provider) {
    this.provider = provider;
  }

  public static ProfileHolderFactory create(Provider<AccountsApi> provider) {
    return new ProfileHolderFactory(provider);
  }

  public static GetCoversUseCase newInstance(AccountsApi api) {
    return new GetCoversUseCase(api);
  }

  @Override
  public GetCoversUseCase get() {
    // Returns a new instance on every call.
    return newInstance(provider.get());
  }
}

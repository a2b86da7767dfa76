/*
 * Serves CardIconUrlBuilder through the Factory interface. get calls the static
 * provideCardIconUrlBuilder, which asks the module and rejects a null result. The module builds
 * the builder from the storage's base URL.
 */
package app.home.di;

import app.accounts.api.CardIconUrlBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountsClientFactory implements Factory<CardIconUrlBuilder> {

  private final HomeModule module;

  public AccountsClientFactory(HomeModule module) {
    this.module = module;
  }

  public static AccountsClientFactory create(HomeModule module) {
    return new AccountsClientFactory(module);
  }

  public static CardIconUrlBuilder provideCardIconUrlBuilder(HomeModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCardIconUrlBuilder());
  }

  @Override
  public CardIconUrlBuilder get() {
    return provideCardIconUrlBuilder(module);
  }
}

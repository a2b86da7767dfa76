/*
 * Dagger factory that builds NewCardPresenter from five providers. Each call to get asks every
 * provider for an instance and passes them to newInstance, so each call yields a new presenter.
 * Whether the dependencies themselves are shared depends on the providers. create only wraps the
 * providers, and newInstance builds a presenter directly from ready dependencies.
 */
package accounts.presentation.new_cards_order.card_list;

import app.accounts.usecase.AccountImagesUseCase;
import app.accounts.usecase.AccountsListUseCase;
import app.accounts.usecase.PacketListUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewCardPresenterFactory implements Factory<NewCardPresenter> {
  private final Provider<NewCardRouter> routerProvider;

  private final Provider<AccountsListUseCase> getNewCardTypesUseCaseProvider;

  private final Provider<AccountImagesUseCase> getNewCardTypesUpdatedUseCaseProvider;

  /**
   * Supplies the account controller that the presenter uses as its source of customer ids.
   */
  private final Provider<domain.repository.AccountController> userAuthProviderSource;

  private final Provider<PacketListUseCase> packetListUseCaseProvider;

  public NewCardPresenterFactory(
      Provider<NewCardRouter> routerProvider,
      Provider<AccountsListUseCase> getNewCardTypesUseCaseProvider,
      Provider<AccountImagesUseCase> getNewCardTypesUpdatedUseCaseProvider,
      Provider<domain.repository.AccountController> userAuthProviderSource,
      Provider<PacketListUseCase> packetListUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.getNewCardTypesUseCaseProvider = getNewCardTypesUseCaseProvider;
    this.getNewCardTypesUpdatedUseCaseProvider = getNewCardTypesUpdatedUseCaseProvider;
    this.userAuthProviderSource = userAuthProviderSource;
    this.packetListUseCaseProvider = packetListUseCaseProvider;
  }

  @Override
  public NewCardPresenter get() {
    // Argument order must match the presenter constructor: router, credit card use case, image use
    // case, account controller, package use case. All five types differ, so a misordered argument
    // fails to compile.
    return newInstance(
        routerProvider.get(),
        getNewCardTypesUseCaseProvider.get(),
        getNewCardTypesUpdatedUseCaseProvider.get(),
        userAuthProviderSource.get(),
        packetListUseCaseProvider.get());
  }

  public static NewCardPresenterFactory create(
      Provider<NewCardRouter> routerProvider,
      Provider<AccountsListUseCase> getNewCardTypesUseCaseProvider,
      Provider<AccountImagesUseCase> getNewCardTypesUpdatedUseCaseProvider,
      Provider<domain.repository.AccountController> userAuthProviderSource,
      Provider<PacketListUseCase> packetListUseCaseProvider) {
    // Performs no lookup. The providers are first read when get is called.
    return new NewCardPresenterFactory(
        routerProvider,
        getNewCardTypesUseCaseProvider,
        getNewCardTypesUpdatedUseCaseProvider,
        userAuthProviderSource,
        packetListUseCaseProvider);
  }

  public static NewCardPresenter newInstance(
      NewCardRouter router,
      AccountsListUseCase getNewCardTypesUseCase,
      AccountImagesUseCase getNewCardTypesUpdatedUseCase,
      domain.repository.AccountController userAuthProvider,
      PacketListUseCase packetListUseCase) {
    return new NewCardPresenter(
        router, getNewCardTypesUseCase, getNewCardTypesUpdatedUseCase, userAuthProvider, packetListUseCase);
  }
}

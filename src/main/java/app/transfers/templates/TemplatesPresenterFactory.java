/*
 * Dagger factory for TemplatesPresenter. It holds one Provider per constructor argument and, on
 * each get, asks every provider for a value and builds a new presenter through newInstance. create
 * is a static way to call the constructor, and newInstance builds a presenter straight from ready
 * values. Provider order must follow the presenter constructor: router, sync, search, details,
 * avatar.
 */
package app.transfers.templates;

import app.domain.usecases.AvatarUrlProvider;
import app.transfer.interactor.LoadCustomerTemplatesUseCase;
import app.transfer.interactor.SearchTemplatesUseCase;
import app.transfer.interactor.TransferDetailsUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TemplatesPresenterFactory implements Factory<TemplatesPresenter> {
  /**
   * Providers are stored as given and queried only in get, never at construction.
   */
  private final Provider<TemplatesRouter> routerProvider;

  private final Provider<LoadCustomerTemplatesUseCase> syncUseCaseProvider;

  private final Provider<SearchTemplatesUseCase> filterUseCaseProvider;

  private final Provider<TransferDetailsUseCase> clientInfoUseCaseProvider;

  private final Provider<AvatarUrlProvider> avatarUseCaseProvider;

  public TemplatesPresenterFactory(Provider<TemplatesRouter> routerProvider,
      Provider<LoadCustomerTemplatesUseCase> syncUseCaseProvider,
      Provider<SearchTemplatesUseCase> filterUseCaseProvider,
      Provider<TransferDetailsUseCase> clientInfoUseCaseProvider,
      Provider<AvatarUrlProvider> avatarUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.clientInfoUseCaseProvider = clientInfoUseCaseProvider;
    this.avatarUseCaseProvider = avatarUseCaseProvider;
  }

  public static TemplatesPresenterFactory create(Provider<TemplatesRouter> routerProvider,
      Provider<LoadCustomerTemplatesUseCase> syncUseCaseProvider,
      Provider<SearchTemplatesUseCase> filterUseCaseProvider,
      Provider<TransferDetailsUseCase> clientInfoUseCaseProvider,
      Provider<AvatarUrlProvider> avatarUseCaseProvider) {
    return new TemplatesPresenterFactory(routerProvider, syncUseCaseProvider, filterUseCaseProvider, clientInfoUseCaseProvider, avatarUseCaseProvider);
  }

  public static TemplatesPresenter newInstance(TemplatesRouter router,
      LoadCustomerTemplatesUseCase syncUseCase, SearchTemplatesUseCase filterUseCase,
      TransferDetailsUseCase clientInfoUseCase, AvatarUrlProvider avatarUseCase) {
    // Arguments pass through in the presenter constructor's order; swapping the two search and
    // sync use cases would still compile only if their types matched, so order is checked by type
    // here.
    return new TemplatesPresenter(router, syncUseCase, filterUseCase, clientInfoUseCase, avatarUseCase);
  }

  @Override
  public TemplatesPresenter get() {
    // Every call builds a new presenter and queries each provider again, so whether a dependency
    // is shared depends on its provider.
    return newInstance(routerProvider.get(), syncUseCaseProvider.get(), filterUseCaseProvider.get(), clientInfoUseCaseProvider.get(), avatarUseCaseProvider.get());
  }
}

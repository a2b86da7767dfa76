package app.transfers.templates;

import app.domain.usecases.AvatarUrlProvider;
import app.transfer.interactor.LoadCustomerTemplatesUseCase;
import app.transfer.interactor.SearchTemplatesUseCase;
import app.transfer.interactor.TransferDetailsUseCase;

/**
 * Builds presenters from providers. Each get() queries every provider again and constructs a new
 * presenter, so nothing is cached here.
 */
public final class TemplatesPresenterFactory implements h.b.b<TemplatesPresenter> {
  private final j.a.a<TemplatesRouter> routerProvider;

  private final j.a.a<LoadCustomerTemplatesUseCase> syncUseCaseProvider;

  private final j.a.a<SearchTemplatesUseCase> filterUseCaseProvider;

  private final j.a.a<TransferDetailsUseCase> clientInfoUseCaseProvider;

  private final j.a.a<AvatarUrlProvider> avatarUseCaseProvider;

  public TemplatesPresenterFactory(j.a.a<TemplatesRouter> routerProvider,
      j.a.a<LoadCustomerTemplatesUseCase> syncUseCaseProvider,
      j.a.a<SearchTemplatesUseCase> filterUseCaseProvider,
      j.a.a<TransferDetailsUseCase> clientInfoUseCaseProvider,
      j.a.a<AvatarUrlProvider> avatarUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.clientInfoUseCaseProvider = clientInfoUseCaseProvider;
    this.avatarUseCaseProvider = avatarUseCaseProvider;
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static TemplatesPresenterFactory create(j.a.a<TemplatesRouter> routerProvider,
      j.a.a<LoadCustomerTemplatesUseCase> syncUseCaseProvider,
      j.a.a<SearchTemplatesUseCase> filterUseCaseProvider,
      j.a.a<TransferDetailsUseCase> clientInfoUseCaseProvider,
      j.a.a<AvatarUrlProvider> avatarUseCaseProvider) {
    return new TemplatesPresenterFactory(routerProvider, syncUseCaseProvider, filterUseCaseProvider, clientInfoUseCaseProvider, avatarUseCaseProvider);
  }

  /**
   * Arguments follow the TemplatesPresenter constructor order: router, sync, search, client info,
   * avatar.
   */
  public static TemplatesPresenter newInstance(TemplatesRouter router,
      LoadCustomerTemplatesUseCase syncUseCase, SearchTemplatesUseCase filterUseCase,
      TransferDetailsUseCase clientInfoUseCase, AvatarUrlProvider avatarUseCase) {
    return new TemplatesPresenter(router, syncUseCase, filterUseCase, clientInfoUseCase, avatarUseCase);
  }

  @Override
  public TemplatesPresenter get() {
    // Providers are queried in constructor order on each call.
    return newInstance(routerProvider.get(), syncUseCaseProvider.get(), filterUseCaseProvider.get(), clientInfoUseCaseProvider.get(), avatarUseCaseProvider.get());
  }
}

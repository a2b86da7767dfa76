/*
 * Dagger factory for TransactionsPresenter. It holds one provider per constructor dependency, and
 * on each get call it asks every provider for a value and hands them to the static provide method,
 * which calls the constructor.
 */
package app.info.transactions.list;

import domain.repository.AccountController;

import info.calendar.TransactionDateMapper;
import info.calendar.UpdateLanguageUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransactionsPresenterFactory
  implements Factory<TransactionsPresenter>
{
  private final Provider<AccountController> profileProvider;
  private final Provider<TransactionsNavigation> routerProvider;
  private final Provider<TransactionDateMapper> sortProvider;
  private final Provider<UpdateLanguageUseCase> useCaseProvider;
  
  /**
   * Providers arrive in the same order as the presenter constructor's parameters (navigation, use
   * case, account controller, date mapper), and create and provide keep that order too.
   */
  public TransactionsPresenterFactory(Provider<TransactionsNavigation> paramProvider, Provider<UpdateLanguageUseCase> paramProvider1, Provider<AccountController> paramProvider2, Provider<TransactionDateMapper> paramProvider3)
  {
    routerProvider = paramProvider;
    useCaseProvider = paramProvider1;
    profileProvider = paramProvider2;
    sortProvider = paramProvider3;
  }
  
  public static TransactionsPresenterFactory create(Provider<TransactionsNavigation> paramProvider, Provider<UpdateLanguageUseCase> paramProvider1, Provider<AccountController> paramProvider2, Provider<TransactionDateMapper> paramProvider3)
  {
    return new TransactionsPresenterFactory(paramProvider, paramProvider1, paramProvider2, paramProvider3);
  }
  
  public static TransactionsPresenter provide(TransactionsNavigation paramTransactionsNavigation, UpdateLanguageUseCase paramUpdateLanguageUseCase, AccountController paramAccountController, TransactionDateMapper paramTransactionDateMapper)
  {
    return new TransactionsPresenter(paramTransactionsNavigation, paramUpdateLanguageUseCase, paramAccountController, paramTransactionDateMapper);
  }
  
  @Override
  public TransactionsPresenter get()
  {
    // A new presenter is constructed on every call; nothing is cached here.
    return provide(routerProvider.get(), useCaseProvider.get(), profileProvider.get(), sortProvider.get());
  }
}

/*
 * Requests a card token for the given string from AccountsApi, with the type fixed as "pdf".
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;

public final class DocumentPdfUseCase extends UseCase2<String, String> {
  private final AccountsApi repository;

  public DocumentPdfUseCase(AccountsApi accountsRepository) {
    repository = accountsRepository;
  }

  @Override
  protected Observable<String> buildObservable(String data) {
    Observable<String> cardToken;
    // A null input, or a null observable from getCardToken, falls back to Observable.empty, which
    // completes without emitting.
    if (data != null) {
      cardToken = repository.getCardToken(data, "pdf");
      if (cardToken != null) {
        return cardToken;
      }
    }
    return Observable.empty();
  }
}

/*
 * Passes the string argument to AccountsApi.getFavoriteStatus and yields its GeneralResponse of
 * String.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import com.alvaren.mobileapp.commons.util.StringUtils;
import domain.usecase.UseCase2;
import i.a.Observable;

public final class SendAccountCodeUseCase extends UseCase2<GeneralResponse<String>, String> {
  private final AccountsApi repository;

  public SendAccountCodeUseCase(AccountsApi accountsRepository) {
    repository = accountsRepository;
  }

  @Override
  protected Observable<GeneralResponse<String>> buildObservable(String data) {
    // Unlike the use cases that call requireNonNull, this one does not reject a null argument; the
    // argument goes through StringUtils.nullToEmpty first.
    return repository.getFavoriteStatus(StringUtils.nullToEmpty(data));
  }
}

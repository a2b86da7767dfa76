/*
 * Sends a GenerateOpcRequest through AccountsApi.generateOpc and yields a GeneralResponse that
 * wraps Data.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import com.alvaren.mobileapp.accounts.data.network.dto.Data;
import com.alvaren.mobileapp.accounts.data.network.dto.GenerateOpcRequest;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import domain.usecase.UseCase2;
import i.a.Observable;

import java.util.Objects;

public final class GenerateOpcUseCase extends
    UseCase2<GeneralResponse<Data>, GenerateOpcRequest> {
  private final AccountsApi repository;

  public GenerateOpcUseCase(AccountsApi accountsRepository) {
    repository = accountsRepository;
  }

  @Override
  protected Observable<GeneralResponse<Data>> buildObservable(
      GenerateOpcRequest data) {
    // requireNonNull makes a null request fail with NullPointerException when the observable is
    // built, so the repository never receives null.
    return repository.generateOpc(Objects.requireNonNull(data));
  }
}

/*
 * Submits a NewDebitCardOrder through AccountsApi.orderNewDebitCard and yields the resulting
 * NewCardSubmitResponse.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import com.alvaren.mobileapp.accounts.domain.models.NewDebitCardOrder;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmitResponse;
import domain.usecase.UseCase2;
import i.a.Observable;

import java.util.Objects;

public final class SubmitDebitCardOrderUseCase extends UseCase2<NewCardSubmitResponse, NewDebitCardOrder> {
  private final AccountsApi repository;

  public SubmitDebitCardOrderUseCase(AccountsApi accountsRepository) {
    repository = accountsRepository;
  }

  @Override
  protected Observable<NewCardSubmitResponse> buildObservable(NewDebitCardOrder data) {
    // A null order throws NullPointerException from requireNonNull while the observable is built,
    // before orderNewDebitCard is called.
    return repository.orderNewDebitCard(Objects.requireNonNull(data));
  }
}

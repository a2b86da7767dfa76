/*
 * Submits a NewPacketOrder through AccountsApi.orderPacket and yields the resulting
 * NewCardSubmitResponse.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import com.alvaren.mobileapp.accounts.domain.models.NewPacketOrder;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmitResponse;
import domain.usecase.UseCase2;
import i.a.Observable;

import java.util.Objects;

public final class SubmitPacketOrderUseCase
    extends UseCase2<NewCardSubmitResponse, NewPacketOrder> {
  private final AccountsApi repository;

  public SubmitPacketOrderUseCase(AccountsApi accountsRepository) {
    repository = accountsRepository;
  }

  @Override
  protected Observable<NewCardSubmitResponse> buildObservable(NewPacketOrder data) {
    // requireNonNull throws NullPointerException for a null order when the observable is built, so
    // orderPacket is never called with null.
    return repository.orderPacket(Objects.requireNonNull(data));
  }
}

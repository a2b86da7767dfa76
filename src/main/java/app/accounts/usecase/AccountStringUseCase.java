/*
 * Sends an account statement request to AccountsApi.checkPayment and returns that Observable of
 * String unchanged; the use case holds only the injected API and adds no stream operators.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import com.alvaren.mobileapp.accounts.domain.models.AccountStatementRequest;
import domain.usecase.UseCase2;
import i.a.Observable;
import java.util.Objects;

public final class AccountStringUseCase extends UseCase2<String, AccountStatementRequest> {
   private final AccountsApi repository;

   @Override
   protected Observable<String> buildObservable(AccountStatementRequest request) {
      AccountsApi api = this.repository;
      // A null request throws NullPointerException here, from buildObservable itself, before any
      // API call is made.
      Objects.requireNonNull(request);
      return api.checkPayment(request.getAccountNumber(), request.getStartDate(), request.getEndDate(), request.getContentType());
   }

   public AccountStringUseCase(AccountsApi accountsRepository) {
      this.repository = accountsRepository;
   }
}

/*
 * Use case that ignores its input and emits the CardGroup list from
 * AccountsApi.getAccountsWithCards, with no mapping or filtering.
 */
package app.home.usecase;

import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import i.a.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GetCoversUseCase extends UseCase2<List<CardGroup>, Object> {
   private final AccountsApi repository;

   @Override
   protected Observable<List<CardGroup>> buildObservable(Object params) {
      return this.repository.getAccountsWithCards();
   }

   public GetCoversUseCase(AccountsApi repository) {
      super();
      // A null AccountsApi is rejected with an exception.
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}

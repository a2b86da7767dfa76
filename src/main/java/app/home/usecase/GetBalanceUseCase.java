/*
 * Use case with no input that emits the balance as a BigDecimal, straight from
 * HomeRepository.getBalance.
 */
package app.home.usecase;

import domain.usecase.UseCase2;
import app.home.repository2.HomeRepository;
import i.a.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class GetBalanceUseCase extends UseCase2<BigDecimal, Unit> {
   private final HomeRepository repository;

   @Override
   protected Observable<BigDecimal> buildObservable(Unit params) {
      return this.repository.getBalance();
   }

   public GetBalanceUseCase(HomeRepository repository) {
      super();
      // Fails with an exception for a null repository.
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}

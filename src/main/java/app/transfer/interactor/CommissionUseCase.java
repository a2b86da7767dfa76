/*
 * Turns an integer amount into a Commission stream by asking TransfersRepository for the fee on
 * that amount scaled by 100.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.transfers.domain.models.Commission;

import domain.usecase.UseCase2;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import transfers.repository.TransfersRepository;

public final class CommissionUseCase extends UseCase2<Commission, Integer> {
   private final TransfersRepository repository;

   public CommissionUseCase(TransfersRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   @Override
   protected i.a.Observable<Commission> buildObservable(Integer amount) {
      TransfersRepository transfersRepository = repository;
      // A null amount throws here, before the repository is called.
      Intrinsics.checkNotNull(amount);
      // The amount is multiplied first, so 25 becomes 2500. This is int arithmetic, so amounts
      // above 21474836 wrap around.
      return i.a.Observable.adopt(transfersRepository.getCommission(amount * 100));
   }
}

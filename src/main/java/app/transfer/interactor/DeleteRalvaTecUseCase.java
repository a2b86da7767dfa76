/*
 * Forwards a RalvaTec to RalvaTecRepository.deleteRalvaTec and returns the Unit stream it gives.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec;

import domain.usecase.UseCase2;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import transfers.repository.RalvaTecRepository;

public final class DeleteRalvaTecUseCase extends UseCase2<Unit, RalvaTec> {
   private final RalvaTecRepository repository;

   public DeleteRalvaTecUseCase(RalvaTecRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   @Override
   protected i.a.Observable<Unit> buildObservable(RalvaTec params) {
      RalvaTecRepository ralvaTecRepository = repository;
      // Runs when buildObservable runs, so a null RalvaTec throws to the caller at once instead of
      // arriving as a stream error.
      Intrinsics.checkNotNull(params);
      return i.a.Observable.adopt(ralvaTecRepository.deleteRalvaTec(params));
   }
}

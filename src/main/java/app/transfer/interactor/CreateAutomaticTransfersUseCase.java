/*
 * Validates a RalvaTecModel, then creates automatic transfers from the list the repository
 * returns. The steps run in sequence inside one Observable: validateAutomaticTransfers, then
 * ResultChecker, which turns a failed OperationResult into an error, then getAutomaticTransfers,
 * then createAutomaticTransfers with that list. An error at any step ends the stream before the
 * later steps run.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTecModel;

import domain.usecase.UseCase2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import transfers.repository.RalvaTecRepository;

public final class CreateAutomaticTransfersUseCase extends UseCase2<Unit, RalvaTecModel> {

   private final RalvaTecRepository repository;

   public CreateAutomaticTransfersUseCase(RalvaTecRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   /**
    * Static accessor that the anonymous Function classes below use to reach the private
    * repository.
    */
   public static final RalvaTecRepository getRepository(CreateAutomaticTransfersUseCase useCase) {
      return useCase.repository;
   }

   @Override
   protected i.a.Observable<Unit> buildObservable(RalvaTecModel params) {
      Intrinsics.checkNotNull(params);
      // ResultChecker throws OperationResultException on an unsuccessful result, so a rejected
      // model never reaches the fetch or create calls.
      Observable<Unit> result = repository.validateAutomaticTransfers(params).map(ResultChecker.instance).flatMap(new Function<Unit, ObservableSource<? extends List<? extends RalvaTec>>>() {
         @Override
         public final ObservableSource<? extends List<RalvaTec>> apply(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return getRepository(CreateAutomaticTransfersUseCase.this).getAutomaticTransfers();
         }
      }).flatMap(new Function<List<RalvaTec>, ObservableSource<? extends Unit>>() {
         @Override
         public final ObservableSource<? extends Unit> apply(List<RalvaTec> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The list passed on is the one getAutomaticTransfers emitted, not the validated
            // params.
            return getRepository(CreateAutomaticTransfersUseCase.this).createAutomaticTransfers(it);
         }
      });
      Intrinsics.checkNotNullExpressionValue(result, "repository.createAutomat\u2026alRalvaTec(it) }");
      return i.a.Observable.adopt(result);
   }
}

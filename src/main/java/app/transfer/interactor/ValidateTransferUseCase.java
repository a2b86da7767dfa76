/*
 * Sends a SolroTixRequest to TransfersRepository.validateTransfer and returns the
 * OperationResult<String> stream it gives.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest;

import domain.usecase.UseCase2;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import transfers.repository.TransfersRepository;

/**
 * Unlike ValidateSolroTixUseCase, it takes a ready request and does no customer id or language
 * lookup.
 */
public final class ValidateTransferUseCase extends UseCase2<OperationResult<String>, SolroTixRequest> {
   private final TransfersRepository repository;

   public ValidateTransferUseCase(TransfersRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   @Override
   protected i.a.Observable<OperationResult<String>> buildObservable(SolroTixRequest solroTixRequest) {
      TransfersRepository transfersRepository = repository;

      // A null request throws when buildObservable runs, before the repository sees it, rather
      // than arriving as a stream error.
      Intrinsics.checkNotNull(solroTixRequest);
      return i.a.Observable.adopt(transfersRepository.validateTransfer(solroTixRequest));
   }
}

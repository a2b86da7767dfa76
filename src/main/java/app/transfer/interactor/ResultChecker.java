/*
 * Map step that turns an OperationResult into Unit. When the result is not a success, it throws
 * OperationResultException with the localized error message. CreateAutomaticTransfersUseCase uses
 * its shared instance.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.OperationResultException;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ResultChecker<T, R> implements Function {
   public static final ResultChecker instance = new ResultChecker();

   public final void checkSuccess(OperationResult<Unit> it) {
      Intrinsics.checkNotNullParameter(it, "it");
      if (!it.isSuccess()) {
         throw new OperationResultException(it.getLocalizedErrorMessage());
      }
   }

   @Override
   public Object apply(Object o) {
      // The raw cast means any input that is not an OperationResult fails with ClassCastException.
      checkSuccess((OperationResult) o);
      return Unit.INSTANCE;
   }
}

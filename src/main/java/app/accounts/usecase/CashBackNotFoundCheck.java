/*
 * CashBackUseCase applies this check in doOnNext. When accept throws, the stream ends with that
 * exception instead of passing the response on.
 */
package app.accounts.usecase;

import com.alvaren.mobileapp.accounts.domain.models.CashBackTransactionListResponse;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import io.reactivex.functions.Consumer;

// Turns a "not found" response code into an error of the stream
final class CashBackNotFoundCheck<T> implements Consumer<GeneralResponse<CashBackTransactionListResponse>> {
   public static final CashBackNotFoundCheck INSTANCE = new CashBackNotFoundCheck();

   @Override
   public final void accept(GeneralResponse<CashBackTransactionListResponse> response) throws Exception {
      // The literal is the receiver, so a null result code simply passes; the thrown exception's
      // message repeats the code.
      if ("DATA.NOT.FOUND".equals(response.getResultCode())) {
         throw new Exception("DATA.NOT.FOUND");
      }
   }
}

/*
 * Each CommonUserProfile emitted by AccountController.getState leads to one
 * AccountsApi.getPaymentDetails call, and flatMap merges the results into the returned Observable.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import com.alvaren.mobileapp.accounts.domain.models.PaymentDetailsRequest;
import com.alvaren.mobileapp.accounts.domain.models.PaymentDetailsResp;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import domain.repository.AccountController;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import java.util.Objects;

public final class ClientProfileAccountUseCase extends UseCase2<PaymentDetailsResp, PaymentDetailsRequest> {
   private final AccountController clientProfileProvider;
   private final AccountsApi repository;

   @Override
   protected Observable<PaymentDetailsResp> buildObservable(final PaymentDetailsRequest request) {
      // Fills the request with the customer id of the current profile before querying
      Observable<PaymentDetailsResp> observable = this.clientProfileProvider.getState().flatMap(new Function<CommonUserProfile, ObservableSource<? extends PaymentDetailsResp>>() {
         @Override
         public final ObservableSource<? extends PaymentDetailsResp> apply(CommonUserProfile profile) {
            AccountsApi api = ClientProfileAccountUseCase.this.repository;
            PaymentDetailsRequest detailsRequest = request;
            // A null request fails only once a profile arrives, as a NullPointerException that
            // ends the stream, not when buildObservable is called.
            Objects.requireNonNull(detailsRequest);
            // Mask 6 marks the second and third parameters for their defaults, which in a
            // data-class copy are the request's own values, so only the first is replaced by the
            // customer id.
            return api.getPaymentDetails(PaymentDetailsRequest.copy$default(detailsRequest, profile.getCustomerId(), null, null, 6, null));
         }
      });
      return observable;
   }

   public ClientProfileAccountUseCase(AccountsApi repository, AccountController clientProfileProvider) {
      this.repository = repository;
      this.clientProfileProvider = clientProfileProvider;
   }
}

/*
 * Use case that takes an auth token and emits Unit once the customer profile request built from it
 * completes. It reads profile state from the repository's AccountController. For each profile that
 * reaches the function given to F, it requests the customer profile using that profile's customer
 * id and the token.
 */
package app.home.usecase;

import domain.usecase.UseCase2;
import app.home.repository2.HomeRepository;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.home.domain.models.AuthTokenModel;
import i.a.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetClientProfileUseCase extends UseCase2<Unit, String> {
   private final HomeRepository repository;

   @Override
   protected Observable<Unit> buildObservable(final String token) {
      // The token is captured from the parameter so the nested function can read it later, when a
      // profile arrives.
      Observable observable = this.repository.getClientProfile().getState().F(new Function<CommonUserProfile, ObservableSource<? extends Unit>>() {
         @Override
         public final ObservableSource<? extends Unit> apply(CommonUserProfile it) {
            Intrinsics.checkNotNullParameter(it, "it");
            HomeRepository homeRepository = GetClientProfileUseCase.this.getRepository();
            String authToken = token;
            // The token check runs inside the function, not when the stream is built. A null token
            // is therefore only rejected once a profile is delivered, and it fails that stream.
            Intrinsics.checkNotNull(authToken);
            String customerId = it.getCustomerId();
            // AuthTokenModel takes the customer id first and the token second; swapping them would
            // compile but send wrong data.
            return homeRepository.getCustomerProfile(new AuthTokenModel(customerId, authToken));
         }
      });
      Intrinsics.checkNotNullExpressionValue(observable, "repository.getClientProf…ustomerId))\n            }");
      return observable;
   }

   /**
    * Public so the anonymous function can reach the repository through the enclosing instance.
    */
   public final HomeRepository getRepository() {
      return this.repository;
   }

   public GetClientProfileUseCase(HomeRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}

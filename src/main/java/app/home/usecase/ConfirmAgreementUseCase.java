/*
 * Use case with no input that emits the GeneralResponse from HomeRepository.confirmAgreement.
 */
package app.home.usecase;

import domain.usecase.UseCase2;
import app.home.repository2.HomeRepository;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import i.a.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmAgreementUseCase extends UseCase2<GeneralResponse<Unit>, Unit> {
   private final HomeRepository homeRepository;

   @Override
   protected Observable<GeneralResponse<Unit>> buildObservable(Unit params) {
      return this.homeRepository.confirmAgreement();
   }

   public ConfirmAgreementUseCase(HomeRepository homeRepository) {
      super();
      // A null repository is rejected with an exception before the field is assigned.
      Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
      this.homeRepository = homeRepository;
   }
}

/*
 * Use case that asks HomeRepository to remove the cover with the given id and emits the response.
 */
package app.home.usecase;

import domain.usecase.UseCase2;
import app.home.repository2.HomeRepository;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import i.a.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveCoverUseCase extends UseCase2<GeneralResponse<String>, String> {
   private final HomeRepository homeRepository;

   @Override
   protected Observable<GeneralResponse<String>> buildObservable(String idCover) {
      // A null id is replaced by an empty string, so the repository always receives a non-null
      // String.
      if (idCover == null) {
         idCover = "";
      }

      return this.homeRepository.removeCover(idCover);
   }

   public RemoveCoverUseCase(HomeRepository homeRepository) {
      super();
      // A null repository is rejected before assignment.
      Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
      this.homeRepository = homeRepository;
   }
}

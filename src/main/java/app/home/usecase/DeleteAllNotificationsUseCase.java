/*
 * Use case with no input that forwards to HomeRepository.deleteAllNotifications and emits the
 * server's GeneralResponse carrying a String.
 */
package app.home.usecase;

import domain.usecase.UseCase2;
import app.home.repository2.HomeRepository;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import i.a.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAllNotificationsUseCase extends UseCase2<GeneralResponse<String>, Unit> {
   private final HomeRepository homeRepository;

   @Override
   protected Observable<GeneralResponse<String>> buildObservable(Unit params) {
      return this.homeRepository.deleteAllNotifications();
   }

   public DeleteAllNotificationsUseCase(HomeRepository homeRepository) {
      super();
      // Throws if the repository is null, so the field is never null afterwards.
      Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
      this.homeRepository = homeRepository;
   }
}

/*
 * Use case that sends a mark-as-read request for notifications and emits the server's
 * GeneralResponse. A missing request is replaced with a placeholder before it reaches
 * HomeRepository.
 */
package app.home.usecase;

import domain.usecase.UseCase2;
import app.home.repository2.HomeRepository;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import com.alvaren.mobileapp.home.data.network.dto.PensionNotificationsMarkRead;
import i.a.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class MarkNotificationsReadUseCase extends UseCase2<GeneralResponse<String>, PensionNotificationsMarkRead> {
   private final HomeRepository homeRepository;

   @Override
   protected Observable<GeneralResponse<String>> buildObservable(PensionNotificationsMarkRead params) {
      // A null argument becomes a PensionNotificationsMarkRead built from an empty string and
      // false, so the repository never receives null.
      PensionNotificationsMarkRead data = (params != null) ? params : new PensionNotificationsMarkRead("", false);
      return this.homeRepository.markNotificationsRead(data);
   }

   public MarkNotificationsReadUseCase(HomeRepository homeRepository) {
      super();
      // Throws when the repository is null.
      Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
      this.homeRepository = homeRepository;
   }
}

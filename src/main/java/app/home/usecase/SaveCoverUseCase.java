/*
 * Saves a chosen ToolbarTheme as the customer's cover. The theme is split into an image theme or a
 * colored hex, and the customer id is read from the client profile state. The cover is then
 * uploaded for that customer. On a successful upload the theme is also stored through saveCover
 * before the upload result is emitted; a failed result is emitted without storing anything.
 */
package app.home.usecase;

import domain.usecase.UseCase2;
import app.home.repository2.HomeRepository;
import app.ui.theme.ToolbarTheme;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.home.domain.models.IdValueModel;
import common.rx.ObservableExtensions;
import i.a.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveCoverUseCase extends UseCase2<OperationResult<Unit>, ToolbarTheme> {
   private final HomeRepository repository;

   @Override
   protected Observable<OperationResult<Unit>> buildObservable(final ToolbarTheme theme) {
      // The ImageTheme and ColoredTheme checks are independent; a theme of neither kind, or a null
      // theme, leaves both values null.
      ToolbarTheme.ImageTheme imageThemeOrNull = theme instanceof ToolbarTheme.ImageTheme ? (ToolbarTheme.ImageTheme) theme : null;
      String colorHexOrNull = theme instanceof ToolbarTheme.ColoredTheme ? theme.getColorHex() : null;
      // Final copies so the nested functions can capture them.
      final ToolbarTheme.ImageTheme capturedImageTheme = imageThemeOrNull;
      final String capturedColorHex = colorHexOrNull;
      Observable observable = this.repository.getClientProfile().getState().x0(1L).X(new Function<CommonUserProfile, String>() {
         @Override
         public final String apply(CommonUserProfile it) {
            // Each profile is reduced to its customer id, which becomes the first argument to
            // uploadCover.
            Intrinsics.checkNotNullParameter(it, "it");
            return it.getCustomerId();
         }
      }).F(new Function<String, ObservableSource<? extends OperationResult<Unit>>>() {
         @Override
         public final ObservableSource<? extends OperationResult<Unit>> apply(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            HomeRepository homeRepository = SaveCoverUseCase.this.getRepository();
            ToolbarTheme.ImageTheme imageTheme = capturedImageTheme;
            // For an image theme, its getColorHex value fills the image-path slot; for a colored
            // theme, its hex fills the color slot. The other slot is passed as null.
            return homeRepository.uploadCover(it, imageTheme != null ? imageTheme.getColorHex() : null, capturedColorHex).F(new Function<OperationResult<Unit>, ObservableSource<? extends OperationResult<Unit>>>() {
               @Override
               public final ObservableSource<? extends OperationResult<Unit>> apply(OperationResult<Unit> it) {
                  Intrinsics.checkNotNullParameter(it, "it");
                  Observable result;
                  // a successful upload is also stored locally before the result is passed on
                  if (it.isSuccess()) {
                     // A null theme uploads with both slots null; if that upload succeeds, this
                     // check throws.
                     Intrinsics.checkNotNull(theme);
                     String coverId = theme.getColorHex();
                     ToolbarTheme.ImageTheme savedImageTheme = capturedImageTheme;
                     // The stored IdValueModel uses the theme's hex as id and, for an image theme,
                     // getIconRes as value. A colored theme is therefore saved with a null value.
                     String coverValue = savedImageTheme != null ? savedImageTheme.getIconRes() : null;
                     // andThen emits the upload result only after the local save completes. If the
                     // save fails, the successful upload result is replaced by that error.
                     result = Observable.adopt(SaveCoverUseCase.this.getRepository().saveCover(new IdValueModel(coverId, coverValue)).andThen(ObservableExtensions.toObservable(it)));
                     Intrinsics.checkNotNullExpressionValue(result, "repository.saveCover(\n  …Then(it.makeObservable())");
                  } else {
                     // Failed upload results are re-emitted unchanged and nothing is saved
                     // locally.
                     result = ObservableExtensions.toObservable(it);
                  }
                  return result;
               }
            });
         }
      });
      Intrinsics.checkNotNullExpressionValue(observable, "repository.getClientProf…          }\n            }");
      return observable;
   }

   /**
    * Public so the nested functions can reach the repository.
    */
   public final HomeRepository getRepository() {
      return this.repository;
   }

   public SaveCoverUseCase(HomeRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}

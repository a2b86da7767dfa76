/*
 * Turns the repository's cover list into a single ToolbarTheme. Only the first cover matters. Its
 * id is compared in turn with the hex codes of the white, green and black colored themes, and the
 * first match is returned. With no match, a non-empty cover value becomes the URL of an
 * ImageTheme. Otherwise a default dashboard image URL is built from the ClientConfig base URL and
 * a fixed dashboard id. The factory supplies both the repository and the config.
 */
package app.home.usecase;

import domain.usecase.UseCase2;
import app.home.repository2.HomeRepository;
import app.network.client.ClientConfig;
import app.ui.theme.ToolbarTheme;
import com.alvaren.mobileapp.home.domain.models.IdValueModel;
import i.a.Observable;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GetCoverUseCase extends UseCase2<ToolbarTheme, Unit> {
   /**
    * Shared companion instance; it carries no state.
    */
   public static final GetCoverUseCase.Companion Companion = new GetCoverUseCase.Companion(null);
   private final HomeRepository repository;
   /**
    * Read only when building the fallback image URL.
    */
   private final ClientConfig netConfig;

   @Override
   protected Observable<ToolbarTheme> buildObservable(Unit params) {
      Observable observable = this.repository.getCover().X(new Function<List<IdValueModel>, ToolbarTheme>() {
         @Override
         public final ToolbarTheme apply(List<IdValueModel> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // An empty list gives null here. Every id lookup then yields null, and unless a
            // theme's hex is itself null, the fallback default image is chosen.
            IdValueModel firstCover = kotlin.collections.CollectionsKt.firstOrNull(it);
            CharSequence value = null;
            // a cover id matching a colored theme selects that theme; otherwise the cover's image or the default dashboard image is used
            String whiteId = firstCover != null ? firstCover.getId() : null;
            ToolbarTheme.ColoredTheme.WhiteTheme whiteTheme = ToolbarTheme.ColoredTheme.WhiteTheme.INSTANCE;
            // theme is overwritten as each check is reached and holds the last candidate tried.
            // Example: an id equal to GreenTheme's hex fails the white test, sets theme to green,
            // fails the inequality test on green, and returns green.
            ToolbarTheme theme = whiteTheme;
            if (!Intrinsics.areEqual(whiteId, whiteTheme.getColorHex())) {
               String greenId = firstCover != null ? firstCover.getId() : null;
               ToolbarTheme.ColoredTheme.GreenTheme greenTheme = ToolbarTheme.ColoredTheme.GreenTheme.INSTANCE;
               theme = greenTheme;
               if (!Intrinsics.areEqual(greenId, greenTheme.getColorHex())) {
                  String blackId = firstCover != null ? firstCover.getId() : null;
                  ToolbarTheme.ColoredTheme.BlackTheme blackTheme = ToolbarTheme.ColoredTheme.BlackTheme.INSTANCE;
                  theme = blackTheme;
                  if (!Intrinsics.areEqual(blackId, blackTheme.getColorHex())) {
                     if (firstCover != null) {
                        value = firstCover.getValue();
                     }
                     // Example: a first cover with id "c1" and value "img/a.png" that matches no
                     // hex yields an ImageTheme of "img/a.png" with id "c1". The same cover with
                     // an empty value falls through to the default image.
                     if (value != null && value.length() != 0) {
                        // These null checks restate what the value test just established, so they
                        // cannot fail on this path.
                        Intrinsics.checkNotNull(firstCover);
                        String imageUrl = firstCover.getValue();
                        Intrinsics.checkNotNull(imageUrl);
                        String coverId = firstCover.getId();
                        theme = new ToolbarTheme.ImageTheme(imageUrl, coverId, null, 4, null);
                     } else {
                        // The base URL and the relative path are joined by plain concatenation, so
                        // the base URL must already end with a separator for the result to be a
                        // valid address.
                        String imageUrl = GetCoverUseCase.getNetConfig(GetCoverUseCase.this).getBaseURL()
                              + "rstyle_internal/search/download_dashboard_image?dashboardId=2ec0ddab-1853-45ff-ac51-7f8dc76e834e";
                        // The same fixed dashboard id appears both in the URL query and as the
                        // theme's cover id.
                        theme = new ToolbarTheme.ImageTheme(imageUrl, "2ec0ddab-1853-45ff-ac51-7f8dc76e834e", null, 4, null);
                     }
                  }
               }
            }
            return theme;
         }
      });
      // Throws if the mapped stream is null.
      Intrinsics.checkNotNullExpressionValue(observable, "repository.getCover()\n  …          }\n            }");
      return observable;
   }

   public GetCoverUseCase(HomeRepository repository, ClientConfig netConfig) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(netConfig, "netConfig");
      this.repository = repository;
      this.netConfig = netConfig;
   }

   /**
    * Static accessor that lets the anonymous function read the private config.
    */
   public static final ClientConfig getNetConfig(GetCoverUseCase useCase) {
      return useCase.netConfig;
   }

   /**
    * Has no members beyond its constructors.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}

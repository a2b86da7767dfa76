/*
 * Use case that emits the repository's dashboard covers with any cover lacking a usable value
 * removed. The filtering happens in a function passed to X, so each list the repository emits is
 * reduced on its own.
 */
package app.home.usecase;

import domain.usecase.UseCase2;
import app.home.repository2.HomeRepository;
import com.alvaren.mobileapp.home.domain.models.IdValueModel;
import i.a.Observable;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GetDashboardCoversUseCase extends UseCase2<List<IdValueModel>, Unit> {
   private final HomeRepository repository;

   @Override
   protected Observable<List<IdValueModel>> buildObservable(Unit params) {
      // Each emitted list is mapped independently; later emissions are filtered the same way.
      Observable observable = this.repository.getDashboardCovers().X(new Function<List<IdValueModel>, List<IdValueModel>>() {
         @Override
         public final List<IdValueModel> apply(List<IdValueModel> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Builds a new list, so the repository's list is left untouched and the original order
            // is kept.
            List<IdValueModel> covers = new ArrayList<>();
            Iterator<IdValueModel> iterator = it.iterator();

            // keeps only covers whose value is neither null nor empty
            while (iterator.hasNext()) {
               IdValueModel cover = iterator.next();
               CharSequence value = cover.getValue();
               // Example: covers a with "x", b with null and c with "" produce a list holding only
               // a. An input with no valued covers produces an empty list, not an error.
               if (value != null && value.length() != 0) {
                  covers.add(cover);
               }
            }

            return covers;
         }
      });
      // Throws if the built stream is null.
      Intrinsics.checkNotNullExpressionValue(observable, "repository.getDashboardC…          }\n            }");
      return observable;
   }

   public GetDashboardCoversUseCase(HomeRepository repository) {
      super();
      // Rejects a null repository with an exception.
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}

/*
 * Passes a query string to TransfersRepository.getCountries and returns the resulting
 * GetCountriesResponse stream.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.transfers.domain.models.GetCountriesResponse;

import domain.usecase.UseCase2;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import transfers.repository.TransfersRepository;

public final class GetCountriesUseCase extends UseCase2<GetCountriesResponse, String> {
   private final TransfersRepository repository;

   public GetCountriesUseCase(TransfersRepository transfersRepository) {
      Intrinsics.checkNotNullParameter(transfersRepository, "transfersRepository");
      this.repository = transfersRepository;
   }

   @Override
   protected i.a.Observable<GetCountriesResponse> buildObservable(String query) {
      // A null query leaves countries null, so the check on the next line throws instead of
      // calling the repository. An empty string is passed on as is.
      Observable<GetCountriesResponse> countries = query != null ? repository.getCountries(query) : null;
      Intrinsics.checkNotNull(countries);
      return i.a.Observable.adopt(countries);
   }
}

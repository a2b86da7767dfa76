/*
 * Builds a transfer reference for an InnerTransferModel. The customer id and language are zipped
 * through TransferDataCombiner into an InnerTransferRequest. The model's ExchangeState then
 * decides the path: Empty sends the request straight to createTransferReference, while Exchange
 * first fetches a cross rate for the source and destination currencies and sends a copy carrying
 * that rate. The combiner and the flatMap both hold the same model reference, so they read the
 * same instance.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.transfers.data.network.dto.CrossRateDto;
import com.alvaren.mobileapp.transfers.domain.models.InnerTransferRequest;

import app.transfer.model.InnerTransferModel;
import app.transfer.state.ExchangeState;

import domain.usecase.UseCase2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import transfers.repository.TransfersRepository;

public final class ValidateSolroTixUseCase extends UseCase2<OperationResult<String>, InnerTransferModel> {

   private final TransfersRepository repository;

   public ValidateSolroTixUseCase(TransfersRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   /**
    * Used by the anonymous Functions below to reach the repository.
    */
   public static final TransfersRepository getRepository(ValidateSolroTixUseCase useCase) {
      return useCase.repository;
   }

   @Override
   protected i.a.Observable<OperationResult<String>> buildObservable(InnerTransferModel model) {
      Observable<OperationResult<String>> result = Observable.zip(repository.getCustomerId(), repository.getLanguage(), new TransferDataCombiner<>(model)).flatMap(new Function<InnerTransferRequest, ObservableSource<? extends OperationResult<String>>>() {
         @Override
         public final ObservableSource<? extends OperationResult<String>> apply(InnerTransferRequest data) {
            Observable<OperationResult<String>> localObservable;
            Intrinsics.checkNotNullParameter(data, "data");
            InnerTransferModel innerTransferModel = model;
            Intrinsics.checkNotNull(innerTransferModel);
            ExchangeState state = innerTransferModel.getType();
            if (state instanceof ExchangeState.Empty) {
               localObservable = getRepository(ValidateSolroTixUseCase.this).createTransferReference(data);
            }
            else if (state instanceof ExchangeState.Exchange) {
               TransfersRepository repository = getRepository(ValidateSolroTixUseCase.this);
               // The Exchange path needs both selected accounts. A null one throws before any rate
               // is requested.
               AccountBalances sourceBalances = model.getSource().getSelectedAccount();
               Intrinsics.checkNotNull(sourceBalances);
               String sourceCurrency = sourceBalances.getCurrency().name();
               AccountBalances destinationBalances = model.getDestination().getSelectedAccount();
               Intrinsics.checkNotNull(destinationBalances);
               // Currencies are passed by enum name, source first. For example, a GEL source
               // account passes "GEL" as the first argument.
               localObservable = repository.getCrossRate(sourceCurrency, destinationBalances.getCurrency().name()).flatMap(new Function<CrossRateDto, ObservableSource<? extends OperationResult<String>>>() {
                  @Override
                  public final ObservableSource<? extends OperationResult<String>> apply(CrossRateDto it) {
                     Intrinsics.checkNotNullParameter(it, "it");
                     // Sends a copy of data made with the rate's currencyRate as a string, so its
                     // text form, not a number, reaches createTransferReference.
                     return getRepository(ValidateSolroTixUseCase.this).createTransferReference(InnerTransferRequest.copy$default(data, null, null, null, null, null, null, null, null, it.getCurrencyRate().toString(), 255, null));
                  }
               });
            }
            else {
               // Reached for any ExchangeState other than Empty or Exchange, including null. The
               // exception becomes a stream error.
               throw new NoWhenBranchMatchedException();
            }
            return localObservable;
         }
      });
      Intrinsics.checkNotNullExpressionValue(result, "Observable.zip(\n        \u2026}\n            }\n        }");
      return i.a.Observable.adopt(result);
   }
}

/*
 * Creates a transfer template from a String-and-request pair. The customer id and language are
 * zipped into one IdWithLanguage. The flatMap then picks a template state key from the request's
 * transfer type and currency and calls createSolroTix. params is read inside the lambda, so a null
 * pair fails when the zip emits, not when the Observable is built.
 */
package app.transfer.interactor;

import android.util.Log;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.session.IdWithLanguage;

import app.money.TransactionType;

import com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest;
import com.alvaren.mobileapp.transfers.domain.models.Template2;
import com.alvaren.mobileapp.transfers.domain.models.TemplateState;

import domain.usecase.UseCase2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import transfers.repository.TransfersRepository;

public final class CreateSolroTixUseCase extends UseCase2<OperationResult<Template2>, Pair<String, SolroTixRequest>> {
   private final TransfersRepository repository;

   public CreateSolroTixUseCase(TransfersRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   /**
    * Lets the anonymous Function reach the private repository field.
    */
   public static final TransfersRepository getRepository(CreateSolroTixUseCase useCase) {
      return useCase.repository;
   }

   protected i.a.Observable<OperationResult<Template2>> buildObservable(Pair<String, SolroTixRequest> params) {
      // zip joins the first customer id with the first language. If either source completes
      // without emitting, no template is created.
      Observable<OperationResult<Template2>> result = Observable.zip(repository.getCustomerId(), repository.getLanguage(), SolroTixCustomerCombiner.instance).flatMap(new Function<IdWithLanguage, ObservableSource<? extends OperationResult<Template2>>>() {
         @Override
         public ObservableSource<? extends OperationResult<Template2>> apply(IdWithLanguage it) {
            Intrinsics.checkNotNullParameter(it, "it");
            String language;
            Pair solroTixRequest = params;
            Intrinsics.checkNotNull(solroTixRequest);
            String transfersType = (String) ((SolroTixRequest) solroTixRequest.getSecond()).getTransfersType();
            // The local named language holds the state key, not a language. Only INTERNAL_OUTGOING
            // and EXTERNAL_OUTGOING, compared by enum name, get a key, which is then split by
            // whether the currency is GEL. For example, EXTERNAL_OUTGOING with a non-GEL currency
            // gives cu.payments.anotherBankForeignTransfer.
            if (Intrinsics.areEqual(transfersType, TransactionType.INTERNAL_OUTGOING.name())) {
               if (((SolroTixRequest) params.getSecond()).getCurrency() == Currency.GEL) {
                  language = "cu.payments.interBankGelTransfer";
               }
               else {
                  language = "cu.payments.interBankForeignTransfer";
               }
            }
            else if (Intrinsics.areEqual(transfersType, TransactionType.EXTERNAL_OUTGOING.name())) {
               if (((SolroTixRequest) params.getSecond()).getCurrency() == Currency.GEL) {
                  language = "cu.payments.anotherBankGelTransfer";
               }
               else {
                  language = "cu.payments.anotherBankForeignTransfer";
               }
            }
            else {
               // Any other transfer type, including null, gets an empty state key.
               language = "";
            }
            Log.e("TAG", "State is -> " + language);
            // Arguments go in this order: the language URL code, the customer id, a TemplateState
            // built from the pair's first value and the chosen key, then the request itself.
            return CreateSolroTixUseCase.getRepository(CreateSolroTixUseCase.this).createSolroTix(it.getLanguage().getUrlCode(), it.getId(), new TemplateState(params.getFirst(), language), params.getSecond());
         }
      });
      Intrinsics.checkNotNullExpressionValue(result, "Observable.zip(\n        …ms.second\n        )\n    }");
      return i.a.Observable.adopt(result);
   }
}

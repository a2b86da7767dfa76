/*
 * Zip combiner that maps the InnerTransferModel given at construction, plus a customer id and a
 * language, to an InnerTransferRequest through TransferRequestMapper. ValidateSolroTixUseCase
 * builds a new one per call so that each call carries its own model.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.commons.util.language.Language;
import com.alvaren.mobileapp.transfers.domain.models.InnerTransferRequest;

import app.transfer.model.InnerTransferModel;

import g.e.a.p.g.mapping.TransferRequestMapper;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

final class TransferDataCombiner<T1, T2, R> implements BiFunction<String, Language, InnerTransferRequest> {
   final InnerTransferModel model;

   @Override
   public final InnerTransferRequest apply(String customerId, Language language) {
      Intrinsics.checkNotNullParameter(customerId, "customerId");
      Intrinsics.checkNotNullParameter(language, "language");
      InnerTransferModel innerTransferModel = model;
      // A null model throws here, inside the zip, so it reaches subscribers as an error.
      Intrinsics.checkNotNull(innerTransferModel);
      return TransferRequestMapper.toDomainTransferRequest(innerTransferModel, customerId, language.getUrlCode());
   }

   TransferDataCombiner(InnerTransferModel innerTransferModel) {
      model = innerTransferModel;
   }
}

/*
 * Turns network OperationResultDTO objects into domain OperationResult objects, copying the data,
 * success flag and message. It uses OperationMessages to turn the error code into user-facing
 * text. map keeps the data as it is, while mapWithConverter first runs a converter over non-null
 * data. Both pass the raw error code along as the translation key and leave the translated message
 * null when there is no code.
 */
package app.operations;

import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;

import kotlin.jvm.functions.Function1;

public final class OperationResultMapper {
   private final OperationMessages translator;

   public OperationResultMapper(OperationMessages operationResultTranslator) {
      this.translator = operationResultTranslator;
   }

   public final <Type> OperationResult<Type> map(OperationResultDTO<Type> $this$map) {
      Type data = $this$map.getData();
      boolean success = $this$map.isSuccess();
      String message = $this$map.getMessage();
      // The error code is read twice, once kept as the translation key and once for the lookup,
      // and both hold the same value.
      String translationKey = $this$map.getErrorCode();
      String errorKey = $this$map.getErrorCode();
      // The error key is resolved to a user-facing message, if present
      String translatedMessage;
      // Any non-null code gets a text, even an unknown one, because getMessage falls back to the
      // default error. The success flag is not consulted, so a successful result that carries a
      // code is translated too.
      if (errorKey != null) {
         translatedMessage = this.translator.getMessage(errorKey);
      } else {
         translatedMessage = null;
      }

      return new OperationResult<>(data, success, message, translationKey, translatedMessage);
   }

   public final <DTOType, DMType> OperationResult<DMType> mapWithConverter(OperationResultDTO<DTOType> $this$mapWithConverter, Function1<? super DTOType, ? extends DMType> converter) {
      DTOType data = $this$mapWithConverter.getData();
      DMType it;
      // The converter never sees null, and null data stays null in the result.
      if (data != null) {
         it = converter.invoke(data);
      } else {
         it = null;
      }

      boolean success = $this$mapWithConverter.isSuccess();
      String message = $this$mapWithConverter.getMessage();
      String translationKey = $this$mapWithConverter.getErrorCode();
      String errorKey = $this$mapWithConverter.getErrorCode();
      String translatedMessage;
      // Translation follows the same rule as in map: a non-null code always yields a text, and a
      // null code leaves it null.
      if (errorKey != null) {
         translatedMessage = this.translator.getMessage(errorKey);
      } else {
         translatedMessage = null;
      }

      return new OperationResult<>(it, success, message, translationKey, translatedMessage);
   }
}

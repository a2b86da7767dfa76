/*
 * Builds the PinResetDTO posted by AccountsApi.resetPin from a PinReset's card id and
 * getLast4digit value. The remaining constructor arguments are fixed.
 */
package app.accounts.mapper;

import com.alvaren.mobileapp.accounts.data.network.dto.PinResetDTO;
import com.alvaren.mobileapp.accounts.domain.models.PinReset;

public final class PinResetMapper {
   public static final PinResetDTO toPinResetDTO(PinReset $this$toDTO) {
      return new PinResetDTO($this$toDTO.getCardId(), $this$toDTO.getLast4digit(), null, 4, null);
   }
}

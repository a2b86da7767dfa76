/*
 * Navigation targets for the presenter's order handler: the credit page type calls
 * openCreditCardOrder, and the debit page type calls openDebitCardOrder without a new card or
 * placeCardOrder with one. The flags are primitive booleans, so callers unbox their state.
 */
package accounts.presentation.new_cards_order.card_details;

import app.routing.RouterErrorListener;

import com.alvaren.mobileapp.accounts.data.network.dto.PacketContent;
import com.alvaren.mobileapp.commons.domain.models.PackageInfo;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;

import org.jetbrains.annotations.Nullable;

public interface CardOrderRouter extends RouterErrorListener {
    void openCreditCardOrder(@Nullable CommonNewCard newCard, boolean newOrOld);
    void openDebitCardOrder(@Nullable PacketContent packet, boolean newOrOld, boolean hasPacket);
    void placeCardOrder(@Nullable CommonNewCard newCard, boolean newOrOld, boolean userHasPacket, @Nullable PackageInfo userPackages);
}

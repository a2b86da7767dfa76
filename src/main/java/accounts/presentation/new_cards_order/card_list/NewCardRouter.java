/*
 * Navigation targets for opening a card or a package from the new-card list. The presenter passes
 * hasNewAccount as hasDeposit, which may be null, and hasPacketState as isPacketOrdered.
 */
package accounts.presentation.new_cards_order.card_list;

import app.money.NewProductType;
import app.routing.RouterErrorListener;
import com.alvaren.mobileapp.accounts.data.network.dto.PacketContent;
import com.alvaren.mobileapp.commons.domain.models.PackageInfo;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;

public interface NewCardRouter extends RouterErrorListener {
    void showCardDetails(
        CommonNewCard card,
        NewProductType pageType,
        Boolean hasDeposit,
        boolean isPacketOrdered,
        PackageInfo packageInfo
    );

    void showPacketDetails(
        PacketContent packetContent,
        NewProductType pageType,
        Boolean hasDeposit,
        boolean isPacketOrdered,
        PackageInfo packageInfo
    );
}

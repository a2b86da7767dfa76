/*
 * Navigation and display calls the consent presenter makes on its router: showCardGroup gets null
 * and false for the normal page, and showPacketStatus may get null packet info.
 */
package app.dorvavo.consent;

import app.limit.page.PageType;
import app.routing.RouterErrorListener;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.PackageInfo;

public interface ConsentView extends RouterErrorListener {
    void openDebitCardOrder();

    void openCardsOrder();

    void openDebitProducts();

    void openCreditProducts();

    void showCardGroup(PageType page, CardGroup main, boolean isCreditCard);

    void openNewCardOrder();

    void showPacketStatus(boolean isNewClient, boolean isPacketActive, PackageInfo packetInfo);
}

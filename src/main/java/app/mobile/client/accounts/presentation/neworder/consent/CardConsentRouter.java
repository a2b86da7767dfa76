package app.mobile.client.accounts.presentation.neworder.consent;

import app.routing.RouterErrorListener;
import com.alvaren.mobileapp.commons.domain.models.PackageInfo;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;

/**
 * Where the credit card consent screen goes once the customer has agreed: on to the card order.
 */
public interface CardConsentRouter extends RouterErrorListener {
    void placeCardOrder(CommonNewCard card, boolean attachCard, boolean userHasPacket, PackageInfo packets);
}

/*
 * Declares three routing actions, each taking the screen or fragment it routes from.
 */
package app.di.routing;

import app.card.countdown.DigitalCardWebScreen;
import app.card.flow.DigitalCardFlowFragment;
import app.cards.digital.otp.OtpConfirmScreen;

public interface ActionRouter {
    void routeTransfer(DigitalCardFlowFragment activity);

    void routeAccount(OtpConfirmScreen activity);

    void routeCard(DigitalCardWebScreen activity);
}

/*
 * Navigation callback the presenter calls when a code check returns data.
 */
package app.cards.digital.otp;

import app.routing.RouterErrorListener;

public interface DigitalCardInfoSmsRouter extends RouterErrorListener {
    void showCardInfo(String requestId, String cardId);
}

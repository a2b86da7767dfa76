/*
 * Navigation callback for the benefits screen, with error callbacks inherited from
 * RouterErrorListener.
 */
package app.cards.benefits;

import app.routing.RouterErrorListener;

public interface BenefitsRouter extends RouterErrorListener {
    void openOrderScreen();
}

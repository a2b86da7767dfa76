/*
 * Navigation contract for the card-limit screens: router error callbacks plus a goBack exit.
 */
package accounts.presentation.new_card_limit;

import app.routing.RouterErrorListener;

public interface PageNavigator extends RouterErrorListener {
    void goBack();
}

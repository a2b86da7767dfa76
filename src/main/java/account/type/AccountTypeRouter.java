/*
 * Navigation callback the presenter calls when the personal account option is confirmed.
 */
package account.type;

import app.routing.RouterErrorListener;

public interface AccountTypeRouter extends RouterErrorListener {

    public void openStartScreen();
}

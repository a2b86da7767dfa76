/*
 * Router contract for AccountsPresenter: error listening plus one call to show loading.
 */
package app.accounts.cardorder;

import app.routing.RouterErrorListener;

public interface AccountsRouter extends RouterErrorListener {
    void showLoading();
}

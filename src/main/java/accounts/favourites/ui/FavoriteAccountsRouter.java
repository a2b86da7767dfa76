package accounts.favourites.ui;

import app.routing.RouterErrorListener;

/**
 * Back from the favourite accounts screen; the error routes come from RouterErrorListener.
 */
public interface FavoriteAccountsRouter extends RouterErrorListener {
    void onBack();
}

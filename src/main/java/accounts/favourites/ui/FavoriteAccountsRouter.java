package accounts.favourites.ui;

import app.routing.RouterErrorListener;

/**
 * Declares nothing of its own. Everything the presenter calls on it, including onBack, comes from
 * RouterErrorListener.
 */
public interface FavoriteAccountsRouter extends RouterErrorListener {
}

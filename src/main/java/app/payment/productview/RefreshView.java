package app.payment.productview;

import app.routing.RouterErrorListener;

/**
 * Screen that can only be told to reload, plus routing errors.
 */
public interface RefreshView extends RouterErrorListener {
    void refresh();
}

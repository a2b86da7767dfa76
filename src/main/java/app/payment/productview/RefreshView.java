package app.payment.productview;

import app.routing.RouterErrorListener;

/**
 * Router that can close the whole feature, plus routing errors.
 */
public interface RefreshView extends RouterErrorListener {
    void onCloseClick();
}

/*
 * Callbacks the create screen uses to report router errors and a created transfer.
 */
package app.transfer.automatic.create;

import app.routing.RouterErrorListener;

public interface RalvaTecNavigator extends RouterErrorListener {


    void onTransferCreated();
}

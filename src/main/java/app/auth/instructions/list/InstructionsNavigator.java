/*
 * Gives list screens a back callback alongside RouterErrorListener's methods.
 */
package app.auth.instructions.list;

import app.routing.RouterErrorListener;

public interface InstructionsNavigator extends RouterErrorListener {
    void onBack();
}

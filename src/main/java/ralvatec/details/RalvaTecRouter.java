/*
 * Routing contract for the details screen that adds no members to RouterErrorListener.
 */
package ralvatec.details;

import app.routing.RouterErrorListener;

public interface RalvaTecRouter extends RouterErrorListener {
}

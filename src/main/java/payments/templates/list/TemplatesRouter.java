/*
 * Adds nothing to RouterErrorListener; PaymentsRouter implements it.
 */
package payments.templates.list;

import app.routing.RouterErrorListener;

public interface TemplatesRouter extends RouterErrorListener {
}

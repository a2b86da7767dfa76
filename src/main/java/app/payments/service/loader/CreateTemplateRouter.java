/*
 * Navigation callbacks that CreateTemplatePresenter calls for home, closing the dialog and the
 * templates screen.
 */
package app.payments.service.loader;

import app.routing.RouterErrorListener;

public interface CreateTemplateRouter extends RouterErrorListener {
    void openHome();
    void closeDialog();
    void openTemplates();
}

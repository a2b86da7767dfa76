/*
 * Navigation targets for the template presenter: home, back, and the transfer screen with a model.
 */
package app.templates.create;

import app.routing.RouterErrorListener;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTecModel;

public interface CreateTemplateRouter extends RouterErrorListener {

    void goHome();

    void goBack();

    void openTransferScreen(RalvaTecModel model);
}

/*
 * Navigation the presenter requests: four screens picked from the options dialog, plus details for
 * a tapped transfer.
 */
package app.syvitor.presentation;

import app.routing.RouterErrorListener;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec;

public interface SyviTorRouter extends RouterErrorListener {

    void openCancelScreen();

    void openDeleteScreen();

    void openDetailsScreen();

    void openEditScreen();

    void openTransferDetails(RalvaTec ralvaTec);
}

/*
 * Declares one injection entry point for each of three UI targets: a TransfersController and two
 * change-username screens.
 */
package app.di.router2;

import app.profile.username.change.ChangeUsernameFragment;
import app.profile.username.change2.ChangeUsernameScreen;
import transfers.ui.TransfersController;

public interface RouterInjector {

    void injectFlow(TransfersController activity);

    void injectProfile(ChangeUsernameFragment fragment);

    void injectCard(ChangeUsernameScreen fragment);
}

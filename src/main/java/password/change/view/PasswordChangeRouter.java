/*
 * Navigation the presenter calls once a save passes every check, handing over the built
 * UpdatePasswordModel.
 */
package password.change.view;

import app.routing.RouterErrorListener;
import com.alvaren.mobileapp.profile.domain.model.UpdatePasswordModel;

public interface PasswordChangeRouter extends RouterErrorListener {
    void openProfile(UpdatePasswordModel updatePasswordModel);
}

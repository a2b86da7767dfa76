/*
 * Contract that lets a presenter open the confirmation step with an UpdatePhoneNumberModel,
 * alongside RouterErrorListener's callbacks.
 */
package app.profile.email.confirm;

import app.routing.RouterErrorListener;

import com.alvaren.mobileapp.profile.domain.model.UpdatePhoneNumberModel;

public interface ConfirmView extends RouterErrorListener {
    void openConfirmation(UpdatePhoneNumberModel updatePhoneNumberModel);
}

/*
 * Lets screens ask the flow to show instructions for a reset-password requirements model, on top
 * of RouterErrorListener's methods.
 */
package app.auth.instructions.contract;

import app.routing.RouterErrorListener;

import com.alvaren.mobileapp.auth.data.models.ResetPasswordRequirementsModel;

public interface InstructionsContract extends RouterErrorListener {
    void showInstructions(ResetPasswordRequirementsModel resetPasswordRequirementsModel);
}

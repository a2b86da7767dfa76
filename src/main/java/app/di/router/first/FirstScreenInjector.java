/*
 * Declares one injection method each for ResetPasswordScreen, InstructionsController and
 * ResetPasswordController; every screen is filled by the method whose parameter is its type.
 */
package app.di.router.first;

import app.auth.instructions.contract.ResetPasswordController;
import app.auth.instructions.list.ResetPasswordScreen;
import app.auth.instructions.InstructionsController;

public interface FirstScreenInjector {

    void injectStartScreen(ResetPasswordScreen screen);
    void injectOnboardingScreen(InstructionsController screen);
    void injectProfileScreen(ResetPasswordController screen);

}

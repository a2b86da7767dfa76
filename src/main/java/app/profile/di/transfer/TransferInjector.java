/*
 * Declares inject overloads for an OTP controller and two different ChangePasswordScreen classes;
 * one is imported and the other is written with its full package name because both share a simple
 * name.
 */
package app.profile.di.transfer;

import app.profile.otp.flow.OtpController;
import password.change.view.ChangePasswordScreen;

public interface TransferInjector {

    void inject(OtpController instance);

    void inject(ChangePasswordScreen instance);

    void inject(app.profile.password.ChangePasswordScreen instance);

}

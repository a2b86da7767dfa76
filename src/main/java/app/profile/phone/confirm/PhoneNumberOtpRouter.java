/*
 * Router the phone OTP presenter calls once the phone update succeeds.
 */
package app.profile.phone.confirm;

import app.routing.RouterErrorListener;

public interface PhoneNumberOtpRouter extends RouterErrorListener {
	void finishPhoneUpdate();
}

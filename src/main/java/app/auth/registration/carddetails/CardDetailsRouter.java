/*
 * Routing for the card step: the inherited error callbacks plus moving on with a built
 * registration model.
 */
package app.auth.registration.carddetails;

import app.routing.RouterErrorListener;

import com.alvaren.mobileapp.auth.data.models.RegistrationUserModel;

public interface CardDetailsRouter extends RouterErrorListener {
	void navigateToUserDetails(RegistrationUserModel userModel);
}

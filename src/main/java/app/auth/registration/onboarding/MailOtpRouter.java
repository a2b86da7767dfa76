/*
 * Navigation targets that MailOtpPresenter uses after an accepted email code: a new-user
 * registration screen given the stored details, or an activation screen given a source tag such as
 * "FROM_USER_ACTIVATION".
 */
package app.auth.registration.onboarding;

import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;

import app.routing.RouterErrorListener;

public abstract interface MailOtpRouter
  extends RouterErrorListener
{
  public abstract void openActivationScreen(String paramString);
  
  public abstract void openNewUserRegistration(OnBoardingRegUserDetails paramOnBoardingRegUserDetails);
}

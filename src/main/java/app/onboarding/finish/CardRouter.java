package app.onboarding.finish;

import app.routing.RouterErrorListener;

/**
 * Implemented by OnboardingRouter, where goToLogin finishes the whole transaction.
 */
public interface CardRouter extends RouterErrorListener {
	void goToLogin();

	void onBack();

	void openSuccessScreen();
}

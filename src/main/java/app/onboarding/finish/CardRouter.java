package app.onboarding.finish;

import app.routing.RouterErrorListener;

/**
 * Implemented by OnboardingRouter, where hideLoading finishes the whole transaction.
 */
public interface CardRouter extends RouterErrorListener {
	void hideLoading();

	void openSuccessScreen();
}

/*
 * Flow presenter for onboarding, driven by an OnboardingRouter passed to FlowPresenter.
 */
package feature.auth.onboarding.router;

import app.ui.flow.FlowPresenter;

public final class RouterPresenter extends FlowPresenter<OnboardingRouter> {
	public RouterPresenter(OnboardingRouter router) {
		super(router);
	}
}

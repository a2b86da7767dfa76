/*
 * Hosts the onboarding flow as a FlowFragment. It builds its OnboardingFlowComponent from the
 * shared AuthComponent and injects itself. It hides the toolbar once a RouterPresenter is bound
 * and keeps a lazily created id-to-View cache.
 */
package feature.auth.onboarding.router;

import android.view.View;

import app.auth.di.AuthComponent;
import app.mobile.client.auth.di.onboarding.OnboardingFlowComponent;
import app.mobile.client.auth.di.onboarding.OnboardingFlowModule;
import app.ui.flow.FlowFragment;

import java.util.HashMap;

public final class OnboardingController extends FlowFragment<RouterPresenter, OnboardingFlowComponent> {
	private HashMap cachedViews;

	@Override
	public void bindPresenter(RouterPresenter pm) {
		super.bindPresenter(pm);
		this.setToolbarVisible(false);
	}

	@Override
	protected OnboardingFlowComponent createComponent() {
		return AuthComponent.Companion.getInstance().createOnboardingFlowComponent(new OnboardingFlowModule());
	}

	@Override
	public void clearCache() {
		HashMap map = this.cachedViews;
		if (map != null) {
			map.clear();
		}

	}

	/**
	 * Returns null without caching when the fragment has no view. On a miss it falls back to
	 * findViewById and stores the result under the boxed id, until clearCache empties the map.
	 */
	@Override
	public View findCachedView(int id) {
		if (this.cachedViews == null) {
			this.cachedViews = new HashMap();
		}

		View view = (View) this.cachedViews.get(id);
		if (view == null) {
			View root = this.getView();
			if (root == null) {
				return null;
			}

			view = root.findViewById(id);
			this.cachedViews.put(id, view);
		}

		return view;
	}

	@Override
	protected void injectComponent(OnboardingFlowComponent component) {
		component.inject(this);
	}
}

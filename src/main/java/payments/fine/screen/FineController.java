/*
 * Hosts the fine payment flow as a FlowFragment. It builds a fine subcomponent from the product
 * stored in its arguments and lets that component inject it. It also paints the restored view's
 * background and keeps a lazily built cache of child views by id.
 */
package payments.fine.screen;

import android.os.Bundle;
import android.view.View;

import g.e.a.d.o.c.k.product.CommonProductModel;
import app.common.ui.ext.FragmentExtensionsKt;
import app.di.routing.dispatch.RouterInjector;
import app.di.routing.dispatch.RouterModule;
import app.payments.di.PaymentsComponent;
import app.payments.resources.ScreenIcons;
import app.ui.flow.FlowFragment;

import java.util.HashMap;

public final class FineController
		extends FlowFragment<FineScreenPresenter, RouterInjector>
{

	private HashMap viewCache;

	@Override
	protected void restoreViewState(final Bundle savedViewState) {
		// The parent restores its state first; if there is no view yet, no background is set.
		FineController.super.restoreViewState(savedViewState);
		final View view = getView();
		if (view != null) {
			view.setBackgroundResource(ScreenIcons.BACKGROUND);
		}
	}

	@Override
	protected RouterInjector createComponent() {
		// Reads the product saved under FINE_SOURCE_PRODUCT_KEY, and the cast assumes the argument
		// was stored as a CommonProductModel.
		CommonProductModel product = (CommonProductModel) FragmentExtensionsKt.retrieveArg(this, "FINE_SOURCE_PRODUCT_KEY");
		final RouterModule module = new RouterModule(product);
		return PaymentsComponent.Companion.getInstance().createFineSubcomponent(module);
	}

	@Override
	protected void injectComponent(final RouterInjector component) {
		component.injectContentRouter(this);
	}

	@Override
	public void clearViewCache() {
		final HashMap cache = this.viewCache;
		if (cache != null) {
			cache.clear();
		}
	}

	@Override
	public View findCachedView(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		final HashMap cache = this.viewCache;
		// The int id is boxed as the key. A lookup that found no view stores null, which reads
		// back as a miss, so that id is searched again next time.
		Object cachedView = cache.get(id);
		if (cachedView == null) {
			final View view = this.getView();
			if (view == null) {
				return null;
			} else {
				cachedView = view.findViewById(id);

				cache.put(id, cachedView);
			}
		}

		return (View) cachedView;
	}
}

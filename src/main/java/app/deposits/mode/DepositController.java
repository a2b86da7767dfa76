/*
 * Hosts the deposit request flow as a FlowFragment. It builds its dependency component from the
 * request type passed in the fragment arguments, injects itself into that component, and caches
 * child views by id.
 */
package app.deposits.mode;

import android.view.View;

import app.common.ui.ext.FragmentExtensionsKt;
import app.deposit.request.model.DepositRequestType;
import app.deposits.di.DepositsComponent;
import app.di.routing2.RouterBindings;
import app.di.routing2.RouterModule;
import app.ui.flow.FlowFragment;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class DepositController extends FlowFragment<DepositRouterPresenter, RouterBindings> {
  private HashMap viewCache;

  @Override
  protected RouterBindings createComponent() {
    // The request type must be in the arguments under this key. A missing value fails the null
    // check, and a value of another type fails the cast.
    Object arg = FragmentExtensionsKt.retrieveArg(this, "PRODUCT_TYPE_PARAMETER_KEY");
    Intrinsics.checkNotNull(arg);
    DepositRequestType type = (DepositRequestType)arg;

    RouterModule module = new RouterModule(type);

    DepositsComponent com = DepositsComponent.Companion.getInstance();
    return com.createRouterBindings(module);
  }

  @Override
  protected void injectComponent(RouterBindings component) {
    Intrinsics.checkNotNullParameter(component, "component");
    component.bindRouterComponent(this);
  }

  @Override
  public void clearCache() {
    HashMap cache;
    if (viewCache != null) {
      cache = viewCache;
      if (viewCache != null) {
        cache.clear();
        return;
      }
    }

  }

  @Override
  public View findCachedView(int id) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }

    View rootView;
    View view;
    // A miss, or an id cached as null, falls through to a fresh lookup in the root view. When
    // there is no root view, null is returned and nothing is stored.
    view = (View)viewCache.get(Integer.valueOf(id));
    if (view == null) {
      rootView = this.getView();
      if (rootView == null) {
        view = null;
      } else {
        view = rootView.findViewById(id);
        viewCache.put(Integer.valueOf(id), view);
      }
    }
    return view;
  }
}

/*
 * Fragment hosting the transactions flow. It binds a TransactionsScreenPresenter with the toolbar
 * hidden, builds its RouterBindings from the InfoComponent singleton with a new RouterModule, and
 * injects itself through bindTransferRouter. Views looked up by id stay in viewCache until
 * clearCache empties it.
 */
package app.info.transactions.flow;

import android.view.View;

import app.di.component.InfoComponent;
import app.transfers.routing.di.RouterBindings;
import app.transfers.routing.di.RouterModule;
import app.ui.flow.FlowFragment;

import java.util.HashMap;

public final class TransactionsView
  extends FlowFragment<TransactionsScreenPresenter, RouterBindings>
{
  private HashMap viewCache;
  
  @Override
  public void bindViewModel(TransactionsScreenPresenter paramTransactionsScreenPresenter)
  {
    super.bindViewModel(paramTransactionsScreenPresenter);
    // The toolbar stays hidden for this flow once the presenter is bound.
    setToolbarVisible(false);
  }
  
  @Override
  public void clearCache()
  {
    HashMap localHashMap = viewCache;
    if (localHashMap != null) {
      localHashMap.clear();
    }
  }
  
  @Override
  protected RouterBindings createComponent()
  {
    return InfoComponent.Companion.getInstance().openForResult(new RouterModule());
  }
  
  // Looks up a view by id once and keeps it for later calls
  @Override
  public View findCachedView(int paramInt)
  {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    // Ids are boxed as Integer keys. A lookup that found nothing stores null, so the next call
    // searches the container again. With no container view, nothing is cached and null is
    // returned.
    View localView = (View)viewCache.get(paramInt);
    if (localView == null)
    {
      View localContainerView = getContainerView();
      if (localContainerView == null) {
        return null;
      }
      localView = localContainerView.findViewById(paramInt);
      viewCache.put(paramInt, localView);
    }
    return localView;
  }
  
  @Override
  protected void injectComponent(RouterBindings paramRouterBindings)
  {
    paramRouterBindings.bindTransferRouter(this);
  }
}

/*
 * Operation-result screen for a TransactionPresenter that takes its dependencies from the
 * AccountsComponent instance, reports back navigation as disabled, and memoizes view lookups by
 * id.
 */
package app.productdetails.cashback;

import android.view.View;

import app.accounts.di.AccountsComponent;
import app.accounts.details.TransactionPresenter;
import app.offers.payment.OperationResultBaseFragment;

import java.util.HashMap;

public final class CardSettingsFragment
extends OperationResultBaseFragment<TransactionPresenter> {
  private HashMap viewCache;

  @Override
  public void injectDependencies() {
    AccountsComponent.Companion.getInstance().injectCardsScreen(this);
  }

  @Override
  public boolean isBackEnabled() {
    return false;
  }

  @Override
  public void clearCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  public View findCachedView(int n) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View)this.viewCache.get(n);
    // Lookups happen only while the fragment has a root view; a miss then stores the found view or
    // null, and clearCache empties the cache.
    if (view == null && (view = this.getView()) != null) {
      view = view.findViewById(n);
      this.viewCache.put(n, view);
    }
    return view;
  }

}

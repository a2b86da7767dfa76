/*
 * Products tab screen that provides its title string, gets its dependencies from the home
 * component in initPresenter, and caches views by id in a map that clearViewCache empties.
 */
package app.products.presenter;

import android.view.View;

import app.input.Resettable;
import app.home.tabs.CollapsingTabsScreen;
import app.mobile.client.home.StringIds;
import app.home.di.HomeComponent;

import java.util.HashMap;

public final class ProductsFragment extends CollapsingTabsScreen<ProductsPresenter> implements Resettable {
   private HashMap viewCache20;

   public ProductsFragment() {
      super(false, 1, null);
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache20;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public View findCachedView(int id) {
      // Lookup works the same as in NotificationsFragment: without a root view it returns null and
      // caches nothing, and a null found view is searched again on the next call.
      if (this.viewCache20 == null) {
         this.viewCache20 = new HashMap();
      }

      View cached = (View)this.viewCache20.get(id);
      View view;
      if ((view = cached) == null) {
         view = this.getView();
         if (view == null) {
            return null;
         }

         cached = view.findViewById(id);
         view = cached;
         this.viewCache20.put(id, cached);
      }

      return (View)view;
   }

   @Override
   public Integer getTitleRes() {
      return StringIds.productsTitle;
   }

   @Override
   public void initPresenter() {
      HomeComponent.Companion.getInstance().injectProductsFragment(this);
   }
}

/*
 * Declares the Dagger component for the home feature, built from HomeFeatureDependencies plus
 * HomeModule, and the inject methods that fill the members of each listed screen. Companion holds
 * the single Factory, a ComponentHolder that builds the component through CreateReference, which
 * calls HomeComponentFactory.create.
 */
package app.home.di;

import app.advertise.AdvertiseFragment;
import app.dashboard.theme.ThemeSelectFragment;
import app.home.main.TabNavigationFragment;
import app.home.navigation.HomeFragment;
import app.home2.PensionContentController;
import app.notifications.ui.NotificationsFragment;
import app.payments.menu.PaymentsMenuFragment;
import app.products.presenter.ProductsFragment;
import com.alvaren.mobileapp.commons.util.ComponentHolder;
import dagger.Component;

@Component(
    dependencies = HomeFeatureDependencies.class,
    modules = HomeModule.class
)
public interface HomeComponent extends HomeApi {

  HomeComponent.Factory Companion = Factory.INSTANCE;

  void injectProductsFragment(ProductsFragment block);

  void inject(PensionContentController data);

  void inject(AdvertiseFragment data);

  void inject(ThemeSelectFragment data);

  void injectNotificationsFragment(NotificationsFragment block);

  void inject(HomeFragment block);

  void inject(TabNavigationFragment block);

  void inject(PaymentsMenuFragment block);

  /**
   * The private constructor leaves INSTANCE as the only Factory.
   */
  final class Factory extends ComponentHolder<HomeApi, HomeComponent, HomeFeatureDependencies> {

    final static Factory INSTANCE = new Factory();

    private Factory() {
      super(CreateReference.INSTANCE);
    }
  }
}

/*
 * Holds only a static method that returns the module's new TabNavigationFragment after a null
 * check. Being abstract with no get body, it cannot be instantiated directly.
 */
package app.home.di;

import app.home.main.TabNavigationFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NavigationStateFactory implements Factory<TabNavigationFragment> {

  public static TabNavigationFragment provideTabNavigationFragment(HomeModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTabNavigationFragment());
  }
}

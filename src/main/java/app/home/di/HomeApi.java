/*
 * The feature's outward surface: getters for a TransactionHandler and a TabNavigationFragment, on
 * top of ScreenComponent; HomeComponent extends it.
 */
package app.home.di;

import app.di.ScreenComponent;
import app.home.main.TabNavigationFragment;
import com.alvaren.mobileapp.home.data.storage.TransactionHandler;

public interface HomeApi extends ScreenComponent {

    TransactionHandler getTransactionHandler();

    TabNavigationFragment getTabNavigationFragment();
}

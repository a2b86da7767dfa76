/*
 * Lists what the home feature needs from the app on top of AppComponent: screen providers,
 * repositories, stores and the activity context. HomeModule reads these getters when it builds its
 * bindings, and HomeComponentFactory passes one instance to both the component and the module.
 * ProductScreensProvider is a value holder whose equality rests only on its screens list.
 */
package app.home.di;

import app.di.AppComponent;
import app.input.ProviderItem;
import com.alvaren.mobileapp.accounts.data.storage.AccountTemporaryDb;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.home.data.storage.TransactionHandler;
import app.main.repository.MainRepository;
import domain.repository.AccountController;
import domain.repository.BadgeRepository;
import domain.repository.CacheMarker;
import domain.repository.CardTypeRepository;
import domain.repository.CounterRepository;
import domain.repository.ItemStore;
import domain.repository.LimitRepository;
import domain.repository.NotificationRepository;
import domain.repository.PreferenceRepository;
import domain.repository.ProductRepository;
import domain.repository.TransactionRepository;

import java.util.List;
import java.util.Objects;

/**
 * Dependencies which are required for this feature.
 */
public interface HomeFeatureDependencies extends AppComponent {

    ProviderItem getTransfersScreenProvider();

    /** The activity the home screens run in; Google Pay's screens are started from it. */
    android.content.Context getActivityContext();

    CacheMarker getCacheMarker();

    ProviderItem getPaymentsScreenProvider();

    TransactionHandler getTransactionHandler();

    ProviderItem getTransferSearchScreen();

    LimitRepository getLimitRepository();

    PreferenceRepository getPreferenceRepository();

    CounterRepository getCounterRepository();

    ProviderItem getPaymentSearchScreen();

    LanguageStore getLanguageStore();

    MainRepository getMainRepository();

    /**
     * HomeModule reads this twice: it is passed into the HomeRepository it builds, and its state
     * feeds the customer ids given to AvatarUrlProvider.
     */
    AccountController getAccountController();

    CardTypeRepository getCardTypeRepository();

    AccountTemporaryDb getAccountTemporaryDb();

    ProviderItem getAutomaticTransfersScreenProvider();

    TransactionRepository getTransactionRepository();

    ProductRepository getProductRepository();

    NotificationRepository getNotificationRepository();

    ProviderItem getAutomaticPaymentsScreenProvider();

    ProviderItem getCalendarScreen();

    BadgeRepository getBadgeRepository();

    /**
     * Wraps a list of ProviderItem rather than a single one, unlike the single-screen getters
     * above.
     */
    ProductScreensProvider getProductScreensProvider();

    ItemStore getItemStore();

    final class ProductScreensProvider {
        /**
         * The caller's list is kept as given, not copied, so later changes to it show through
         * getScreens.
         */
        private final List<ProviderItem> screens;

        public ProductScreensProvider(List<? extends ProviderItem> screens) {
            this.screens = (List<ProviderItem>) screens;
        }

        public final List<ProviderItem> getScreens() {
            return screens;
        }

        @Override
        public boolean equals(Object o) {
            // The same reference is equal at once. Otherwise equality needs another
            // ProductScreensProvider whose list matches this one under Objects.equals, so two null
            // lists also count as equal.
            if (this != o) {
                if (o instanceof ProductScreensProvider) {
                    ProductScreensProvider other = (ProductScreensProvider) o;
                    if (Objects.equals(screens, other.screens)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<ProviderItem> list = screens;
            // A null list hashes to 0, which keeps hashCode consistent with equals treating two
            // null lists as equal.
            return list != null ? list.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ProductScreensProvider(screens=" + screens + ")";
        }
    }
}

/*
 * Describes the outside object that a PaymentsComponent is created from: it extends AppComponent
 * and adds the repositories, language store and account controller that the payments graph reads
 * from it.
 */
package app.payments.di;

import app.di.AppComponent;
import app.main.repository.MainRepository;
import domain.repository.AccountController;
import domain.repository.AccountTypeRepository;
import domain.repository.CardTypeRepository;
import domain.repository.ContactRepository;
import domain.repository.OfferRepository;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

/**
 * Набор зависимостей, необходимых для создания компонента.
 */
public interface PaymentsFeatureDependencies extends AppComponent {

    /**
     * As with any Dagger component dependency, only the return types count when these getters
     * serve as bindings.
     */
    MainRepository getNetworkApi();
    AccountTypeRepository getLocalStorage();

    OfferRepository getUserSession();
    LanguageStore getResourceProvider();
    CardTypeRepository getPaymentsDatabaseProvider();
    AccountController getTimeProvider();
    ContactRepository getRemoteConfig();
}

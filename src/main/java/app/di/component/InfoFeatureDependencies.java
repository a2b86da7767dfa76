/*
 * Everything the info feature needs from outside, on top of AppComponent. InfoModule reads
 * getLanguageManager and getInfoDbConfig from it when building repositories, together with the
 * context and storage getters inherited through AppComponent. InfoComponentProvider.create passes
 * one instance of this interface to both the component and the module.
 */
package app.di.component;

import app.di.AppComponent;
import com.alvaren.mobileapp.accounts.data.storage.AccountTemporaryDb;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import domain.repository.AccountController;
import domain.repository.AccountTypeRepository;
import domain.repository.CardTypeRepository;
import domain.repository.ItemStore;
import domain.repository.StatementRepository;
import app.main.repository.MainRepository;

public interface InfoFeatureDependencies extends AppComponent {

    AccountTemporaryDb getTemporaryDb();

    StatementRepository getExchangeRateProvider();

    AccountTypeRepository getAccountsProvider();

    AccountController getInfoDbConfig();

    MainRepository getExchangeRateStorage();

    CardTypeRepository getCardsStorage();

    LanguageStore getLanguageManager();

    ItemStore getRetrofitFactory();
}

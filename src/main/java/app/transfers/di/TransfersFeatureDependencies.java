/*
 * Everything the transfers component needs from outside: all of AppComponent, plus seven getters
 * for repositories, a ResourcesProvider and a LanguageStore. TransfersComponents.create passes one
 * implementation to both the component builder and TransfersModule.
 */
package app.transfers.di;

import domain.repository.AccountController;
import domain.repository.AccountTypeRepository;
import app.input.ResourcesProvider;
import domain.repository.StatementRepository;
import app.main.repository.MainRepository;
import app.di.AppComponent;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import domain.repository.CardTypeRepository;

public interface TransfersFeatureDependencies extends AppComponent {
    /**
     * The getter names do not describe their types. Rely on each return type, for example
     * MainRepository from cacheProvider.
     */
    ResourcesProvider cryptoProvider();

    MainRepository cacheProvider();

    AccountController settingsProvider();

    StatementRepository transfersProvider();

    CardTypeRepository paymentsProvider();

    AccountTypeRepository ratesProvider();

    LanguageStore storageProvider();
}

package app.accounts.di;

import com.alvaren.mobileapp.accounts.data.storage.AccountTemporaryDb;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import app.di.FeatureDependencies;
import app.main.repository.MainRepository;
import domain.repository.AccountController;
import domain.repository.SettingsRepository;
import domain.repository.StatementRepository;

/**
 * Everything the accounts graph needs from outside. getApiConfig, getAppContext and
 * getBaseContext, which AccountsModule calls, are inherited through FeatureDependencies.
 */
public interface AccountsFeatureDependencies extends FeatureDependencies {
   SettingsRepository getSessionModel();

   LanguageStore getCommonsUtil();

   MainRepository getAccountsConfig();

   AccountController getAccountsProvider();

   StatementRepository getAccountsRemote();

   AccountTemporaryDb getAccountsContext();
}

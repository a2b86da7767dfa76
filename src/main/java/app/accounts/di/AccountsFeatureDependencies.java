/*
 * Declares what the host graph must supply before an accounts component can be built.
 * AccountsComponentProvider passes one implementation both to the component and to AccountsModule.
 */
package app.accounts.di;

import com.alvaren.mobileapp.accounts.data.storage.AccountTemporaryDb;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import android.content.Context;

import app.di.EventListener;
import app.events.ValueListener;
import app.main.repository.MainRepository;
import app.network.client.ClientConfig;
import app.routing.TransactionRouting;
import domain.repository.AccountController;
import domain.repository.SettingsRepository;
import domain.repository.StatementRepository;

/**
 * Everything the accounts graph needs from outside. getColvirClientConfig, getAppContext and
 * getActivityContext are the ones AccountsModule calls.
 */
public interface AccountsFeatureDependencies {
   SettingsRepository getAuthProvider();

   LanguageStore getLanguageManager();

   MainRepository getCommonRepository();

   AccountController getClientProfile();

   StatementRepository getExchangeRateProvider();

   AccountTemporaryDb getAccountTemporaryDb();

   /**
    * Becomes the unqualified Context binding in AccountsModule, so ImageSaver receives this one.
    */
   Context getAppContext();

   Context getActivityContext();

   /**
    * AccountsModule reads this again for each service and each CardIconUrlBuilder it provides.
    */
   ClientConfig getColvirClientConfig();

   TransactionRouting getAppGlobalRouter();

   ValueListener getAnalyticsLogger();

   EventListener getFeatureListener();
}

/*
 * Lists what the profile component needs from the host application beyond AppComponent;
 * DaggerProfileComponent reads several of these through small providers and rejects null results
 * at the moment a value is requested.
 */
package app.profile.di;

import app.network.client.ClientConfig;
import app.di.AppComponent;
import app.main.repository.MainRepository;
import domain.repository.AccountController;
import domain.repository.PasswordRepository;
import domain.repository.SettingsRepository;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

public interface ProfileDependencies extends AppComponent {
    AccountController getProfileDataSource();

    MainRepository getNetworkClient();

    SettingsRepository getFeatureConfig();

    PasswordRepository getProfileApi();

    ClientConfig getRemoteStore();

    ClientConfig getLocalStore();

    LanguageStore getResourceManager();
}

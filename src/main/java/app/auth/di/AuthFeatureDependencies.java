/*
 * Inputs the auth graph takes from its host on top of AppComponent; AuthDataModule builds its
 * services from the customer id, base URL and the auth and profile ClientConfigs declared here.
 */
package app.auth.di;

import app.network.client.ClientConfig;
import app.di.AppComponent;
import com.alvaren.mobileapp.commons.util.Countable;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

public interface AuthFeatureDependencies extends AppComponent {

    public String getCustomerId();

    public String getBaseUrl();

    public ClientConfig getAuthRetrofitConfig();

    public ClientConfig getProfileRetrofitConfig();

    public Countable getConnectionSettings();

    public LanguageStore getPreferenceStore();
}

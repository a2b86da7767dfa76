/*
 * Provides UserCredentials through getSettings and a Boolean flag through observeEnabled, each
 * wrapped in i.a.k_2.
 */
package domain.repository;

import com.alvaren.mobileapp.commons.domain.models.session.UserCredentials;

public interface SettingsRepository {

    public abstract i.a.k_2<UserCredentials> getSettings();

    public abstract i.a.k_2<Boolean> observeEnabled();
}

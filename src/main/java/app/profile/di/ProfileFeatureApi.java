/*
 * Adds to ScreenComponent a way to obtain the preferences screen.
 */
package app.profile.di;

import app.di.ScreenComponent;
import app.profile.preferences.PreferencesFragment;

public interface ProfileFeatureApi extends ScreenComponent {
    PreferencesFragment getProfileScreen();
}

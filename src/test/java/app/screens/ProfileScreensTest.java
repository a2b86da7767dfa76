package app.screens;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import app.profile.username.change.ChangeUsernameFragment;
import com.alvaren.mobileapp.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import transfers.ui.TransfersController;

/** Profile screens shown in their flows. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    @After
    public void tearDown() {
        io.reactivex.plugins.RxJavaPlugins.reset();
    }

    @Test
    public void theUsernameChangeShowsItsTitleOnTheFlowToolbar() throws Exception {
        ScreenRig rig = new ScreenRig("app.profile.di.ProfileComponent");
        TransfersController flow = new TransfersController();
        rig.show(flow, new ChangeUsernameFragment());

        TextView title = flow.getView().findViewById(R.id.flowToolbar).findViewById(R.id.commonToolbarTitle);
        assertEquals("Change username", title.getText().toString());
    }

    @Test
    public void thePreferencesShowTheirToolbarTitle() throws Exception {
        ScreenRig rig = new ScreenRig("app.profile.di.ProfileComponent");
        app.profile.preferences.PreferencesFragment screen = new app.profile.preferences.PreferencesFragment();
        rig.show(screen, null);

        TextView title = screen.getView().findViewById(R.id.ctPreferenceToolbar).findViewById(R.id.commonToolbarTitle);
        assertEquals(screen.getResources().getString(R.string.preferences_title), title.getText().toString());
    }

    @Test
    public void aPickedLanguageIsSavedForTheNextStart() throws Exception {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        ScreenRig rig = new ScreenRig("https://bank.test/", java.util.Map.of(
                com.alvaren.mobileapp.commons.util.language.store.LanguageStore.class, new language.LanguageStore(app)), "app.profile.di.ProfileComponent");
        app.profile.preferences.PreferencesFragment screen = new app.profile.preferences.PreferencesFragment();
        rig.show(screen, null);

        screen.getView().findViewById(R.id.btLanguageEng).performClick();

        assertEquals(com.alvaren.mobileapp.commons.util.language.Language.English, new language.LanguageStore(app).getLanguage());
        assertEquals(java.util.List.of(), rig.errors);
    }
}

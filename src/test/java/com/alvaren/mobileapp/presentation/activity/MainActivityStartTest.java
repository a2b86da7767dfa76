package com.alvaren.mobileapp.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.onboarding.intro.IntroFragment;

import com.alvaren.mobileapp.R;
import com.alvaren.mobileapp.presentation.app.App;
import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Router;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The program's start: the manifest's App, MainActivity and the first screen the global router opens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void aFreshInstallOpensTheOnboardingIntro() throws InterruptedException {
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Router router = showFirstScreen(activity);

        assertTrue(activity.getApplication() instanceof App);
        // The notification's PendingIntent, the session's exact alarm and the SMS code's receiver are written for a
        // target below S; from S a phone refuses each (Robolectric does not), so the manifest's target stays below.
        assertTrue(activity.getApplicationInfo().targetSdkVersion < android.os.Build.VERSION_CODES.S);
        assertEquals(List.of(), errors);
        assertTrue(router.getBackstack().get(0).controller() instanceof IntroFragment);
        // A fresh install starts in Georgian: the intro's words are Georgian.
        assertEquals("გამოტოვება", ((TextView) activity.findViewById(R.id.tvSkip)).getText().toString());
        assertEquals("ენა", ((TextView) activity.findViewById(R.id.tvLanguage)).getText().toString());
    }

    /** The first screen is chosen on the io scheduler and set on the main thread: waits for it. */
    static Router showFirstScreen(MainActivity activity) throws InterruptedException {
        Router router = Conductor.attachRouter(activity, activity.findViewById(R.id.mainContainer), null);
        for (int i = 0; i < 1000 && router.getBackstackSize() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        return router;
    }
}

/*
 * Runs the real MainActivity under Robolectric and waits for its first screen. It then stores
 * credentials as a signed-in user and sends the clean-session broadcast that the session alarm
 * would deliver. The auth repository is read by reflection out of the component instance that
 * AuthComponent hands out. The test polls the main looper until the router's top controller is the
 * login screen. It then checks that the stored token reads back as null and that no Rx error
 * reached the plugin handler.
 */
package com.alvaren.mobileapp.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.auth.api.AuthService;
import app.auth.di.AuthComponent;
import app.auth.quick.di.LoginController;

import com.alvaren.mobileapp.commons.domain.models.session.UserCredentials;
import com.alvaren.mobileapp.presentation.sessionManagement.SessionManagerBroadcastReceiver;
import com.bluelinelabs.conductor.Router;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The session alarm of a signed-in user: the stored session is cleared and sign-in opens. */
@RunWith(RobolectricTestRunner.class)
public class SessionTimeoutTest {

    /**
     * RxJavaPlugins is global to the JVM, so the error handler set in the test is reset so it does
     * not leak into later tests.
     */
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theSessionAlarmAfterLoginOpensSignIn() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        // Undeliverable Rx errors land in this list instead of only being printed, so the last
        // assertion catches them.
        RxJavaPlugins.setErrorHandler(errors::add);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Router router = MainActivityStartTest.showFirstScreen(activity);
        // Logged in: the login stores the session's credentials in the app's auth repository.
        Field repositoryField = Class.forName("app.auth.di.DaggerAuthComponent").getDeclaredField("authRepositoryProvider");
        // The provider field is private in the generated component, so access has to be opened
        // before it can be read.
        repositoryField.setAccessible(true);
        // Calling get on the component's provider yields the repository that this component
        // instance supplies.
        AuthService repository = ((Provider<AuthService>) repositoryField.get(AuthComponent.Companion.getInstance())).get();
        // blockingAwait waits for the write on the io thread, so the credentials are stored before
        // the broadcast is sent.
        repository.saveCredentials(new UserCredentials("token", "customer", "device")).subscribeOn(Schedulers.io()).blockingAwait();

        // The explicit intent names the receiver class, so Robolectric delivers it to that
        // receiver on the main looper.
        activity.sendBroadcast(new Intent(activity, SessionManagerBroadcastReceiver.class)
                .setAction(SessionManagerBroadcastReceiver.KEY_ACTION_CLEAN_SESSION));
        // Polls up to 300 rounds of 10 ms, about 3 s, running queued main-looper tasks each round
        // and stopping once the top controller is the login screen. Reading the last entry needs a
        // non-empty backstack, which showFirstScreen has already waited for.
        for (int i = 0; i < 300 && !(router.getBackstack().get(router.getBackstackSize() - 1).controller() instanceof LoginController); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(router.getBackstack().get(router.getBackstackSize() - 1).controller() instanceof LoginController);
        // A cleared session still emits credentials, with a null token. blockingFirst would throw
        // instead if the stream completed without any item.
        assertEquals(null, repository.getCredentials().subscribeOn(Schedulers.io()).blockingFirst().getToken());
        assertEquals(List.of(), errors);
    }
}

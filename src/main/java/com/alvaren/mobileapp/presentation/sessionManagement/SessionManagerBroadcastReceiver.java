package com.alvaren.mobileapp.presentation.sessionManagement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alvaren.mobileapp.presentation.app.App;

import app.auth.di.AuthExposedDependencies;
import g.e.a.c.quickauth.QuickAuthPresenter;
import app.di2.AppComponent2;
import app.di.EventSource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the session-clean broadcast scheduled by SessionTimeoutManager and emits a skip event,
 * on which NavigationPresenter clears the session and opens sign-in.
 */
public final class SessionManagerBroadcastReceiver extends BroadcastReceiver {

   public static final Companion Companion = new Companion(null);
   private static final String KEY_LOG_TAG = "SessionManager";
   public static final String KEY_ACTION_CLEAN_SESSION = "KEY_ACTION_CLEAN_SESSION";
   public AuthExposedDependencies authFeatureApi;
   public EventSource featureEventEmitter;

   /**
    * Throws if injection has not run yet, the same way a Kotlin lateinit read does.
    */
   public final EventSource getFeatureEventEmitter() {
      EventSource eventSource = featureEventEmitter;
      if (eventSource != null) {
         return eventSource;
      }
      Intrinsics.throwUninitializedPropertyAccessException("featureEventEmitter");
      throw null;
   }

   @Override
   public void onReceive(Context context, final Intent intent) {
      AppComponent2 appComponent;

      // Injection happens only when the application context is App. Otherwise the fields stay
      // unset and the checks below throw for a matching action.
      Context applicationContext = context != null ? context.getApplicationContext() : null;
      final App localApp = (App) (!(applicationContext instanceof App) ? null : applicationContext);
      if (localApp != null && (appComponent = localApp.getAppComponent()) != null) {
         appComponent.injectSessionReceiver(this);
      }
      // A null intent or any other action is ignored, but self-injection above has already run.
      if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, KEY_ACTION_CLEAN_SESSION))
         return;
      Log.d(KEY_LOG_TAG, "Clearing Session");
      // NavigationPresenter clears the stored session on SkipTarget and opens sign-in, but only
      // while the session is still active, so nothing is cleared here first.
      Log.d("SessionManager", "Logging out");
      getFeatureEventEmitter().getEvents().e(QuickAuthPresenter.SkipTarget.INSTANCE);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}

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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the session-clean broadcast scheduled by SessionTimeoutManager. It runs the auth sync
 * task, and on completion, observed on the main thread, emits a skip event.
 */
public final class SessionManagerBroadcastReceiver extends BroadcastReceiver {

   public static final Companion Companion = new Companion(null);
   private static final String KEY_LOG_TAG = "SessionManager";
   public static final String KEY_ACTION_CLEAN_SESSION = "KEY_ACTION_CLEAN_SESSION";
   public AuthExposedDependencies authFeatureApi;
   public EventSource featureEventEmitter;
   private final i.a.x.b disposables = new i.a.x.b();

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
      AuthExposedDependencies api = this.authFeatureApi;
      if (api == null) {
         Intrinsics.throwUninitializedPropertyAccessException("authFeatureApi");
         throw null;
      }
      // Logout is emitted only after the sync task completes. An error does not reach the logout
      // action.
      Disposable disposable = api.getSyncTask()
              .sync()
              .t(i.a.d0.a.c())
              .n(AndroidSchedulers.mainThread())
              .q(new Action() {
                 @Override
                 public final void run() {
                    Log.d("SessionManager", "Logging out");
                    getFeatureEventEmitter().getEvents().e(QuickAuthPresenter.SkipTarget.INSTANCE);
                 }
              });
      disposables.b(disposable);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}

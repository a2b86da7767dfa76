/*
 * Schedules a wake-up alarm five minutes after user interaction; when it fires, it sends a
 * KEY_ACTION_CLEAN_SESSION broadcast to SessionManagerBroadcastReceiver. onConfirm pushes each
 * interaction into a subject. The chain subscribed in the constructor checks the token source's
 * observeEnabled value and reschedules the alarm through startTimeout only when that value is
 * true. onCancel removes the pending alarm. A single PendingIntent, built in the constructor, is
 * shared by scheduling and cancelling, which is how onCancel finds the alarm.
 */
package com.alvaren.mobileapp.presentation.sessionManagement;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import app.auth.di.AuthExposedDependencies;
import app.input.ActionListener;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import i.a.e0.PublishSubject;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionTimeoutManager implements ActionListener {

   private final AuthExposedDependencies authFeatureApi;
   private final AlarmManager alarmManager;
   private final Context appContext;
   public static final Companion Companion = new Companion(null);
   /**
    * Becomes 300 × 1000 = 300,000 ms, five minutes, in scheduleTimeoutAlarm.
    */
   private static final int TIME_SESSION_TIMEOUT_SECONDS = 300;
   /**
    * Given with TimeUnit.MILLISECONDS to the first operator on the interaction stream.
    */
   private static final int TIMER_FREQUENCY_MILLISECONDS = 3000;
   private static final String KEY_LOG_TAG = "SessionManager";
   /**
    * AlarmManager matches alarms by PendingIntent, so scheduling and onCancel must use this same
    * object.
    */
   private final PendingIntent timeoutIntent;
   private final PublishSubject<Unit> interactionSubject;
   private Disposable timerDisposable;

   public SessionTimeoutManager(AuthExposedDependencies authFeatureApi, AlarmManager alarmManager,
                                Context appContext) {
      Intrinsics.checkNotNullParameter(authFeatureApi, "authFeatureApi");
      Intrinsics.checkNotNullParameter(alarmManager, "alarmManager");
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      this.authFeatureApi = authFeatureApi;
      this.alarmManager = alarmManager;
      this.appContext = appContext;

      PublishSubject<Unit> subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create<Unit>()");
      interactionSubject = subject;

      Intent intent = new Intent(appContext, SessionManagerBroadcastReceiver.class);
      intent.setAction(SessionManagerBroadcastReceiver.KEY_ACTION_CLEAN_SESSION);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      Unit unit = Unit.INSTANCE;
      // FLAG_IMMUTABLE is added only from API 23 (M) up. FLAG_UPDATE_CURRENT updates an existing
      // matching PendingIntent instead of creating another.
      timeoutIntent = PendingIntent.getBroadcast(appContext, 1678, intent,
              Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);

      // Subscribing in the constructor means interactions are handled from construction on; the
      // Disposable is kept in timerDisposable.
      timerDisposable = interactionSubject.p(TIMER_FREQUENCY_MILLISECONDS, TimeUnit.MILLISECONDS)
              .F(new Function<Unit, ObservableSource<? extends Boolean>>() {
                 @Override
                 public final ObservableSource<? extends Boolean> apply(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // For each interaction this asks the token source's observeEnabled stream; the
                    // Boolean it yields is what AuthorizedFilter is tested against next.
                    return getAuthFeatureApi(SessionTimeoutManager.this).getTokenSource().observeEnabled()
                            .x0(1);
                 }
              })
              .D(AuthorizedFilter.INSTANCE)
              .s0(new Consumer<Boolean>() {
                 @Override
                 public final void accept(Boolean val) {
                    Log.d("SessionManager", "interaction Detected, time frame expired, starting timer");
                    // Each call arms the same PendingIntent again. AlarmManager replaces an
                    // existing alarm for that PendingIntent, so the deadline moves to five minutes
                    // after this call.
                    startTimeout(SessionTimeoutManager.this);
                 }
              });
   }

   /**
    * Static accessors let the anonymous classes in the constructor reach the private field and
    * method.
    */
   public static final AuthExposedDependencies getAuthFeatureApi(SessionTimeoutManager manager) {
      return manager.authFeatureApi;
   }

   public static final void startTimeout(SessionTimeoutManager manager) {
      manager.scheduleTimeoutAlarm();
   }

   private final void scheduleTimeoutAlarm() {
      // Wall-clock time plus 300,000 ms, matching RTC_WAKEUP. For example, a call at 1,000,000 ms
      // sets the alarm for 1,300,000 ms.
      long totalTimeInMillis = System.currentTimeMillis()
              + TIME_SESSION_TIMEOUT_SECONDS * 1000L;
      // From API 23, setExactAndAllowWhileIdle lets the alarm fire in Doze idle mode; older
      // versions use setExact.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         this.alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, totalTimeInMillis, this.timeoutIntent);
      } else {
         this.alarmManager.setExact(AlarmManager.RTC_WAKEUP, totalTimeInMillis, this.timeoutIntent);
      }
      Log.d(KEY_LOG_TAG, "Timeout set");
   }

   @Override
   public void onConfirm() {
      Log.d(KEY_LOG_TAG, "interaction Detected");
      // Only emits; whether an alarm is set is decided by the chain built in the constructor.
      interactionSubject.onNext(Unit.INSTANCE);
   }

   @Override
   public void onCancel() {
      // Removes the pending timeout. The subscription stays active, so a later onConfirm can
      // schedule the alarm again.
      alarmManager.cancel(timeoutIntent);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}

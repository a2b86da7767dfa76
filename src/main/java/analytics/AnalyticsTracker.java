/*
 * Records the screen name reported by each value change as the Crashlytics custom key "screen", so
 * a later crash report carries the most recent screen name.
 */
package analytics;

import app.events.ValueListener;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;
import kotlin.reflect.KClass;

public final class AnalyticsTracker implements ValueListener {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void onValueChanged(String screenName, KClass<?> screenClass) {
        r.f(screenName, "screenName");
        r.f(screenClass, "screenClass");
        // Setting the same key again replaces its earlier value, so only the latest screen name is
        // attached to a report.
        FirebaseCrashlytics.getInstance().setCustomKey("screen", screenName);
    }
}

package app.events;

import kotlin.h0.b;

/**
 * Notified with the changed key and its b<?> argument.
 */
public interface ValueListener {
    void onValueChanged(String key, b<?> kClass);
}

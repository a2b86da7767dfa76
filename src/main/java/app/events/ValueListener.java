/*
 * Receives a key together with a Kotlin class when a value changes.
 */
package app.events;

import kotlin.reflect.KClass;

public interface ValueListener {
    void onValueChanged(String key, KClass<?> kClass);
}

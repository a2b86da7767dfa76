/*
 * Single-method callback that receives UiEvent values, one per call.
 */
package app.di;

public interface EventListener {

    void onEvent(final UiEvent event);
}

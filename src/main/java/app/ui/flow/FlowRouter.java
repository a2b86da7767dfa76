package app.ui.flow;

import app.routing.Callback;
import app.routing.RouterErrorListener;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.d0.c.r;

public abstract class FlowRouter implements RouterErrorListener {

    /**
     * A second registration under the same key replaces the first.
     */
    private final Map<String, Callback> callbacks = new LinkedHashMap<>();


    protected final void registerCallback(String key, Callback callback) {
        r.f(key, "key");
        r.f(callback, "callback");
        this.callbacks.put(key, callback);
    }

    // Hands data to the callback registered under key, if any, then calls onRetry().
    protected final void deliverResult(String key, Object data) {
        r.f(key, "key");
        r.f(data, "data");
        // A callback is removed after one delivery, so each registration fires at most once.
        // onRetry runs whether or not a callback was found.
        if (this.callbacks.containsKey(key)) {
            Object callback = this.callbacks.get(key);
            r.d(callback);
            ((Callback) callback).accept(data);
            this.callbacks.remove(key);
        }

        this.onRetry();
    }

    /** Back leaves the flow's current step, as onRetry does once a result is delivered. */
    @Override
    public void onBack() {
        onRetry();
    }

    public abstract void startFlow();

    public abstract void onRightButtonClicked();
}

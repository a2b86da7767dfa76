package app.core.di;

import android.content.Context;

import app.di.EventListener;
import app.events.ValueListener;
import app.network.client.ClientConfig;
import app.routing.TransactionRouting;

/**
 * What the application hands every feature it builds: the feature event listener, the analytics
 * logger, the app-wide screen router, both contexts (the application's and the activity's) and the
 * network client settings. Each feature's dependency set extends it with that feature's own
 * providers.
 */
public interface AppComponent {

    EventListener getFeatureListener();

    ValueListener getAnalytics();

    TransactionRouting getApiClient();

    /** The application context. */
    Context getAppContext();

    /** The activity context. */
    Context getBaseContext();

    /** Base address, SSL mode and interceptors for the feature's Retrofit client. */
    ClientConfig getStorage();
}

/*
 * Interface exposing shared dependencies by type: two Context getters plus TransactionRouting,
 * ClientConfig, ValueListener and EventListener instances.
 */
package app.di;

import android.content.Context;

import app.events.ValueListener;
import app.network.client.ClientConfig;
import app.routing.TransactionRouting;

public interface AppComponent {

    Context getBaseContext();

    Context getAppContext();

    TransactionRouting getApiClient();

    ClientConfig getStorage();

    ValueListener getAnalytics();

    EventListener getEventListener();
}

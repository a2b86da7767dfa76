/*
 * Adds nothing to AppComponent. DorvaVoModule reads getStorage() from it to configure the API
 * client.
 */
package app.dorvavo.di;

import app.di.AppComponent;

public interface RevokeFeatureDependencies extends AppComponent {
}

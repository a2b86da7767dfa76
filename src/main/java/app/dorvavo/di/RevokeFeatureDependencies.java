package app.dorvavo.di;

import app.bank.mobile.core.di.AppComponent;

/**
 * Adds no members. Anything the feature needs, such as getStorage(), comes from AppComponent.
 */
public interface RevokeFeatureDependencies extends AppComponent {
}

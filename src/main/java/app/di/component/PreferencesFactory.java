/*
 * Dagger provider of the AccountsApi produced by InfoModule.provideAccountsService, with no
 * dependencies beyond the module.
 */
package app.di.component;

import app.accounts.api.AccountsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesFactory implements Factory<AccountsApi> {
    private final InfoModule component;

    public PreferencesFactory(InfoModule infoModule) {
        this.component = infoModule;
    }

    public static PreferencesFactory create(InfoModule infoModule) {
        return new PreferencesFactory(infoModule);
    }

    public static AccountsApi provideInstance(InfoModule infoModule) {
        AccountsApi provideAccountsService = infoModule.provideAccountsService();
        // A null from the module raises NullPointerException instead of being injected.
        Preconditions.checkNotNullFromProvides(provideAccountsService);
        return provideAccountsService;
    }

    @Override // javax.inject.Provider
    public AccountsApi get() {
        // Each get() calls the module anew; this factory caches nothing.
        return provideInstance(this.component);
    }
}

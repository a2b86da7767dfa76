/*
 * Dagger provider of the CardIconUrlBuilder produced by InfoModule.provideAccountsStorage, with
 * the module as its only state.
 */
package app.di.component;

import app.accounts.api.CardIconUrlBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionFactory implements Factory<CardIconUrlBuilder> {
    private final InfoModule component;

    public SessionFactory(InfoModule infoModule) {
        this.component = infoModule;
    }

    public static SessionFactory create(InfoModule infoModule) {
        return new SessionFactory(infoModule);
    }

    public static CardIconUrlBuilder provideInstance(InfoModule infoModule) {
        CardIconUrlBuilder provideAccountsStorage = infoModule.provideAccountsStorage();
        // Turns a null from the module into a NullPointerException.
        Preconditions.checkNotNullFromProvides(provideAccountsStorage);
        return provideAccountsStorage;
    }

    @Override // javax.inject.Provider
    public CardIconUrlBuilder get() {
        // Calls the module on every request, so any reuse of one builder must come from the
        // module.
        return provideInstance(this.component);
    }
}

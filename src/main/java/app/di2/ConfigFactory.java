/*
 * Supplies an EventBusHost by passing the resolved NavigationPresenter through
 * AppModule.provideRouter and then handing back that same presenter. Because provide returns the
 * presenter as an EventBusHost, NavigationPresenter must be assignable to EventBusHost. get()
 * resolves the presenter and passes it to the static provide.
 */
package app.di2;

import app.core.bus.EventBusHost;
import app.core.bus.NavigationPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigFactory implements Factory<EventBusHost> {
    private final AppModule module;
    private final Provider<NavigationPresenter> navigationPresenter;

    public ConfigFactory(AppModule module,
                                                             Provider<NavigationPresenter> navigationPresenter) {
        this.module = module;
        this.navigationPresenter = navigationPresenter;
    }

    public static ConfigFactory create(AppModule module,
                                                                     Provider<NavigationPresenter> navigationPresenter) {
        return new ConfigFactory(module, navigationPresenter);
    }

    public static EventBusHost provide(AppModule instance, NavigationPresenter navigationPresenter) {
        // The module's result is not used; the presenter itself is returned.
        instance.provideRouter(navigationPresenter);
        // The null check covers the presenter from the provider, not anything the module produced;
        // a null presenter throws NullPointerException only after provideRouter has already run
        // with it.
        Preconditions.checkNotNullFromProvides(navigationPresenter);
        return navigationPresenter;
    }

    @Override
    public EventBusHost get() {
        // The presenter provider is called again on every get(), and provideRouter runs again each
        // time.
        return provide(module,navigationPresenter.get());
    }
}

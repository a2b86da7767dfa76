/*
 * Creates ManageGroupPresenter objects for injection from a ManageGroupRouter provider. create
 * only wraps the provider; get fetches a router on each call and passes it to newInstance, which
 * builds a new presenter.
 */
package app.payments.manage.group.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageGroupPresenterFactory implements Factory<ManageGroupPresenter> {
    private final Provider<ManageGroupRouter> routerProvider;

    public ManageGroupPresenterFactory(Provider<ManageGroupRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static ManageGroupPresenterFactory create(Provider<ManageGroupRouter> routerProvider) {
        return new ManageGroupPresenterFactory(routerProvider);
    }

    public static ManageGroupPresenter newInstance(ManageGroupRouter router) {
        return new ManageGroupPresenter(router);
    }

    @Override
    public ManageGroupPresenter get() {
        // A router is taken from the provider on every call.
        return newInstance(routerProvider.get());
    }
}

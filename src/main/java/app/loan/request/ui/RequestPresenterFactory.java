/*
 * Dagger factory for RequestPresenter. Each get call reads the RequestRouter provider once and
 * passes the router to newInstance, which can also be called directly with a router instance.
 */
package app.loan.request.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPresenterFactory implements Factory<RequestPresenter> {

    private final Provider<RequestRouter> provider;

    public RequestPresenterFactory(Provider<RequestRouter> router) {
        provider = router;
    }

    public static RequestPresenterFactory create(Provider<RequestRouter> router) {
        return new RequestPresenterFactory(router);
    }

    public static RequestPresenter newInstance(RequestRouter router) {
        return new RequestPresenter(router);
    }

    @Override
    public RequestPresenter get() {
        return newInstance(provider.get());
    }
}

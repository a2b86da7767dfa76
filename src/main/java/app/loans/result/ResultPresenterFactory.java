/*
 * Dagger factory for ResultPresenter. Each get call reads the ResultRouterImpl provider once and
 * passes the router to newInstance.
 */
package app.loans.result;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultPresenterFactory implements Factory<ResultPresenter> {

    private final Provider<ResultRouterImpl> provider;

    public ResultPresenterFactory(Provider<ResultRouterImpl> router) {
        provider = router;
    }

    public static ResultPresenterFactory create(Provider<ResultRouterImpl> router) {
        return new ResultPresenterFactory(router);
    }

    public static ResultPresenter newInstance(ResultRouterImpl router) {
        return new ResultPresenter(router);
    }

    @Override
    public ResultPresenter get() {
        return newInstance(provider.get());
    }
}

/*
 * Dependency-injection factory for CommonListUseCase that keeps one provider for each constructor
 * dependency.
 */
package info.calendar;

import app.info.notifications.api.NotificationsApi;
import app.main.repository.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommonListUseCaseFactory implements Factory<CommonListUseCase> {

    private final Provider<MainRepository> commonRepositoryProvider;
    private final Provider<NotificationsApi> repositoryProvider;

    public CommonListUseCaseFactory(Provider<MainRepository> commonRepositoryProvider, Provider<NotificationsApi> repositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static CommonListUseCaseFactory create(Provider<MainRepository> commonRepositoryProvider, Provider<NotificationsApi> repositoryProvider) {
        return new CommonListUseCaseFactory(commonRepositoryProvider, repositoryProvider);
    }

    /**
     * Builds the use case from instances that are already available, bypassing the providers;
     * get() also goes through this method.
     */
    public static CommonListUseCase newInstance(MainRepository commonRepository, NotificationsApi repository) {
        return new CommonListUseCase(commonRepository, repository);
    }

    @Override
    public CommonListUseCase get() {
        // Takes one value from each provider in constructor order, the main repository first and
        // then the notifications API. It builds a new use case on every call.
        return newInstance(commonRepositoryProvider.get(), repositoryProvider.get());
    }
}

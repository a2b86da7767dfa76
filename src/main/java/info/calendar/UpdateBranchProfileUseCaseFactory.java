/*
 * Dependency-injection factory that builds an UpdateBranchProfileUseCase from providers of the
 * notifications API and the account controller.
 */
package info.calendar;

import app.info.notifications.api.NotificationsApi;
import dagger.internal.Factory;
import domain.repository.AccountController;
import javax.inject.Provider;

public final class UpdateBranchProfileUseCaseFactory implements Factory<UpdateBranchProfileUseCase> {

    private final Provider<NotificationsApi> repositoryProvider;
    private final Provider<AccountController> clientProfileProviderProvider;

    public UpdateBranchProfileUseCaseFactory(Provider<NotificationsApi> repositoryProvider, Provider<AccountController> clientProfileProviderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.clientProfileProviderProvider = clientProfileProviderProvider;
    }

    public static UpdateBranchProfileUseCaseFactory create(Provider<NotificationsApi> repositoryProvider, Provider<AccountController> clientProfileProviderProvider) {
        return new UpdateBranchProfileUseCaseFactory(repositoryProvider, clientProfileProviderProvider);
    }

    public static UpdateBranchProfileUseCase newInstance(NotificationsApi repository, AccountController clientProfileProvider) {
        // Builds the use case from ready instances; get() also goes through this method.
        return new UpdateBranchProfileUseCase(repository, clientProfileProvider);
    }

    @Override
    public UpdateBranchProfileUseCase get() {
        // Takes one value from each provider in constructor order, the notifications API first and
        // then the account controller. It builds a new use case on every call.
        return newInstance(repositoryProvider.get(), clientProfileProviderProvider.get());
    }
}

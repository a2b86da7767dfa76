/*
 * Factory that builds a ChangePhoneNumberPresenter from a ConfirmView, an AccountController and a
 * ProfileUseCase. get pulls one value from each stored provider and hands them to newInstance,
 * which calls the presenter constructor. create is a static shortcut for the factory constructor.
 */
package app.profile.email.confirm;

import app.profile.usecase.ProfileUseCase;
import dagger.internal.Factory;
import domain.repository.AccountController;
import javax.inject.Provider;

public final class ConfirmPresenterFactory implements Factory<ChangePhoneNumberPresenter> {
    private final Provider<AccountController> accountControllerProvider;
    private final Provider<ProfileUseCase> profileUseCaseProvider;
    private final Provider<ConfirmView> viewProvider;

    /**
     * Arguments come in the order view, account controller, use case, the same order newInstance
     * passes to the presenter.
     */
    public ConfirmPresenterFactory(Provider<ConfirmView> viewProvider, Provider<AccountController> accountControllerProvider, Provider<ProfileUseCase> profileUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.accountControllerProvider = accountControllerProvider;
        this.profileUseCaseProvider = profileUseCaseProvider;
    }

    public static ConfirmPresenterFactory create(Provider<ConfirmView> viewProvider, Provider<AccountController> accountControllerProvider, Provider<ProfileUseCase> profileUseCaseProvider) {
        return new ConfirmPresenterFactory(viewProvider, accountControllerProvider, profileUseCaseProvider);
    }

    public static ChangePhoneNumberPresenter newInstance(ConfirmView view, AccountController accountController, ProfileUseCase profileUseCase) {
        return new ChangePhoneNumberPresenter(view, accountController, profileUseCase);
    }

    @Override
    public ChangePhoneNumberPresenter get() {
        // Every call asks each provider again, so whether presenters share these instances depends
        // on the providers' own scoping.
        return newInstance(this.viewProvider.get(), this.accountControllerProvider.get(), this.profileUseCaseProvider.get());
    }
}

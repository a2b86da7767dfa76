/*
 * Dagger factory for the list package's ResetPasswordPresenter, whose constructor takes an
 * InstructionsNavigator where the contract package's factory passes an InstructionsContract.
 * InstructionsPresenter implements both interfaces, so one flow object can back either presenter.
 */
package app.auth.instructions.list;

import app.auth.usecase.ResetPasswordUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ResetPasswordPresenter from the reset-password use case and the navigator, in that
 * order. Each get() takes both from their providers again.
 */
public final class InstructionViewHolderFactory implements Factory<ResetPasswordPresenter> {
    private final Provider<ResetPasswordUseCase> componentProvider;
    private final Provider<InstructionsNavigator> navigatorProvider;

    public InstructionViewHolderFactory(Provider<ResetPasswordUseCase> componentProvider, Provider<InstructionsNavigator> navigatorProvider) {
        this.componentProvider = componentProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static InstructionViewHolderFactory create(Provider<ResetPasswordUseCase> componentProvider, Provider<InstructionsNavigator> navigatorProvider) {
        return new InstructionViewHolderFactory(componentProvider, navigatorProvider);
    }

    public static ResetPasswordPresenter newInstance(ResetPasswordUseCase resetPasswordUseCase, InstructionsNavigator instructionsNavigator) {
        // newInstance calls the constructor directly, so each get() returns a separate presenter
        // instance.
        return new ResetPasswordPresenter(resetPasswordUseCase, instructionsNavigator);
    }

    @Override
    public ResetPasswordPresenter get() {
        return newInstance(this.componentProvider.get(), this.navigatorProvider.get());
    }
}

/*
 * Dagger factory for the contract package's ResetPasswordPresenter. The presenter is built from a
 * ResetPasswordUseCase and an InstructionsContract, and InstructionsPresenter implements that
 * contract.
 */
package app.auth.instructions.contract;

import app.auth.usecase.ResetPasswordUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InstructionsViewFactory implements Factory<ResetPasswordPresenter> {
    private final Provider<ResetPasswordUseCase> componentProvider;
    private final Provider<InstructionsContract> presenterProvider;

    public InstructionsViewFactory(Provider<ResetPasswordUseCase> componentProvider, Provider<InstructionsContract> presenterProvider) {
        this.componentProvider = componentProvider;
        this.presenterProvider = presenterProvider;
    }

    public static InstructionsViewFactory create(Provider<ResetPasswordUseCase> componentProvider, Provider<InstructionsContract> presenterProvider) {
        return new InstructionsViewFactory(componentProvider, presenterProvider);
    }

    public static ResetPasswordPresenter newInstance(ResetPasswordUseCase resetPasswordUseCase, InstructionsContract instructionsContract) {
        return new ResetPasswordPresenter(resetPasswordUseCase, instructionsContract);
    }

    @Override
    public ResetPasswordPresenter get() {
        // Both providers are queried on each call, and newInstance calls the constructor, so every
        // get() yields a new presenter.
        return newInstance(this.componentProvider.get(), this.presenterProvider.get());
    }
}

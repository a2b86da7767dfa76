/*
 * Dagger factory for InstructionsScreenRouter. get() asks the provider for a presenter and wraps
 * it through newInstance.
 */
package app.auth.instructions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InstructionsScreenRouterFactory implements Factory<InstructionsScreenRouter> {
    private final Provider<InstructionsPresenter> presenterProvider;

    public InstructionsScreenRouterFactory(Provider<InstructionsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static InstructionsScreenRouterFactory create(Provider<InstructionsPresenter> presenterProvider) {
        return new InstructionsScreenRouterFactory(presenterProvider);
    }

    public static InstructionsScreenRouter newInstance(InstructionsPresenter instructionsPresenter) {
        return new InstructionsScreenRouter(instructionsPresenter);
    }

    @Override
    public InstructionsScreenRouter get() {
        // newInstance calls the constructor, so each get() returns a new router around whatever
        // presenter the provider supplies.
        return newInstance(this.presenterProvider.get());
    }
}

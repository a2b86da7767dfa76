package info.calendar;

import dagger.internal.Factory;

public final class QuickAuthSetupUseCaseFactory implements Factory<QuickAuthSetupUseCase>{
    public static QuickAuthSetupUseCaseFactory getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public QuickAuthSetupUseCase get() {
        // Each get() returns a new use case; only the factory itself is shared.
        return create();
    }

    public static QuickAuthSetupUseCase create() {
        return new QuickAuthSetupUseCase();
    }

    /**
     * The shared factory is created when getInstance() is first called, and class loading makes
     * that creation happen once.
     */
    private static final class InstanceHolder {
        private static final QuickAuthSetupUseCaseFactory instance = new QuickAuthSetupUseCaseFactory();
    }
}

/*
 * Factory for TransactionDateMapper, with one shared factory instance.
 */
package info.calendar;

import dagger.internal.Factory;

public final class QuickAuthSetupUseCaseFactory implements Factory<TransactionDateMapper>{
    public static QuickAuthSetupUseCaseFactory getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public TransactionDateMapper get() {
        // Returns a new mapper on every call.
        return create();
    }

    public static TransactionDateMapper create() {
        return new TransactionDateMapper();
    }

    /**
     * The holder class is initialized on the first getInstance() call, so the single instance is
     * created lazily.
     */
    private static final class InstanceHolder {
        private static final QuickAuthSetupUseCaseFactory instance = new QuickAuthSetupUseCaseFactory();
    }
}

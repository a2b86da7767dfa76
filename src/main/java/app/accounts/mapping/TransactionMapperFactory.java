/*
 * Stateless Dagger factory: create returns the single instance held by a lazily loaded holder
 * class, while get and newInstance each build a new TransactionMapper.
 */
package app.accounts.mapping;

public final class TransactionMapperFactory implements dagger.internal.Factory<TransactionMapper> {
    public static TransactionMapperFactory create() {
        return TransactionMapperFactory.TransactionMapperFactoryHolder.INSTANCE;
    }

    public static TransactionMapper newInstance() {
        return new TransactionMapper();
    }

    @Override
    public TransactionMapper get() {
        return newInstance();
    }

    private static final class TransactionMapperFactoryHolder {
        private static final TransactionMapperFactory INSTANCE = new TransactionMapperFactory();
    }
}

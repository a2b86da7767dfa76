/*
 * Stateless Dagger factory: create returns the single instance held by a lazily loaded holder
 * class, while get and newInstance each build a new CashBackMapper.
 */
package app.accounts.mapping;

public final class CashBackMapperFactory implements dagger.internal.Factory<CashBackMapper> {
    public static CashBackMapperFactory create() {
        return CashBackMapperFactory.CashBackMapperFactoryHolder.INSTANCE;
    }

    public static CashBackMapper newInstance() {
        return new CashBackMapper();
    }

    @Override
    public CashBackMapper get() {
        return newInstance();
    }

    private static final class CashBackMapperFactoryHolder {
        private static final CashBackMapperFactory INSTANCE = new CashBackMapperFactory();
    }
}

/*
 * Dagger factory for LoanStatementMapper: the JVM creates one shared factory through the holder
 * class on the first getInstance call, while get and newInstance build a new mapper every time.
 */
package loan.statement.data;

import dagger.internal.Factory;

public final class LoanStatementMapperFactory implements Factory<LoanStatementMapper> {
    public static LoanStatementMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static LoanStatementMapper newInstance() {
        return new LoanStatementMapper();
    }

    @Override
    public LoanStatementMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final LoanStatementMapperFactory INSTANCE = new LoanStatementMapperFactory();
    }
}

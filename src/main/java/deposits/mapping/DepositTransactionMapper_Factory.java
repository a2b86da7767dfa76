/*
 * Dagger factory for a mapper with no dependencies: create() hands out one shared factory, while
 * get() and newInstance() build a new mapper on every call.
 */
package deposits.mapping;

public final class DepositTransactionMapper_Factory implements dagger.internal.Factory<DepositTransactionMapper> {

    private static final class InstanceHolder {
        /**
         * The holder class is initialised by the JVM on the first create() call, which makes this
         * single factory instance lazy without any locking code.
         */
        private static final DepositTransactionMapper_Factory INSTANCE = new DepositTransactionMapper_Factory();
    }

    public static DepositTransactionMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DepositTransactionMapper newInstance() {
        return new DepositTransactionMapper();
    }

    @Override
    public DepositTransactionMapper get() {
        return newInstance();
    }
}

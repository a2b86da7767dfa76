/*
 * Supplies AccountToStorageMapper instances for Dagger: one factory, built lazily by the nested
 * holder class, returns a new mapper from each get() or create() call, and the mapper keeps no
 * state.
 */
package app.accounts.mapper;

import dagger.internal.Factory;

public final class AccountToStorageMapperFactory implements Factory<AccountToStorageMapper> {

    public static AccountToStorageMapperFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static AccountToStorageMapper create() {
        return new AccountToStorageMapper();
    }

    @Override
    public AccountToStorageMapper get() {
        return create();
    }

    private static final class Holder {
        private static final AccountToStorageMapperFactory INSTANCE = new AccountToStorageMapperFactory();
    }
}

/*
 * Supplies StorageToAccountMapper instances for Dagger: one factory, created lazily by the nested
 * holder class, returns a new mapper from each get() or create() call, and the mapper keeps no
 * state.
 */
package app.accounts.mapper;

import dagger.internal.Factory;

public final class StorageToAccountMapperFactory implements Factory<StorageToAccountMapper> {

    public static StorageToAccountMapperFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static StorageToAccountMapper create() {
        return new StorageToAccountMapper();
    }

    @Override
    public StorageToAccountMapper get() {
        return create();
    }

    private static final class Holder {
        private static final StorageToAccountMapperFactory INSTANCE = new StorageToAccountMapperFactory();
    }
}

/*
 * Supplies CardStorageMapper instances for Dagger: JVM class initialization of the nested holder
 * builds the one factory on first use, and each get() returns a new mapper.
 */
package app.accounts.mapper;

import dagger.internal.Factory;

public final class CardStorageMapperFactory implements Factory<CardStorageMapper> {

    public static CardStorageMapperFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static CardStorageMapper create() {
        return new CardStorageMapper();
    }

    @Override
    public CardStorageMapper get() {
        return create();
    }

    private static final class Holder {
        private static final CardStorageMapperFactory INSTANCE = new CardStorageMapperFactory();
    }
}

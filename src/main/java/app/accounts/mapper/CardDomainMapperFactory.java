/*
 * Supplies CardDomainMapper instances for Dagger: the single factory lives in a lazily loaded
 * holder class, and each get() builds a new mapper, which has no state.
 */
package app.accounts.mapper;

import dagger.internal.Factory;

public final class CardDomainMapperFactory implements Factory<CardDomainMapper> {

    public static CardDomainMapperFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static CardDomainMapper create() {
        return new CardDomainMapper();
    }

    @Override
    public CardDomainMapper get() {
        return create();
    }

    private static final class Holder {
        private static final CardDomainMapperFactory INSTANCE = new CardDomainMapperFactory();
    }
}

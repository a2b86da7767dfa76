/*
 * Stateless Dagger factory for TransactionDateExtractor. The factory itself is a shared singleton,
 * while each get builds a new extractor.
 */
package app.accounts.usecase;

import dagger.internal.Factory;

public final class TransactionDateExtractorFactory implements Factory<TransactionDateExtractor> {
    public static TransactionDateExtractorFactory create() {
        // The holder class defers creating the factory until the first create call, and JVM class
        // initialisation makes that happen once.
        return TransactionDateExtractorFactory.Holder.INSTANCE;
    }

    public static TransactionDateExtractor newInstance() {
        return new TransactionDateExtractor();
    }

    @Override
    public TransactionDateExtractor get() {
        return TransactionDateExtractorFactory.newInstance();
    }

    private static final class Holder {
        private static final TransactionDateExtractorFactory INSTANCE = new TransactionDateExtractorFactory();
    }
}

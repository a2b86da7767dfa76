/*
 * Stateless Dagger factory for CashBackDateExtractor. create hands out one shared factory, and get
 * still builds a new extractor each time.
 */
package app.accounts.usecase;

import dagger.internal.Factory;

public final class CashBackDateExtractorFactory implements Factory<CashBackDateExtractor> {
    public static CashBackDateExtractorFactory create() {
        // The holder idiom creates the single factory lazily, on the first create call, and JVM
        // class initialisation makes that creation happen once.
        return CashBackDateExtractorFactory.Holder.INSTANCE;
    }

    public static CashBackDateExtractor newInstance() {
        return new CashBackDateExtractor();
    }

    @Override
    public CashBackDateExtractor get() {
        return CashBackDateExtractorFactory.newInstance();
    }

    private static final class Holder {
        private static final CashBackDateExtractorFactory INSTANCE = new CashBackDateExtractorFactory();
    }
}

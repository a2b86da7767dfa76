package app.cards.benefits;

import kotlin.Pair;

/**
 * Zips the benefits and terms descriptions into one pair.
 */
final class BenefitsTermsZipper<T1, T2, R> implements i.a.y.b<String, String, Pair<? extends String, ? extends String>> {
    /**
     * Stateless, so one shared instance serves every zip.
     */
    public static final BenefitsTermsZipper INSTANCE = new BenefitsTermsZipper();

    @Override
    public final Pair<String, String> a(String benefits, String terms) {
        // Benefits become the first element and terms the second.
        return new Pair(benefits, terms);
    }
}

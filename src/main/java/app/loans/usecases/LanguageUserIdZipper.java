/*
 * Stateless two-argument combiner shared through one instance, which LoanRequestUseCase passes
 * along with its two repository sources.
 */
package app.loans.usecases;

import i.a.y.b;
import kotlin.d0.c.r;
import kotlin.Pair;
import kotlin.TuplesKt;

// Pairs the language with the user id.
final class LanguageUserIdZipper<T1, T2, R> implements b<String, String, Pair<? extends String, ? extends String>> {
    public static final LanguageUserIdZipper INSTANCE = new LanguageUserIdZipper();

    LanguageUserIdZipper() {
    }

    @Override
    public final Pair<String, String> a(String language, String userId) {
        r.f(language, "language");
        r.f(userId, "userId");
        // The first argument becomes the pair's first element and the second argument its second
        // element; the callback in LoanRequestUseCase reads them in that order.
        return TuplesKt.to(language, userId);
    }
}

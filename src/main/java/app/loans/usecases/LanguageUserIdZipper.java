package app.loans.usecases;

import i.a.y.b;
import kotlin.d0.c.r;
import kotlin.m_2;
import kotlin.s;

// Pairs the language with the user id.
final class LanguageUserIdZipper<T1, T2, R> implements b<String, String, m_2<? extends String, ? extends String>> {
    public static final LanguageUserIdZipper INSTANCE = new LanguageUserIdZipper();

    LanguageUserIdZipper() {
    }

    /**
     * The pair keeps language first and userId second; swapping the arguments swaps them in the
     * pair.
     */
    @Override
    public final m_2<String, String> a(String language, String userId) {
        r.f(language, "language");
        r.f(userId, "userId");
        return s.a(language, userId);
    }
}

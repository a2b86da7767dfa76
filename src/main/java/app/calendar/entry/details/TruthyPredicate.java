/*
 * Singleton predicate on Boolean answers that returns the answer itself; the presenter uses it
 * after the delete confirmation question.
 */
package app.calendar.entry.details;

import i.a.y.j_2;

import kotlin.d0.c.r;

final class TruthyPredicate<T> implements j_2<Boolean>
{
    public static final TruthyPredicate INSTANCE;
    
    @Override
    public final boolean a(final Boolean b) {
        r.f(b, "it");
        return b;
    }
    
    static {
        INSTANCE = new TruthyPredicate();
    }
}

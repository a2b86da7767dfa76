/*
 * Accepts a pin entry only when it is exactly five characters long: "1234" gives false and "12345"
 * gives true.
 */
package app.auth.setup.pin;

import i.a.y.j_2;

import kotlin.d0.c.r;

final class PinLengthPredicate<T> implements j_2<String> {
    public static final PinLengthPredicate INSTANCE = new PinLengthPredicate();

    PinLengthPredicate() {
    }

    @Override
    public final boolean a(String str) {
        r.f(str, "it");
        return str.length() == 5;
    }
}

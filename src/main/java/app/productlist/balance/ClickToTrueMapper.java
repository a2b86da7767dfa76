/*
 * Maps each Unit it receives to true, so that header click events can feed a Boolean input.
 */
package app.productlist.balance;

import i.a.y.i_2;

import kotlin.d0.c.r;
import kotlin.Unit;

final class ClickToTrueMapper<T, R> implements i_2<Unit, Boolean> {

    public static final ClickToTrueMapper INSTANCE = new ClickToTrueMapper();

    @Override
    public final Boolean a(Unit it) {
        r.f(it, "it");
        return true;
    }
}

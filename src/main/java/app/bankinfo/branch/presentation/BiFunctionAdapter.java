package app.bankinfo.branch.presentation;

import kotlin.d0.b.p;

/**
 * Hands both arguments, in their original order, to q on the wrapped p.
 */
final class BiFunctionAdapter implements i.a.y.b {
    private final p function;

    BiFunctionAdapter(p function) {
        this.function = function;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        return this.function.q(p1, p2);
    }
}

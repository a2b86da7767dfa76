package app.transfer.p2p.confirm;

import kotlin.d0.b.p;

/**
 * Adapts a two-argument function to the combiner used by the combine in onCreate, returning its
 * result unchanged.
 */
final class PairCombiner implements i.a.y.b {
    private final p function;

    PairCombiner(p function) {
        this.function = function;
    }

    @Override
    public final Object a(Object first, Object second) {
        return this.function.q(first, second);
    }
}

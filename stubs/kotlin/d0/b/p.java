package kotlin.d0.b;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2, whose invoke the callers call and implement as q. */
public interface p<P1, P2, R> extends Function2<P1, P2, R> {

    R q(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return q(p1, p2);
    }
}

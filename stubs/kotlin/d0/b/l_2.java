package kotlin.d0.b;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin.jvm.functions.Function1, whose invoke the callers call and implement as k. */
public interface l_2<P1, R> extends Function1<P1, R> {

    R k(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return k(p1);
    }
}

package kotlin.d0.b;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0, whose invoke the callers call and implement as c. */
public interface a<R> extends Function0<R> {

    R c();

    @Override
    default R invoke() {
        return c();
    }
}

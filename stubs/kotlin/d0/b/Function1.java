package kotlin.d0.b;

/**
 * Stands for kotlin.jvm.functions.Function1 where the callers name it in the short package and
 * implement its invoke as k, as with l_2.
 */
public interface Function1<P1, R> extends l_2<P1, R> {
}

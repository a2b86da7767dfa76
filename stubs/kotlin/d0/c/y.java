package kotlin.d0.c;

/**
 * Stands for kotlin.jvm.internal.Ref.ObjectRef: a box that lambdas share to read and set one value (g,
 * the real class's element). The real class is final and the callers keep their boxes to themselves,
 * so this one stands beside it.
 */
public final class y<T> {

    public T g;
}

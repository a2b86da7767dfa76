package kotlin.d0.c;

import kotlin.jvm.internal.Lambda;

/** Stands for kotlin.jvm.internal.Lambda: the base of a lambda class of the given arity. */
public abstract class s<R> extends Lambda<R> {

    public s(int arity) {
        super(arity);
    }
}

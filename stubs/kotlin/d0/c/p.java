package kotlin.d0.c;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KCallable;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl: a function reference (to a member of a bound
 * receiver, or a constructor) that the callers implement as a function type. h is the bound receiver.
 *
 * It wraps a real FunctionReferenceImpl made from the same arguments and hands arity, reflection,
 * equality and text on to it. It is not a subclass because FunctionReference names kotlin.Function raw,
 * which javac refuses next to the parameterized function type that the callers implement.
 */
public class p extends CallableReference {

    /** The bound receiver (CallableReference.receiver). */
    protected final Object h;

    private final FunctionReferenceImpl reference;

    public p(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public p(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.h = receiver;
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    public int getArity() {
        return reference.getArity();
    }

    @Override
    protected KCallable computeReflected() {
        return reference.compute();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p ? reference.equals(((p) other).reference) : reference.equals(other);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}

package kotlin.d0.c;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl where the callers name it in the short package
 * and implement a parameterized function type beside it (see p, which this is).
 */
public class FunctionReferenceImpl extends p {

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

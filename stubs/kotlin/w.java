package kotlin;

/**
 * Stands for kotlin.Unit's one instance, read as w.a. Unit itself is final and travels in library
 * types, so the callers name the type as kotlin.Unit; only the value is read here.
 */
public final class w {

    public static final Unit a = Unit.INSTANCE;

    private w() {
    }
}

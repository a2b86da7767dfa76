/*
 * RxJava mapper that returns its Boolean input unchanged; the raw apply casts first, so any other
 * type throws ClassCastException.
 */
package app.accounts.details;

import io.reactivex.functions.Function;

final class BooleanIdentity implements Function {
    public static final BooleanIdentity INSTANCE = new BooleanIdentity();

    @Override
    public Object apply(Object o) {
        Boolean value = (Boolean) o;
        apply(value);
        return value;
    }

    public final Boolean apply(Boolean it) {
        return it;
    }
}

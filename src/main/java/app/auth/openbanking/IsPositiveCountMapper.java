/*
 * Used by isPinSet to turn the stored profile count into a boolean.
 */
package app.auth.openbanking;

import io.reactivex.functions.Function;

final class IsPositiveCountMapper implements Function<Integer, Boolean> {
    public static final IsPositiveCountMapper INSTANCE = new IsPositiveCountMapper();

    IsPositiveCountMapper() {
    }

    @Override
    public final Boolean apply(Integer it) {
        boolean ret;
        // Only a count above zero gives true. For example, 1 gives true, while 0 or any negative
        // value gives false.
        if (it.intValue() > 0) {
            ret = true;
        } else {
            ret = false;
        }
        return Boolean.valueOf(ret);
    }
}

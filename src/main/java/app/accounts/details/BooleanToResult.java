/*
 * Maps a Boolean to an operation result dialog state, where true gives SUCCESS and false gives
 * ERROR.
 */
package app.accounts.details;

import app.transactions.views.OperationResultDialog;
import io.reactivex.functions.Function;

final class BooleanToResult implements Function<Boolean, OperationResultDialog.Result> {
    public static final BooleanToResult INSTANCE = new BooleanToResult();

    @Override
    public final OperationResultDialog.Result apply(Boolean it) {
        // A null input throws NullPointerException when it is unboxed.
        return it.booleanValue() ? OperationResultDialog.Result.SUCCESS : OperationResultDialog.Result.ERROR;
    }
}

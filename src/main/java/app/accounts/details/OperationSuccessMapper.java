/*
 * Reduces an OperationResult carrying Kotlin Unit to the Boolean from its isSuccess and drops
 * everything else the result holds.
 */
package app.accounts.details;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import io.reactivex.functions.Function;
import kotlin.Unit;

final class OperationSuccessMapper implements Function<OperationResult<Unit>, Boolean> {
    public static final OperationSuccessMapper INSTANCE = new OperationSuccessMapper();

    @Override
    public final Boolean apply(OperationResult<Unit> it) {
        return it.isSuccess();
    }
}

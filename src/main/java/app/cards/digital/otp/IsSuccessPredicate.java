/*
 * Kotlin one-argument function object that maps an OperationResult to a Boolean taken from its
 * isSuccess flag; the presenter passes the shared instance to filterObservableWithWarning.
 */
package app.cards.digital.otp;

import com.alvaren.mobileapp.accounts.domain.models.DigitalData;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IsSuccessPredicate extends Lambda implements Function1 {
    public final boolean isSuccess(OperationResult<DigitalData> operationResult) {
        return operationResult.isSuccess();
    }

    @Override
    public Object invoke(Object obj) {
        // The raw argument is cast, so any input that is not an OperationResult throws
        // ClassCastException.
        return Boolean.valueOf(isSuccess((OperationResult) obj));
    }

    IsSuccessPredicate() {
        super(1);
    }

    public static final IsSuccessPredicate instance = new IsSuccessPredicate();
}

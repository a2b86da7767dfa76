/*
 * Rx predicate that keeps only operation results whose data is present; the presenter places it
 * after the success check, so the later non-null check on that data holds.
 */
package app.templates.create.di;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.transfers.domain.models.PaymentSource;

import io.reactivex.functions.Predicate;

import java.util.List;

final class NonNullResultFilter<T> implements Predicate {
    public static final NonNullResultFilter INSTANCE = new NonNullResultFilter();

    NonNullResultFilter() {
    }

    @Override
    public boolean test(Object obj) {
        return test((OperationResult) obj);
    }

    public final boolean test(OperationResult<List<PaymentSource>> operationResult) {
        return operationResult.getData() != null;
    }
}

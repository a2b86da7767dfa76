/*
 * Predicate used by createRepayRequest that accepts a calculation result only when its Optional
 * holds a value. A single shared INSTANCE serves, since the filter keeps no state.
 */
package app.loan.repay.presentation;

import com.alvaren.mobileapp.commons.util.Optional;
import com.alvaren.mobileapp.payments.domain.models.CalculateRepayResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueNotNullFilter extends Lambda<Boolean> implements Function1<Optional<CalculateRepayResponse>, Boolean> {
    public static final ValueNotNullFilter INSTANCE = new ValueNotNullFilter();

    public final Boolean invoke(Optional<CalculateRepayResponse> it) {
        return it.getValue() != null;
    }

    ValueNotNullFilter() {
        super(1);
    }
}

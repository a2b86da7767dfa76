/*
 * Combines three Boolean flags into the order-enabled value: true only when hasPacket is false and
 * both newOrOld and formValid are true, so false, true, true gives true. The Object overload casts
 * and delegates, and unboxing a null argument would throw NullPointerException.
 */
package accounts.presentation.new_cards_order.card_details;

import io.reactivex.functions.Function3;

import org.jetbrains.annotations.Nullable;

final class OrderEnabledCombiner<T1, T2, T3, R> implements Function3 {
    public static final OrderEnabledCombiner INSTANCE = new OrderEnabledCombiner<>();

    public final Boolean apply(@Nullable Boolean t1,
                               @Nullable Boolean t2,
                               @Nullable Boolean t3) {
        boolean hasPacket = t1;
        boolean newOrOld = t2;
        boolean formValid = t3;
        return Boolean.valueOf(!hasPacket && formValid && newOrOld);
    }

    @Override
    public Object apply(Object t1, Object t2, Object t3) {
        return this.apply((Boolean) t1, (Boolean) t2, (Boolean) t3);
    }
}

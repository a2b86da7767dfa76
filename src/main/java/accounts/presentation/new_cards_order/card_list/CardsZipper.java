/*
 * Combines three boolean flags into one result for RxJava's three-source combineLatest. apply
 * unboxes its arguments and hands them to combine.
 */
package accounts.presentation.new_cards_order.card_list;

import io.reactivex.functions.Function3;

final class CardsZipper<T1, T2, T3, R> implements Function3 {
    public static final CardsZipper INSTANCE = new CardsZipper();

    @Override
    public Object apply(Object userHasDeposit, Object attachOnNewOrOldAccount, Object packetOrdered) {
        return combine((Boolean) userHasDeposit, (Boolean) attachOnNewOrOldAccount, (Boolean) packetOrdered);
    }

    public final Boolean combine(boolean userHasDeposit, boolean attachOnNewOrOldAccount, boolean packetOrdered) {
        // The result is true only for (false, true, true). For example, (true, true, true) gives
        // false.
        return !userHasDeposit && packetOrdered && attachOnNewOrOldAccount;
    }
}

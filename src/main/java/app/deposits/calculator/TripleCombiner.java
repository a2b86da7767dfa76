/*
 * Bundles the latest term, deposit type and currency into one Triple for the presenter's
 * offer-selection pipeline. date.intValue() unboxes the term, so a null term throws
 * NullPointerException here.
 */
package app.deposits.calculator;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.deposits.domain.models.DepositType;

import io.reactivex.functions.Function3;

import kotlin.Triple;

final class TripleCombiner implements Function3<Integer, DepositType, Currency, Triple<Integer, DepositType, Currency>> {
    public static final TripleCombiner INSTANCE = new TripleCombiner();

    @Override
    public final Triple<Integer, DepositType, Currency> apply(Integer date, DepositType type, Currency currency) {
        return new Triple<>(date.intValue(), type, currency);
    }
}

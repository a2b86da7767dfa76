/*
 * Keeps only the product models holding at least one account balance in the given currency, and
 * cuts each kept model's balance list down to those balances. Models keep their input order. Kept
 * models are the input objects themselves, changed in place through setAccountNumbers.
 */
package com.alvaren.mobileapp.commons.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import g.e.a.d.o.c.k.product.CommonProductModel;

import kotlin.d0.c.r;
import kotlin.collections.CollectionsKt;

public final class CurrencyFilterKt {
    public static final List<CommonProductModel> filterByCurrency(
            final List<CommonProductModel> $this$getCurrencyFilteredModel,
            Currency currency
    ) {
        r.f($this$getCurrencyFilteredModel, "$this$getCurrencyFilteredModel");
        r.f(currency, "currency");
        List<CommonProductModel> mappedCommonProductModels = new ArrayList<>();
        Iterator<CommonProductModel> iterator = $this$getCurrencyFilteredModel.iterator();
        // index only feeds the overflow check; insertIndex always equals the result size, so
        // add(insertIndex, ...) appends.
        int index = 0;
        int insertIndex = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only after int wraparound, past Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            } else {
                CommonProductModel model = (CommonProductModel) item;
                List<AccountBalances> filteredBalances = new ArrayList<>();
                for (AccountBalances it : model.getAccountNumbers()) {
                    // Currencies are compared by reference. Example: A holds USD and EUR, B only
                    // EUR; filtering for USD returns [A], with A now holding just its USD balance.
                    if (it.getCurrency() == currency) {
                        filteredBalances.add(it);
                    }
                }
                if (!filteredBalances.isEmpty()) {
                    mappedCommonProductModels.add(insertIndex, model);
                    mappedCommonProductModels.get(insertIndex).setAccountNumbers(filteredBalances);
                    insertIndex++;
                }
            }
            index = nextIndex;
        }
        return mappedCommonProductModels;
    }
}

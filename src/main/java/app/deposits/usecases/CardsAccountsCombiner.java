/*
 * Merges a list of card groups and a list of accounts into one list of product models, with all
 * card products placed before all account products. The apply method lets RxJava's zip hand it the
 * two lists; its type parameters are only cast, so callers must supply lists of the expected
 * element types.
 */
package app.deposits.usecases;

import app.product.mapping.AccountProductsKt;
import app.product.mapping.CardProductsKt;
import g.e.a.d.o.c.k.product.CommonProductModel;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import io.reactivex.functions.BiFunction;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class CardsAccountsCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {

    /**
     * Holds no state, so one shared instance serves every zip that uses it.
     */
    public static final CardsAccountsCombiner instance = new CardsAccountsCombiner();

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T1 t1, T2 t2) {
        return (R) combineCardsAndAccounts((List<CommonCardGroup>) t1, (List<CommonAccount>) t2);
    }

    public final List<CommonProductModel> combineCardsAndAccounts(@NotNull List<CommonCardGroup> cards, @NotNull List<CommonAccount> accounts) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        // An empty input list adds nothing, so the result may be only cards, only accounts, or
        // empty.
        return CollectionsKt.plus(CardProductsKt.toCardProducts(cards), AccountProductsKt.toAccountProducts(accounts));
    }
}

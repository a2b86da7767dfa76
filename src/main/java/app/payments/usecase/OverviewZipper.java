/*
 * Merges the two account lists from GetAccountOverviewUseCase's zip into products, with the second
 * list's products placed first. The first parameter, named deposits, receives the card-derived
 * accounts in that zip.
 */
package app.payments.usecase;

import app.product.mapping.AccountProductsKt;
import g.e.a.d.o.c.k.product.CommonProductModel;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import io.reactivex.functions.BiFunction;
import java.util.List;
import kotlin.collections.CollectionsKt;

final class OverviewZipper implements BiFunction<List<CommonAccount>, List<CommonAccount>, List<CommonProductModel>> {
    public static final OverviewZipper COMBINER = new OverviewZipper();

    @Override
    public final List<CommonProductModel> apply(List<CommonAccount> deposits, List<CommonAccount> accounts) {
        return CollectionsKt.plus(AccountProductsKt.toAccountProducts(accounts), AccountProductsKt.toAccountProducts(deposits));
    }
}

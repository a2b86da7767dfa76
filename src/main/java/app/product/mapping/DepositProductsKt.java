/*
 * Converts a deposit into the shared product model. It uses a default product type with zero
 * values and a single balance entry built from the deposit's account number, currency and balance.
 */
package app.product.mapping;

import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonDeposit;
import g.e.a.d.o.c.k.product.CommonProductModel;
import g.e.a.d.o.c.k.product.ProductType;
import kotlin.collections.CollectionsKt;

public final class DepositProductsKt {

    public static final CommonProductModel toDepositProduct(final CommonDeposit deposit) {
        // The deposit balance fills both amount positions of its one balance entry, and the sort
        // weight is copied unchanged. The custom name is placed ahead of the deposit name, in the
        // slots where account mapping puts account name and number.
        return new CommonProductModel(
                deposit.getDepositId(),
                deposit.getSortWeight(),
                deposit.getCustomName(),
                deposit.getDepositName(),
                new ProductType.DefaultProductType(0, 0, 3, null),
                null,
                null,
                CollectionsKt.listOf(new AccountBalances(
                        deposit.getAccountNo(),
                        deposit.getCurrency(),
                        deposit.getDepositBalance(),
                        deposit.getDepositBalance(),
                        null,
                        null,
                        null,
                        null,
                        240,
                        null)),
                null,
                false,
                null,
                null,
                null,
                false,
                null,
                null,
                65376, null);
    }
}

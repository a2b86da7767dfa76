/*
 * Converts account domain objects into the shared product model used for product lists. Each
 * account's type picks a label style. Its account number, currency and current balance are wrapped
 * into a single balance entry. The list function applies the single-account conversion to every
 * element and keeps the input order.
 */
package app.product.mapping;

import java.util.ArrayList;
import java.util.List;

import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import g.e.a.d.o.c.k.product.CommonProductModel;
import g.e.a.d.o.c.k.product.ProductType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class AccountProductsKt {

    /**
     * Maps SAVING to the header label, CURRENT to the secondary label and TRANSFER to the default
     * label. Any other type throws NoWhenBranchMatchedException, so a new account type needs its
     * own case here. A null account type makes the switch throw NullPointerException.
     */
    public static final CommonProductModel toAccountProduct(final CommonAccount account) {
        final ProductType.LabelProductType labelType;
        switch (account.getAccountType()) {
            case SAVING:
                labelType = ProductType.LabelProductType.HeaderLabelProductType.INSTANCE;
                break;
            case CURRENT:
                labelType = ProductType.LabelProductType.SecondaryLabelProductType.INSTANCE;
                break;
            case TRANSFER:
                labelType = ProductType.LabelProductType.DefaultLabelProductType.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The balance list always holds exactly one entry, and the current balance fills both
        // amount positions. The sort weight is passed through unchanged, whereas card products
        // negate theirs.
        return new CommonProductModel(
                account.getAccountId(),
                account.getSortWeight(),
                account.getAccountName(),
                account.getAccountNo(),
                labelType,
                account.getProductCode(),
                null,
                CollectionsKt.listOf(new AccountBalances(
                        account.getAccountNo(),
                        account.getCurrency(),
                        account.getCurrentBalance(),
                        account.getCurrentBalance(),
                        null,
                        null,
                        null,
                        null,
                        240, null)),
                null,
                false,
                null,
                null,
                null,
                false,
                account.getFavourite(),
                account.getCustomIcon(),
                16192, null);
    }

    /**
     * Returns one model per account, in input order; an empty input gives an empty list.
     * collectionSizeOrDefault only presizes the destination to the input's size.
     */
    public static final List<CommonProductModel> toAccountProducts(final List<CommonAccount> accounts) {
        final List<CommonProductModel> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
        for (final CommonAccount item : accounts) {
            destination.add(toAccountProduct(item));
        }
        return destination;
    }
}

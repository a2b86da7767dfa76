/*
 * Converts a loan into the shared product model. Amount and currency come from the loan's first
 * tranche when present, falling back to the loan's own values. Whether the loan is a credit line
 * picks the icon style.
 */
package app.product.mapping;

import java.math.BigDecimal;
import java.util.List;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonLoan;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonLoanItem;
import g.e.a.d.o.c.k.product.CommonProductModel;
import g.e.a.d.o.c.k.product.ProductType;
import kotlin.collections.CollectionsKt;

public final class LoanProductsKt {

    /**
     * Only the first tranche is read. A null or empty tranche list leaves the tranche null, so
     * every value then comes from the loan itself.
     */
    public static final CommonProductModel toLoanProduct(final CommonLoan loan) {
        final CommonLoanItem tranche;
        final List<CommonLoanItem> trancheList = loan.getTrancheList();
        if (trancheList != null) {
            tranche = CollectionsKt.firstOrNull(trancheList);
        } else {
            tranche = null;

        }
        // Tranche values win; the loan's own values fill in where the tranche has none
        BigDecimal outstandingAmount = tranche != null ? tranche.getOutstandingAmount() : null;
        // For example, if the tranche has no outstanding amount and the loan's actual balance debt
        // is 500, the entry shows 500. If both are null, the amount stays null.
        if (outstandingAmount == null) {
            outstandingAmount = loan.getActualBalanceDebt();
        }
        Currency currency = tranche != null ? tranche.getCurrency() : null;
        if (currency == null) {
            currency = loan.getCurrency();
        }
        final ProductType.IconProductType iconProductType;
        // Credit lines get the plain icon and all other loans get the header icon.
        if (loan.isCreditLine()) {
            iconProductType = ProductType.IconProductType.PlainIconProductType.INSTANCE;
        } else {
            iconProductType = ProductType.IconProductType.HeaderIconProductType.INSTANCE;
        }
        // The sort weight is fixed at 0, and a null product name becomes an empty string. The
        // balance entry has an empty account number, the outstanding amount first and
        // BigDecimal.ZERO in the second amount position.
        return new CommonProductModel(
                loan.getCreditId(),
                0,
                loan.getCreditName(),
                loan.getCreditProductName() != null ? loan.getCreditProductName() : "",
                iconProductType,
                null,
                null,
                CollectionsKt.listOf(new AccountBalances(
                        "",
                        currency,
                        outstandingAmount,
                        BigDecimal.ZERO,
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
                65376,
                null);
    }
}

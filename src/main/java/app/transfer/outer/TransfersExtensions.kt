package app.transfer.outer

import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances
import g.e.a.d.o.c.k.product.CommonProductModel

/** The same product with another of its balances selected (the IBAN screen's name for copy). */
fun CommonProductModel.copy(selectedBalance: AccountBalances?): CommonProductModel =
    copy(
        id, weight, title, subtitle, productType, productCode, pastDueDebt, accountNumbers, selectedBalance,
        isShowAccountList, filterOnCurrency, mainBalance, mainCurrency, isShowAvailableBalance, favourite, iconUrl
    )

package com.alvaren.mobileapp.commons.ui.products.list.model

import app.accounts.ui2.AccountUI
import com.alvaren.mobileapp.commons.util.AmountFormattingKt
import g.e.a.d.o.c.k.product.CommonProductModel
import g.e.a.d.o.c.k.product.ProductType

/**
 * The product row model for one account of a product list: its id, position (as the weight), name,
 * subtitle, and its balance in its currency as the main balance.
 */
fun toAccountItem(item: AccountUI): CommonProductModel =
    CommonProductModel(
        item.id, item.position, item.name, item.subtitle, ProductType.DefaultProductType(), "", null,
        emptyList(), null, false, null, item.balance,
        item.currency?.let { AmountFormattingKt.toDomainCurrency(it) }, false, false, null
    )

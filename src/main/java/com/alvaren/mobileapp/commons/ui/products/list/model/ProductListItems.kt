package com.alvaren.mobileapp.commons.ui.products.list.model

import app.accounts.ui2.AccountUI
import app.accounts.ui2.CardUI
import app.accounts.ui2.FlaggedAccountUI
import com.alvaren.mobileapp.commons.util.AmountFormattingKt
import g.e.a.d.o.c.k.product.CommonProductModel
import g.e.a.d.o.c.k.product.ProductType

/** A row of the product list card: one account, card, deposit or loan of the customer. */
typealias ProductListItem = AccountUI

/**
 * The row as the product view shows it: its name and subtitle, and its balance as the product's main
 * balance in its currency. The list position becomes the product's weight; a card keeps its card
 * product code and a flagged account its past-due debt.
 */
fun toAccountItem(item: ProductListItem): CommonProductModel = CommonProductModel(
    item.id,
    item.position,
    item.name,
    item.subtitle,
    ProductType.DefaultProductType(),
    (item as? CardUI)?.cardProductId ?: "",
    (item as? FlaggedAccountUI)?.pastDueDebt,
    emptyList(),
    null,
    false,
    null,
    item.balance,
    item.currency?.let { AmountFormattingKt.toCurrencyCode(it) },
    false,
    false,
    null
)

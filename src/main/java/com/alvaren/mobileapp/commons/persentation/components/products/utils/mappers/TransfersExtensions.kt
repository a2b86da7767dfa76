package com.alvaren.mobileapp.commons.persentation.components.products.utils.mappers

import app.product.mapping.AccountProductsKt
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount
import g.e.a.d.o.c.k.product.CommonProductModel

/** The accounts as product rows (one row per account, in the same order). */
fun List<CommonAccount>.toCommonProductModels(): List<CommonProductModel> = AccountProductsKt.toAccountProducts(this)

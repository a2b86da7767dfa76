/*
 * Pairs a Currency with a DepositProductCode, currency first; it matches DateProductTypeZipper but
 * has no amount.
 */
package app.deposit.calculator;

import app.deposit.request.model.DepositProductCode;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import kotlin.d0.c.r;
import kotlin.Pair;
import kotlin.TuplesKt;

final class ProductTypePairZipper<T1, T2, R> implements i.a.y.b<Currency, DepositProductCode, Pair<? extends Currency, ? extends DepositProductCode>> {
    public static final ProductTypePairZipper instance = new ProductTypePairZipper<>();

    @Override
    public final Pair<Currency, DepositProductCode> a(Currency product, DepositProductCode depositType) {
        r.f(product, "product");
        r.f(depositType, "depositType");
        // TuplesKt.to builds a Kotlin Pair, so first holds the currency and second the product
        // code.
        return TuplesKt.to(product, depositType);
    }
}

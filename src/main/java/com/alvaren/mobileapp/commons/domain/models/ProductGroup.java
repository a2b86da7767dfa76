package com.alvaren.mobileapp.commons.domain.models;

import java.util.List;

import g.e.a.d.o.c.k.product.CommonProductModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * The primary and secondary entries are not passed through the check, so they may be null. There
 * is no equals override, so two groups compare by identity.
 */
public final class ProductGroup {
    private final CommonProductModel primary;
    private final List<CommonProductModel> products;
    private final CommonProductModel secondary;

    public ProductGroup(CommonProductModel commonProductModel, CommonProductModel commonProductModel2, List<CommonProductModel> list) {
        Intrinsics.checkNotNullParameter(list, "products");
        this.primary = commonProductModel;
        this.secondary = commonProductModel2;
        this.products = list;
    }

    public final CommonProductModel getPrimary() {

        return this.primary;
    }

    public final List<CommonProductModel> getProducts() {

        return this.products;
    }

    /** The product on the other side of the transfer, left out of the list offered (the primary entry). */
    public final CommonProductModel getSource() {
        return this.primary;
    }

    /** The product being chosen, whose selected balance the list keeps (the secondary entry). */
    public final CommonProductModel getTarget() {
        return this.secondary;
    }

    public final CommonProductModel getSecondary() {

        return this.secondary;
    }
}

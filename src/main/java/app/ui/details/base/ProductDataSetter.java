/*
 * Function1 that hands a list of ProductDetailsUiModel to a ProductDetailsView's setData, and
 * ItemFragment binds the presenter's product details state through it. invoke casts its argument
 * to List without checking element types, and setProductData passes the list through r.f before
 * setData.
 */
package app.ui.details.base;

import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.product_details.ProductDetailsUiModel;
import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.product_details.ProductDetailsView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.d0.c.r;
import kotlin.Unit;

final class ProductDataSetter
extends p
implements Function1 {
    ProductDataSetter(ProductDetailsView productDetailsView) {
        super(1, productDetailsView, ProductDetailsView.class, "setData", "setData(Ljava/util/List;)V", 0);
    }

    public final void setProductData(List<ProductDetailsUiModel> list) {
        r.f(list, (String)"p1");
        ((ProductDetailsView)this.h).setData(list);
    }

    @Override
    public Object invoke(Object object) {
        this.setProductData((List)object);
        return Unit.INSTANCE;
    }
}

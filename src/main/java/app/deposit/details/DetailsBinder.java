/*
 * Turns ProductDetailsView.setData of one view into a Kotlin Function1, so each list of detail
 * models given to invoke is cast, null-checked and passed to that view.
 */
package app.deposit.details;

import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.product_details.ProductDetailsUiModel;
import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.product_details.ProductDetailsView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class DetailsBinder extends FunctionReferenceImpl implements Function1 {
    public final void forwardSetDetails(List<ProductDetailsUiModel> p1) {
        // A null list throws here, before the view is touched.
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((ProductDetailsView) receiver).setData(p1);
    }

    @Override
    public Object invoke(Object p0) {
        forwardSetDetails((List) p0);
        return Unit.INSTANCE;
    }

    DetailsBinder(ProductDetailsView view) {
        // The view becomes receiver, which forwardSetDetails casts back to ProductDetailsView.
        super(1, view, ProductDetailsView.class, "setData", "setData(Ljava/util/List;)V", 0);
    }
}

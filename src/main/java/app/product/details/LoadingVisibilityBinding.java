/*
 * Adapts a Kotlin one-argument function to a LoadingView: invoke unboxes its argument, showLoading
 * passes it to setLoading on the view in h, and invoke returns Unit.
 */
package app.product.details;

import com.alvaren.mobileapp.commons.persentation.ui_components.loading.LoadingView;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.Unit;

final class LoadingVisibilityBinding extends p implements Function1 {
    public final void showLoading(boolean p1) {
        ((LoadingView) this.h).setLoading(p1);
    }

    @Override
    public Object invoke(Object p1) {
        // A null Boolean fails here with NullPointerException on unboxing.
        this.showLoading((Boolean) p1);
        return Unit.INSTANCE;
    }

    LoadingVisibilityBinding(LoadingView view) {
        super(1, view, LoadingView.class, "showLoading", "showLoading(Z)V", 0);
    }
}

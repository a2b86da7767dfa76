/*
 * Adapts a Kotlin one-argument function to an ActionButtonsView: invoke casts its argument to a
 * List, setActionButtons passes it to setData on the view in h, and invoke returns Unit. The
 * controller builds one around its action buttons view.
 */
package app.product.details;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.ActionButtonsView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.d0.c.r;
import kotlin.Unit;

final class ActionButtonsBinding extends p implements Function1 {
    public final void setActionButtons(List<? extends ActionButtonsView.ActionButton> p1) {
        r.f(p1, "p1");
        ((ActionButtonsView) this.h).setData(p1);
    }

    @Override
    public Object invoke(Object p1) {
        // An argument that is not a List fails here with ClassCastException before the view is
        // touched.
        this.setActionButtons((List) p1);
        return Unit.INSTANCE;
    }

    ActionButtonsBinding(ActionButtonsView view) {
        super(1, view, ActionButtonsView.class, "setData", "setData(Ljava/util/List;)V", 0);
    }
}

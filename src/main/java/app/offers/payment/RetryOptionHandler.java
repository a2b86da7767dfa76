package app.offers.payment;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;

import i.a.y.i_2;

import kotlin.d0.c.r;
import kotlin.Unit;

/**
 * Like ToolbarOptionHandler, the result never depends on the option clicked; every click returns
 * the same Unit.INSTANCE.
 */
final class RetryOptionHandler<T, R> implements i_2 {
    public static final RetryOptionHandler INSTANCE = new RetryOptionHandler();

    public final void onOptionClicked(ToolbarAction it) {
        r.f(it, "it");
    }

    @Override
    public Object a(Object it) {
        this.onOptionClicked((ToolbarAction)it);
        return Unit.INSTANCE;
    }
}

package app.offers.payment;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;

import i.a.y.i_2;

import kotlin.d0.c.r;
import kotlin.Unit;

/**
 * Ignores which toolbar option was clicked and returns the same Unit.INSTANCE for every click, so all
 * options act alike.
 */
final class ToolbarOptionHandler<T, R> implements i_2 {
    public static final ToolbarOptionHandler INSTANCE = new ToolbarOptionHandler();

    public final void onOptionClicked(ToolbarAction it) {
        r.f(it, "it");
    }

    @Override
    public Object a(Object it) {
        this.onOptionClicked((ToolbarAction)it);
        return Unit.INSTANCE;
    }
}

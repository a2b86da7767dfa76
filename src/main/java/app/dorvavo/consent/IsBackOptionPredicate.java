/*
 * A stateless test that yields true only for ToolbarAction.BACK. OffersController passes the
 * shared INSTANCE to X on the toolbar option emitter and sends the result to getBackPressed.
 */
package app.dorvavo.consent;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;

import i.a.y.i_2;

final class IsBackOptionPredicate<T, R> implements i_2<ToolbarAction, Boolean> {
    public static final IsBackOptionPredicate INSTANCE = new IsBackOptionPredicate<>();

    @Override
    public final Boolean a(ToolbarAction it) {
        return it == ToolbarAction.BACK;
    }

    IsBackOptionPredicate() {
    }
}

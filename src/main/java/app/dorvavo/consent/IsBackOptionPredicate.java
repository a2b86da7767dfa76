package app.dorvavo.consent;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbarActions;

import i.a.y.i_2;

/**
 * Returns true only for BACK. It is used to pick back clicks out of the toolbar's option emitter.
 */
final class IsBackOptionPredicate<T, R> implements i_2<CommonToolbarActions, Boolean> {
    public static final IsBackOptionPredicate INSTANCE = new IsBackOptionPredicate<>();

    @Override
    public final Boolean a(CommonToolbarActions it) {
        return it == CommonToolbarActions.BACK;
    }

    IsBackOptionPredicate() {
    }
}

/*
 * Singleton mapper whose a method casts each ActionButton it receives to OperationAction, throwing
 * ClassCastException for any other ActionButton implementation.
 */
package app.offers.payment;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.ActionButtonsView;

import i.a.y.i_2;

import kotlin.d0.c.r;

final class ActionMapper<T, R> implements i_2<ActionButtonsView.ActionButton, OperationAction> {
    public static final ActionMapper INSTANCE = new ActionMapper();

    @Override
    public final OperationAction a(ActionButtonsView.ActionButton it) {
        r.f(it, "it");
        return (OperationAction)it;
    }
}

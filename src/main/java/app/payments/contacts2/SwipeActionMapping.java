/*
 * Holds a lookup table from SwipeItemActionsView.Action to small case numbers, filled once when
 * the class loads.
 */
package app.payments.contacts2;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.SwipeItemActionsView;

public final class SwipeActionMapping {
    /**
     * Indexed by ordinal and sized to the enum; DELETE maps to 1, EDIT to 2, and every other
     * action keeps the default 0.
     */
    public static final int[] $SwitchMap$com$alvaren$mobileapp$commons$persentation$ui_components$views$SwipeItemActionsView$Action = new int[SwipeItemActionsView.Action.values().length];

    static {
        $SwitchMap$com$alvaren$mobileapp$commons$persentation$ui_components$views$SwipeItemActionsView$Action[SwipeItemActionsView.Action.DELETE.ordinal()] = 1;
        $SwitchMap$com$alvaren$mobileapp$commons$persentation$ui_components$views$SwipeItemActionsView$Action[SwipeItemActionsView.Action.EDIT.ordinal()] = 2;
    }
}

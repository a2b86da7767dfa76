/*
 * Predicate whose a method is true only for ToolbarAction.RIGHT_BUTTON; ItemFragment passes the
 * shared INSTANCE to D on the toolbar's option click emitter for menu-button clicks.
 */
package app.ui.details.base;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;

import i.a.y.j_2;

import kotlin.d0.c.r;

final class RightButtonFilter<T>
implements j_2<ToolbarAction> {
    public static final RightButtonFilter INSTANCE = new RightButtonFilter();

    RightButtonFilter() {
    }

    @Override
    public final boolean a(ToolbarAction toolbarAction) {
        r.f((Object)toolbarAction, (String)"it");
        return toolbarAction == ToolbarAction.RIGHT_BUTTON;
    }
}

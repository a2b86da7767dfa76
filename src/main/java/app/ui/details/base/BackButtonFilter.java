/*
 * Predicate whose a method is true only for ToolbarAction.BACK; ItemFragment passes the shared
 * INSTANCE to D on the toolbar's option click emitter for back clicks.
 */
package app.ui.details.base;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;

import i.a.y.j_2;

import kotlin.d0.c.r;

final class BackButtonFilter<T>
implements j_2<ToolbarAction> {
    public static final BackButtonFilter INSTANCE = new BackButtonFilter();

    BackButtonFilter() {
    }

    @Override
    public final boolean a(ToolbarAction toolbarAction) {
        r.f((Object)toolbarAction, (String)"it");
        return toolbarAction == ToolbarAction.BACK;
    }
}

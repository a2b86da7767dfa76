/*
 * Stateless singleton mapper that turns each ToolbarAction into Unit, dropping which action was
 * clicked, so the create screen feeds every toolbar option click alike into the presenter's back
 * action.
 */
package app.calendar.entry.create;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;

import i.a.y.i_2;

import kotlin.d0.c.r;
import kotlin.Unit;

final class ClickToUnitMapper<T, R> implements i_2
{
    public static final ClickToUnitMapper INSTANCE;

    @Override
    public Object a(final Object o) {
        this.consumeClick((ToolbarAction) o);
        return Unit.INSTANCE;
    }
    
    /**
     * The action is passed to r.f and otherwise ignored.
     */
    public final void consumeClick(final ToolbarAction toolbarAction) {
        r.f(toolbarAction, "it");
    }
    
    static {
        INSTANCE = new ClickToUnitMapper();
    }
}

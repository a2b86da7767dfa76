package app.ui.details.base;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;

import i.a.y.i_2;

import kotlin.d0.c.r;
import kotlin.Unit;

/**
 * Maps any toolbar action to Unit.INSTANCE. Used after BackButtonFilter, where only the fact of a click
 * matters.
 */
final class NoOpMenuConsumer<T, R>
implements i_2 {
    public static final NoOpMenuConsumer INSTANCE = new NoOpMenuConsumer();

    NoOpMenuConsumer() {
    }

    public final void apply(ToolbarAction toolbarAction) {
        r.f((Object)toolbarAction, (String)"it");
    }

    @Override
    public Object a(Object object) {
        this.apply((ToolbarAction)object);
        return Unit.INSTANCE;
    }
}

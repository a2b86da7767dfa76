package app.ui.details.base;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;

import i.a.y.i_2;

import kotlin.d0.c.r;
import kotlin.Unit;

/**
 * Maps a right-button action to Unit.INSTANCE on the menu click path. It behaves the same as
 * NoOpMenuConsumer.
 */
final class RightButtonClickConsumer<T, R>
implements i_2 {
    public static final RightButtonClickConsumer INSTANCE = new RightButtonClickConsumer();

    RightButtonClickConsumer() {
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

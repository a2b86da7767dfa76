/*
 * A stateless list Component for a thin separator row. Binding and children use the Component
 * defaults, and getType returns a new ThinSeparatorFactory each time, which creates the 1 dp
 * separator view.
 */
package ui.separator;

import android.view.View;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.d0.c.r;

public final class ThinSeparatorItem implements Component {
    @Override
    public void bind(@NotNull View view, int innerPosition) {
        r.f(view, "view");
        Component.DefaultImpls.bindDefault(this, view, innerPosition);
    }
    @NotNull
    @Override
    public ComponentType getType() {
        // No constructor is declared, so the default public one applies, while the factory it
        // creates stays package-private.
        return new ThinSeparatorFactory();
    }
    @Nullable
    @Override
    public List<Component> getChildren() {
        return Component.DefaultImpls.getDefaultChildren(this);
    }
}

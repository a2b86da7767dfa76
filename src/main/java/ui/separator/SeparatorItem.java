/*
 * A stateless list Component for a thick separator row. It binds through the default binding and
 * reports the default children. Each getType call returns a fresh ThickSeparatorFactory, which
 * builds the separator view.
 */
package ui.separator;

import android.view.View;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.d0.c.r;

public final class SeparatorItem implements Component {
    public SeparatorItem() {
    }
    @Override
    public void bind(@NotNull View view, int innerPosition) {
        r.f(view, "view");
        Component.DefaultImpls.bindDefault(this, view, innerPosition);
    }
    @NotNull
    @Override
    public ComponentType getType() {
        // A new factory is made on each call, and it can only be created here because its
        // constructor is package-private to ui.separator.
        return new ThickSeparatorFactory();
    }
    @Nullable
    @Override
    public List<Component> getChildren() {
        return Component.DefaultImpls.getDefaultChildren(this);
    }
}

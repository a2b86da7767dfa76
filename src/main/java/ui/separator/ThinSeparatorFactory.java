/*
 * Builds the thin separator row the same way as the thick one: a new full-width View from the
 * parent's context with the separator colour resource, but only 1 dp high. Its package-private
 * constructor means only ui.separator classes, such as ThinSeparatorItem, create it.
 */
package ui.separator;

import android.view.View;
import android.view.ViewGroup;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;

import org.jetbrains.annotations.NotNull;

import app.resources.ColorRes;
import app.common.ui.ext.DimensionsKt;
import kotlin.d0.c.r;

public final class ThinSeparatorFactory implements ComponentType {
    ThinSeparatorFactory() {
    }

    @NotNull
    @Override
    public View createView(@NotNull ViewGroup parent) {
        r.f(parent, "parent");

        // The parent supplies only the context, and the view is not added to it here.
        View view = new View(parent.getContext());
        org.jetbrains.anko.b.a(view, ColorRes.separatorColor);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionsKt.dpToPx(1)));

        return view;
    }

    @Override
    public int getViewType() {
        return ComponentType.DefaultImpls.getDefaultViewType(this);
    }
}

/*
 * Builds the thick separator row. Each createView call makes a new plain View from the parent's
 * context, given the separator colour resource, spanning the full width at 8 dp high. The
 * package-private constructor limits creation to ui.separator classes such as SeparatorItem.
 */
package ui.separator;

import android.view.View;
import android.view.ViewGroup;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;

import org.jetbrains.annotations.NotNull;

import app.resources.ColorRes;
import app.common.ui.ext.DimensionsKt;
import kotlin.d0.c.r;

public final class ThickSeparatorFactory implements ComponentType {
    ThickSeparatorFactory() {
    }

    @NotNull
    @Override
    public View createView(@NotNull ViewGroup parent) {
        r.f(parent, "parent");

        // Unlike the single-view items, a fresh view is made per call, so many separators can
        // appear in one list at once.
        View view = new View(parent.getContext());
        org.jetbrains.anko.b.a(view, ColorRes.separatorColor);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionsKt.dpToPx(8)));

        return view;
    }

    @Override
    public int getViewType() {
        return ComponentType.DefaultImpls.getDefaultViewType(this);
    }
}

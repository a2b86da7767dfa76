/*
 * Wraps one pre-built ProductDetailsView as a list Component whose title comes from a string
 * resource. The constructor builds the view once, titles it, and gives it full-width layout params
 * with horizontal margins and a 16 dp bottom gap. getType later hands that same instance back from
 * createView instead of inflating a new one. Children and binding fall back to the Component
 * defaults.
 */
package com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.product_details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.resources.DimenRes;
import app.common.ui.ext.DimensionsKt;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ProductDetailsItem implements Component {

    private final ProductDetailsView view;

    private final int titleRes;


    @NotNull
    @Override
    public List<Component> getChildren() {
        return Component.DefaultImpls.getDefaultChildren(this);
    }

    @NotNull
    public final ProductDetailsView getView() {
        return view;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public void bind(@NotNull View view, int position) {
        Component.DefaultImpls.bindDefault(this, view, position);
    }

    @NotNull
    @Override
    public ComponentType getType() {
        return new ComponentType() {
            @Override
            public int getTypeId() {
                // Adding titleRes to the default id lets items with different title resources
                // report different type ids whenever their default ids are equal.
                return ComponentType.DefaultImpls.defaultTypeId(this) + getTitleRes();
            }

            @NotNull
            @Override
            public ProductDetailsView createView(@NotNull ViewGroup parent) {
                // Returns the stored view on every call, so the parent passed in is ignored.
                return getView();
            }
        };
    }

    public ProductDetailsItem(@NotNull Context context, int titleRes) {
        super();
        this.titleRes = titleRes;
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0; the 0 and
        // null passed here are ignored.
        ProductDetailsView detailsView = new ProductDetailsView(context, (AttributeSet)null, 0, 6, null);
        detailsView.setTitle(titleRes);
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginStart(context.getResources().getDimensionPixelSize(DimenRes.margin_horizontal));
        layoutParams.setMarginEnd(context.getResources().getDimensionPixelSize(DimenRes.margin_horizontal));
        layoutParams.bottomMargin = DimensionsKt.dpToPx(16);
        Unit unit = Unit.INSTANCE;
        detailsView.setLayoutParams(layoutParams);
        this.view = detailsView;
    }
}

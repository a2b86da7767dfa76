/*
 * Wraps a single CashBackView as a list Component so it can be placed among other components. The
 * view is built once in the constructor with full-width, wrap-height layout params; getType's
 * createView returns that same instance, and bind and getChildren fall back to Component's
 * defaults.
 */
package app.transactions.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;
import kotlin.d0.c.r;
import kotlin.Unit;

public final class CashBackAdapter implements Component {
    private final CashBackView cashBackView;

    @Override
    public void bind(View view, int position) {
        r.f(view, "view");
        Component.DefaultImpls.bindDefault(this, view, position);
    }

    @Override
    public List<Component> getChildren() {
        return Component.DefaultImpls.getDefaultChildren(this);
    }

    @Override
    public ComponentType getType() {
        return new ComponentType() {
            @Override
            public int getTypeId() {
                return ComponentType.DefaultImpls.defaultTypeId(this);
            }

            // Ignores parent and always returns the one stored view, so this component must appear
            // in only one list position at a time.
            @Override
            public CashBackView createView(ViewGroup parent) {
                r.f(parent, "parent");
                return CashBackAdapter.this.getCashBackView();
            }
        };
    }

    public final CashBackView getCashBackView() {
        return this.cashBackView;
    }

    public CashBackAdapter(Context context) {
        r.f(context, "context");
        // Mask 6 selects null attrs and a zero default style.
        CashBackView view = new CashBackView(context, null, 0, 6, null);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Unit unit = Unit.INSTANCE;
        this.cashBackView = view;
    }
}

/*
 * Wraps one BalanceView2 as a list Component. The constructor creates the view once with full
 * width, wrapped height and no margins. createView on the ComponentType from getType always
 * returns that instance. Binding and the child list both defer to the Component defaults.
 */
package ui.balance;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.d0.c.r;

public final class BalanceItem implements Component {
    private final BalanceView2 balanceView;

    public BalanceItem(Context context) {
        r.f(context, "context");
        // Mask 6 sets bits 2 and 4, so the delegating constructor replaces the null and 0 given
        // here with its defaults: null attrs and 0 defStyleAttr.
        BalanceView2 view = new BalanceView2(context, null, 0, 6, null);
        ViewGroup.MarginLayoutParams ml = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These MarginLayoutParams have no margins set, unlike the other list items, which inset
        // their views.
        view.setLayoutParams(ml);

        balanceView = view;
    }

    @Override
    public void bind(@NotNull View view, int innerPosition) {
        r.f(view, "view");
        Component.DefaultImpls.bindDefault(this, view, innerPosition);
    }

    @Nullable
    @Override
    public List<Component> getChildren() {
        return Component.DefaultImpls.getDefaultChildren(this);
    }

    @NotNull
    @Override
    public ComponentType getType() {
        return new ComponentType() {
            @Override
            public int getViewType() {
                return ComponentType.DefaultImpls.getDefaultViewType(this);
            }

            @NotNull
            @Override
            public BalanceView2 createView(@NotNull ViewGroup parent) {
                r.f(parent, "parent");
                return getBalanceView();
            }
        };
    }

    public final BalanceView2 getBalanceView() {
        return balanceView;
    }
}

/*
 * Wraps a single AccountListView as a list Component. The constructor builds the view once, with
 * full width, wrapped height and equal start and end margins. Each ComponentType returned by
 * getType hands back that same view from createView. Binding goes to the default bind, and the
 * item reports no children.
 */
package app.accounts.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import app.resources.DimenRes;
import kotlin.d0.c.r;

public final class SpacedViewItem implements Component {
    private AccountListView view;
    public SpacedViewItem(@NotNull Context context) {
        r.f(context, "context");
        // The view is built eagerly, so getView works before the list asks for a view, and the
        // parent passed to createView is never used to inflate.
        AccountListView view = new AccountListView(context, null, 0);
        ViewGroup.MarginLayoutParams ml = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Start and end margins are used instead of left and right, so the horizontal inset
        // follows the layout direction.
        ml.setMarginStart(context.getResources().getDimensionPixelSize(DimenRes.horizontalMargin));
        ml.setMarginEnd(context.getResources().getDimensionPixelSize(DimenRes.horizontalMargin));
        view.setLayoutParams(ml);
        this.view = view;
    }

    @Override
    public void bind(@NotNull View view, int innerPosition) {
        r.f(view, "view");
        Component.DefaultImpls.bindDefault(this, view, innerPosition);
    }

    @Nullable
    @Override
    public List<Component> getChildren() {
        return null;
    }

    @NotNull
    @Override
    public ComponentType getType() {
        // A new ComponentType object is made on every call, but all of them return the one stored
        // view, so this item's view can be attached to only one parent at a time.
        return new ComponentType() {
            @NotNull
            @Override
            public View createView(@NotNull ViewGroup parent) {
                r.f(parent, "parent");
                return getView();
            }

            @Override
            public int getViewType() {
                return ComponentType.DefaultImpls.getDefaultViewType(this);
            }
        };
    }

    public final AccountListView getView() {
        return view;
    }
}

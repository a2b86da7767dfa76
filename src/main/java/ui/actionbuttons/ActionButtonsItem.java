/*
 * Adapts one ActionButtonsView to the list Component contract. The constructor creates the view
 * with full width, wrapped height and equal top and bottom margins. The ComponentType from getType
 * returns that single instance from createView instead of building a new one. bind falls back to
 * the default binding, and getChildren reports no nested components. getActionButtons exposes the
 * same instance the list shows.
 */
package ui.actionbuttons;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ActionButtonsView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import app.resources.DimenRes;
import kotlin.d0.c.r;

public final class ActionButtonsItem implements Component {
    private ActionButtonsView actionButtons;

    public ActionButtonsItem(Context context) {
        r.f(context, "context");
        ActionButtonsView view = new ActionButtonsView(context);
        ViewGroup.MarginLayoutParams ml = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only vertical margins are set; the horizontal extent comes from MATCH_PARENT with no
        // side inset.
        ml.topMargin = context.getResources().getDimensionPixelSize(DimenRes.verticalMargin);
        ml.bottomMargin = context.getResources().getDimensionPixelSize(DimenRes.verticalMargin);
        view.setLayoutParams(ml);

        actionButtons = view;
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

    @Override
    public ComponentType getType() {
        return new ComponentType() {
            @Override
            public int getViewType() {
                return ComponentType.DefaultImpls.getDefaultViewType(this);
            }

            @NotNull
            @Override
            public ActionButtonsView createView(@NotNull ViewGroup parent) {
                r.f(parent, "parent");
                return getActionButtons();
            }
        };
    }

    public final ActionButtonsView getActionButtons() {
        return actionButtons;
    }
}

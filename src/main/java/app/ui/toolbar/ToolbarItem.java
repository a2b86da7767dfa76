package app.ui.toolbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar;

import java.util.List;

/**
 * List component holding the product screen's toolbar. Like the other header items it builds its
 * one CommonToolbar in the constructor and hands out that same view, so the screen can bind the
 * toolbar's option clicks before the list shows it.
 */
public final class ToolbarItem implements Component {

    private final CommonToolbar toolbar;

    public ToolbarItem(Context context) {
        CommonToolbar view = new CommonToolbar(context, null);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A product screen's toolbar has back and the product's menu (a screen without a menu removes it).
        view.setHasBack(true);
        view.setRightButton(CommonToolbar.RightButton.MENU);
        toolbar = view;
    }

    @Override
    public void bind(View view, int position) {
        Component.DefaultImpls.bind(this, view, position);
    }

    @Override
    public List<Component> getChildren() {
        return Component.DefaultImpls.getChildren(this);
    }

    @Override
    public ComponentType getType() {
        return new ComponentType() {
            @Override
            public int getViewType() {
                return ComponentType.DefaultImpls.getViewType(this);
            }

            @Override
            public CommonToolbar createView(ViewGroup parent) {
                return ToolbarItem.this.getToolbar();
            }
        };
    }

    public final CommonToolbar getToolbar() {
        return toolbar;
    }
}

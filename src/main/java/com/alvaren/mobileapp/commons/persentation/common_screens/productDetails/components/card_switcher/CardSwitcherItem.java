/*
 * Wraps one CardSwitcherView as a list Component. The view is built once in the constructor with
 * full width, wrapped height and a top margin from a dimension resource, and the type's createView
 * hands back that same instance. Binding and children use Component's default behaviour.
 */
package com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.card_switcher;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.resources.DimenRes;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;

import java.util.List;

public final class CardSwitcherItem implements Component {

    private CardSwitcherView cardView;

    public CardSwitcherItem(Context context) {
        CardSwitcherView view = new CardSwitcherView(context, null, 0);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = context.getResources().getDimensionPixelSize(DimenRes.cardTopMargin);
        view.setLayoutParams(params);
        cardView = view;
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
        // Each call makes a new ComponentType, whose view type comes from the default. createView
        // ignores parent and returns the one stored view, which Android lets belong to only one
        // parent at a time.
        return new ComponentType() {
            @Override
            public int getViewType() {
                return ComponentType.DefaultImpls.getViewType(this);
            }

            @Override
            public CardSwitcherView createView(ViewGroup parent) {
                return CardSwitcherItem.this.getCardView();
            }
        };
    }

    public final CardSwitcherView getCardView() {
        return cardView;
    }
}

/*
 * Wraps a single SquareActionsView as a list Component, so a list that builds its rows from
 * components can host it. The view is built once in the constructor and held in a field. The
 * ComponentType returned by getType hands out that same instance from createView after applying
 * layout params and a top margin. Children, the type id and binding fall back to the defaults in
 * Component.DefaultImpls.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.views.squareActions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.resources.DimenRes;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.SquareActionsView;

import java.util.List;

import ui.viewext.ViewLayoutExtensionsKt;

/**
 * List component that supplies a single SquareActionsView.
 */
public final class SquareActionsItem implements Component {

    public SquareActionsItem(@NonNull Context context) {
        // Built here so that getActionsView already has a view before any list calls createView.
        actionsView = new SquareActionsView(context, null, 0, 6, null);
    }

    private SquareActionsView actionsView;

    @NonNull
    @Override
    public List<Component> getChildren() {
        return Component.DefaultImpls.getDefaultChildren(this);
    }

    @NonNull
    @Override
    public ComponentType getType() {
        // A new ComponentType object is made on each call; its type id comes from defaultTypeId.
        return new ComponentType() {
                    @Override
                    public int getTypeId() {
                        return ComponentType.DefaultImpls.defaultTypeId(this);
                    }

                    @NonNull
                    @Override
                    public SquareActionsView createView(@NonNull ViewGroup parent) {
                        // The held instance is returned instead of a new view, so each createView
                        // call for this item yields the same SquareActionsView.
                        SquareActionsView view = SquareActionsItem.this.getActionsView();
                        SquareActionsItem.this.generateLayoutParams(view);
                        SquareActionsItem.this.setActionsView(view);
                        // The default_spacing top margin is set after generateLayoutParams has run
                        // on the view.
                        ViewLayoutExtensionsKt.setTopMargin(view, DimenRes.default_spacing);
                        return view;
                    }
                };
    }

    @Override
    public void bind(@NonNull View view, int position) {
        Component.DefaultImpls.bindDefault(this, view, position);
    }

    @Override
    public void generateLayoutParams(@NonNull View view) {
        Component.DefaultImpls.generateLayoutParams(this, view);
    }

    @NonNull
    public final SquareActionsView getActionsView() {
        return this.actionsView;
    }

    public final void setActionsView(@NonNull SquareActionsView actionsView) {
        this.actionsView = actionsView;
    }
}

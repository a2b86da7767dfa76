/*
 * Handles a tap on one action button. It acts only when the actions view sits directly inside a
 * SwipeAndDragView whose getState() is true. It then resets that parent's state through
 * setStateDefault, emits the action on the view's PublishSubject, and last calls the optional
 * ActionsListener. Each listener holds one fixed action and its owning view.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.views;

import android.view.View;
import android.view.ViewParent;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.SwipeAndDragView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.swipe.SwipeStateHandler;

/**
 * Click listener for one action button of a SwipeItemActionsView.
 */
final class ActionClickListener implements View.OnClickListener {
    final SwipeItemActionsView.Action action;
    final SwipeItemActionsView actionsView;

    @Override
    public final void onClick(View view) {
        ViewParent parent = this.actionsView.getParent();
        SwipeAndDragView swipeAndDragView = (SwipeAndDragView) (!(parent instanceof SwipeAndDragView) ? null : parent);
        // A tap is dropped when the parent is of another type, is absent, or reports a false
        // state.
        if (swipeAndDragView == null || !swipeAndDragView.getState()) {
            return;
        }
        ViewParent parent2 = this.actionsView.getParent();
        SwipeAndDragView swipeAndDragView2 = (SwipeAndDragView) (parent2 instanceof SwipeAndDragView ? parent2 : null);
        if (swipeAndDragView2 != null) {
            SwipeStateHandler.DefaultImpls.setStateDefault(swipeAndDragView2, false, false, null, 6, null);
        }
        // Subject subscribers receive the action before the listener does.
        actionsView.getActionsPublishSubject().onNext(action);
        SwipeItemActionsView.ActionsListener actionsListener = actionsView.getActionsListener();
        if (actionsListener != null) {
            actionsListener.onActionSelected(action);
        }
    }

    ActionClickListener(SwipeItemActionsView.Action action, SwipeItemActionsView actionsView) {
        this.action = action;
        this.actionsView = actionsView;
    }
}

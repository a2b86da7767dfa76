/*
 * Lets rows be dragged sideways without a release or a fling completing the swipe, and passes the
 * swipe offset to a per-row handler. swipeProvider gives the handler for a view holder, and rows
 * with no handler get no movement flags. During a swipe, onChildDraw forwards the horizontal
 * offset to the handler. clearView resets the handler when the interaction ends.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists.swipe;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.util.Log;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

@SuppressLint({"ClickableViewAccessibility"})
public final class SwipeCallback extends ItemTouchHelper.Callback {
    private final Function1<RecyclerView.ViewHolder, SwipeStateHandler> swipeProvider;


    public SwipeCallback(Function1<? super RecyclerView.ViewHolder, ? extends SwipeStateHandler> swipeGetter) {
        super();
        this.swipeProvider = (Function1<RecyclerView.ViewHolder, SwipeStateHandler>) swipeGetter;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        super.getSwipeEscapeVelocity(Float.MAX_VALUE);
        // With an escape velocity of Float.MAX_VALUE, no fling is fast enough to count as a swipe.
        return Float.MAX_VALUE;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Dragging is turned off in getMovementFlags, so moves are refused.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {

        // A swipe threshold of Float.MAX_VALUE is never reached, so releasing the row does not
        // finish the swipe.
        return Float.MAX_VALUE;
    }

    // The handler is looked up on every call. The value 60 is LEFT, RIGHT, START and END together
    // (4 + 8 + 16 + 32).
    @Override
    public int getMovementFlags(
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder) {
        // no dragging; swipe in any horizontal direction
        return this.swipeProvider.invoke(viewHolder) == null ? 0 : ItemTouchHelper.Callback.makeMovementFlags(0, 60);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        Log.d(String.valueOf(dX), String.valueOf(isCurrentlyActive));
        // Action state 1 is swipe, so drag and idle frames are not forwarded. The superclass
        // translation is not applied here, so the handler decides how the row follows dX.
        if (hasFlag(actionState, 1)) {
            SwipeStateHandler handler = this.swipeProvider.invoke(viewHolder);
            if (handler != null) {
                handler.onSwipeProgress(dX, isCurrentlyActive);
            }
        }
    }

    @Override
    public void clearView(
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder) {
        // clearView runs when the row's interaction ends, so the handler is reset there.
        SwipeStateHandler it = this.swipeProvider.invoke(viewHolder);
        if (it != null) {
            it.reset();
        }
    }

    private final boolean hasFlag(int value, int flag) {
        // True only when every bit of flag is set in value. With flag 1, actionState 1 gives true
        // and actionState 2 gives false.
        return (value & flag) == flag;
    }
}

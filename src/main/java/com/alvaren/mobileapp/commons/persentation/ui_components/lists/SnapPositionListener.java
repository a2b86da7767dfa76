/*
 * Reports to a callback the adapter position of the view that the SnapHelper picks, checked each
 * time scrolling settles. The last reported position is kept so the callback fires only when the
 * position changes, and -1 stands for no position.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the snapped position whenever scrolling stops on a position other than the last reported one.
 */
public final class SnapPositionListener extends RecyclerView.OnScrollListener {
    private final SnapHelper snapHelper;
    private final Function1<Integer, Unit> snapPositionListener;
    /**
     * Starts at -1, so the first settle with no snap view reports nothing.
     */
    private int snapPosition = -1;

    public SnapPositionListener(SnapHelper snapHelper, Function1<? super Integer, Unit> onSnapPositionChangeListener) {
        Intrinsics.checkNotNullParameter(snapHelper, "snapHelper");
        Intrinsics.checkNotNullParameter(onSnapPositionChangeListener, "onSnapPositionChangeListener");
        this.snapHelper = snapHelper;
        this.snapPositionListener = (Function1<Integer, Unit>) onSnapPositionChangeListener;
    }

    /**
     * Returns -1 when the list has no layout manager or the helper finds no snap view; otherwise
     * returns the layout manager's position for that view.
     */
    private final int findSnapPosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return -1;
        }
        Intrinsics.checkNotNullExpressionValue(layoutManager, "recyclerView.layoutManag\u2026 RecyclerView.NO_POSITION");
        View snapView = this.snapHelper.findSnapView(layoutManager);
        if (snapView == null) {
            return -1;
        }
        Intrinsics.checkNotNullExpressionValue(snapView, "snapHelper.findSnapView(\u2026 RecyclerView.NO_POSITION");
        return layoutManager.getPosition(snapView);
    }

    /**
     * The callback runs before the stored position is updated, so if it throws, the same position
     * is reported again at the next settle.
     */
    private final void notifySnapPosition(RecyclerView recyclerView) {
        int position = findSnapPosition(recyclerView);
        if (position != this.snapPosition) {
            this.snapPositionListener.invoke(Integer.valueOf(position));
            this.snapPosition = position;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // 0 is RecyclerView's idle state, so the check runs only after a scroll has fully stopped.
        if (newState == 0) {
            notifySnapPosition(recyclerView);
        }
    }
}

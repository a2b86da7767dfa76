/*
 * Pads the outer edges of a horizontal row of items so the row sits centred when the items take
 * less room than the list. Every item is treated as itemWidth wide. The first item gets a left
 * offset and the last item a right offset, each equal to half the spare width.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Offsets the first and last items so that items narrower in total than the parent are centered.
 */
public final class CenteredItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Width used for every item when the code measures how much room all items take.
     */
    private final int itemWidth;

    public CenteredItemDecoration(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int measuredWidth = parent.getMeasuredWidth();
        // No offset is added unless there is spare room. Example: parent 1000 px and 3 items of
        // 200 px gives 1000 > 600, so offset = (1000 - 600) / 2 = 200, set as left on item 0 and
        // right on item 2.
        if (measuredWidth > state.getItemCount() * this.itemWidth) {
            RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
            Intrinsics.checkNotNullExpressionValue(viewHolder, "parent.getChildViewHolder(view)");
            int position = viewHolder.getAdapterPosition();
            if (position == 0 || position == state.getItemCount() - 1) {
                int offset = (measuredWidth - (state.getItemCount() * this.itemWidth)) / 2;
                // With a single item, position 0 is also the last position, so only the left
                // offset is set.
                if (position == 0) {
                    outRect.left = offset;
                } else {
                    outRect.right = offset;
                }
            }
        }
    }
}

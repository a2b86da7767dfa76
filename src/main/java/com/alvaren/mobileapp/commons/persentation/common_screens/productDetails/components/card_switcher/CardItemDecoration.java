/*
 * Gives each card in the list 8 dp of left and right padding. It sets this on the item view itself
 * whenever RecyclerView asks for offsets, so outRect keeps what the superclass set and the view's
 * top and bottom padding become 0.
 */
package com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.card_switcher;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class CardItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int paddingPx = getDecorationPaddingPx(parent);
        view.setPadding(paddingPx, 0, paddingPx, 0);
    }

    private int getDecorationPaddingPx(ViewGroup group) {
        Resources resources = group.getResources();
        // Converts 8 dp to pixels and truncates the result: at density 1.33 this gives 10.64, so
        // 10 px.
        return (int) (resources.getDisplayMetrics().density * 8);
    }
}

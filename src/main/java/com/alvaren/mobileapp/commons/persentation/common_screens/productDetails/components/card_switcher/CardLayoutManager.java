/*
 * Lays the cards out in a left-to-right row. After every layout pass and every horizontal scroll,
 * it rescales each attached card's height by how far the card's centre is from the container's
 * centre, so the middle card is full height and its neighbours are shorter.
 */
package com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.card_switcher;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CardLayoutManager extends LinearLayoutManager {

    public CardLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        updateCardScale();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int result = super.scrollHorizontallyBy(dx, recycler, state);
        updateCardScale();

        return result;
    }

    // Shrinks the cards vertically the further they are from the horizontal center.
    private void updateCardScale() {
        float containerMidPoint = getWidth() / 2f;

        // Deviation is clamped at three quarters of the half-width, so cards farther out than that
        // all stay at the minimum scale of 0.85.
        float maxDeviationFromMidPoint = containerMidPoint * 0.75f;

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }

            float cardMidPoint = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            float deviationFromMidPoint = Math.min(maxDeviationFromMidPoint,
                    Math.abs(containerMidPoint - cardMidPoint));

            float scoreStart = 1f;
            float scoreEnd = 0.85f;

            float deviationScorePortion = -(scoreStart - scoreEnd);

            // Interpolates linearly from 1 at the centre to 0.85 at the clamp. With width 1000,
            // the midpoint is 500 and the clamp is 375. A card centred at 687.5 is 187.5 away,
            // giving 1 - 0.15 * 0.5 = 0.925, and one centred at 950 is clamped to 375, giving
            // 0.85.
            float itemScale = scoreStart
                    + deviationScorePortion * (deviationFromMidPoint - 0) / (maxDeviationFromMidPoint - 0);
            child.setScaleY(itemScale);
        }
    }
}

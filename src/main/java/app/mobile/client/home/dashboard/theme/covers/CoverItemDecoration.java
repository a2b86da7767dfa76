package app.mobile.client.home.dashboard.theme.covers;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.ext.DimensionsKt;

/**
 * Spaces the theme cover options of the theme picker: every option but the first is set 8 dp
 * apart from the one before it.
 */
public final class CoverItemDecoration extends RecyclerView.ItemDecoration {

    private static final int SPACING_DP = 8;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = DimensionsKt.dpToPx(SPACING_DP);
        }
    }
}

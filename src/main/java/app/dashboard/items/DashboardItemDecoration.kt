/*
 * Adds 26dp of top margin to every dashboard section after the first by editing the child's margin
 * layout params, leaving the offset rect untouched.
 */
package app.dashboard.items

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ui.ext.DimensionsKt.dpToPx

class DashboardItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // NO_POSITION (-1) also fails this check.
        val isNotFirst = parent.getChildAdapterPosition(view) > 0
        if (isNotFirst) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = dpToPx(26)
        }
    }
}

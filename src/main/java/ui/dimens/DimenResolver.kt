package ui.dimens

import android.view.View
import androidx.annotation.DimenRes

/** Dimension resources in pixels, from a view's resources. */
object DimenResolver {
    @JvmStatic
    fun resolve(view: View, @DimenRes dimen: Int): Int = view.resources.getDimensionPixelSize(dimen)
}

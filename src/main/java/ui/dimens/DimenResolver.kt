package ui.dimens

import android.view.View
import androidx.annotation.DimenRes

/** Dimension resources in pixels, from a view's resources. */
object DimenResolver {
    @JvmStatic
    fun resolve(view: View, @DimenRes dimen: Int): Int = view.resources.getDimensionPixelSize(dimen)

    /** resolve, under the names other screens call it by. */
    @JvmStatic
    fun dimenPx(view: View, @DimenRes dimen: Int): Int = resolve(view, dimen)

    @JvmStatic
    fun pixelSize(view: View, @DimenRes dimen: Int): Int = resolve(view, dimen)
}

@file:JvmName("ViewDimenKt")

package g.b.b.a.b

import android.view.View
import androidx.annotation.DimenRes

/**
 * A helper library's view `dimen` (a dimension resource in whole pixels, from the view's resources)
 * under its short names: `g.b.b.a.b.a.a(view, id)` and, imported, `view.a(id)`. Each hands the call
 * on to Resources.getDimensionPixelSize.
 */
object a {
    @JvmStatic
    fun a(view: View, @DimenRes resource: Int): Int = view.resources.getDimensionPixelSize(resource)
}

fun View.a(@DimenRes resource: Int): Int = a.a(this, resource)

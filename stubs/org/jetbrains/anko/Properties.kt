// Stand-in for Anko's view properties that Kotlin callers use: imageResource and, under its short name
// d, textAppearance.
package org.jetbrains.anko

import android.widget.ImageView
import android.widget.TextView

var ImageView.imageResource: Int
    @Deprecated("Write-only property", level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException("imageResource is write-only")
    set(value) = setImageResource(value)

/** textAppearance */
fun TextView.d(styleResource: Int) = b.e(this, styleResource)

@file:JvmName("ViewKt")

package androidx.core.view

// Stands in for androidx.core:core-ktx's view extensions (not served by Maven Central): only the
// visibility properties the screens use.

import android.view.View

/** True when the view is VISIBLE; setting it shows the view or makes it GONE. */
var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

/** True when the view is GONE; setting it hides the view (GONE) or shows it. */
var View.isGone: Boolean
    get() = visibility == View.GONE
    set(value) {
        visibility = if (value) View.GONE else View.VISIBLE
    }

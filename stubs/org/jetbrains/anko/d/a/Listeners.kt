// Stand-in for Anko's coroutine listener helpers under their short names: b is onFocusChange.
package org.jetbrains.anko.d.a

import android.view.View

/** onFocusChange: calls the handler with the view and whether it now has focus. */
fun View.b(handler: (View, Boolean) -> Unit) {
    setOnFocusChangeListener { v, hasFocus -> handler(v, hasFocus) }
}

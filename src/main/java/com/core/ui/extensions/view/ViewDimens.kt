package com.core.ui.extensions.view

import android.view.View
import androidx.annotation.DimenRes

/** A dimension resource in whole pixels, for this view's resources. */
fun View.resolveDimen(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

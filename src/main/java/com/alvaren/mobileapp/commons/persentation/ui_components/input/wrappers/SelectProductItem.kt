package com.alvaren.mobileapp.commons.persentation.ui_components.input.wrappers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.common.ui.ext.dpToPx
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType

/**
 * The source product picker as a row of a ComponentList (the IBAN transfer screen): one
 * SelectProductView, built once, the list's width less 16dp each side, that shows the chosen product and reports taps.
 */
class SelectProductItem(context: Context) : Component {

    val productView: SelectProductView = SelectProductView(context)
        .apply { layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { setMargins(16.dpToPx(), 0, 16.dpToPx(), 0) } }

    override fun bind(view: View, position: Int) {
    }

    override fun getType(): ComponentType = ProductType()

    /** The row is the one picker view; a list that rebuilds its rows takes it out of its old parent first. */
    private inner class ProductType : ComponentType {
        override fun createView(parent: ViewGroup): View {
            (productView.parent as? ViewGroup)?.removeView(productView)
            return productView
        }
    }
}

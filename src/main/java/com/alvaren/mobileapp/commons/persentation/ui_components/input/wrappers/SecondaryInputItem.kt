package com.alvaren.mobileapp.commons.persentation.ui_components.input.wrappers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.alvaren.mobileapp.commons.persentation.ui_components.input.views.AccountNumberInputView
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType

/**
 * The account number (IBAN) field as a row of a ComponentList (the IBAN transfer screen): one
 * AccountNumberInputView, built once, the list's width, with its input field and its check button.
 */
class SecondaryInputItem(context: Context) : Component {

    val view: AccountNumberInputView = AccountNumberInputView(context, null, 0)
        .apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }

    override fun bind(view: View, position: Int) {
    }

    override fun getType(): ComponentType = InputType()

    /** The row is the one input view; a list that rebuilds its rows takes it out of its old parent first. */
    private inner class InputType : ComponentType {
        override fun createView(parent: ViewGroup): View {
            (view.parent as? ViewGroup)?.removeView(view)
            return view
        }
    }
}

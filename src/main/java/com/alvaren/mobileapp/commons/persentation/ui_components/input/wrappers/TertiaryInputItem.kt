package com.alvaren.mobileapp.commons.persentation.ui_components.input.wrappers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.alvaren.mobileapp.commons.persentation.ui_components.input.views.PersonalNumberInputView
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType

/**
 * The personal number field as a row of a ComponentList (the transfer by personal number): one
 * PersonalNumberInputView, built once, with its input field and its check button.
 */
class TertiaryInputItem(context: Context) : Component {

    val inputView: PersonalNumberInputView = PersonalNumberInputView(context, null, 0)

    override fun bind(view: View, position: Int) {
    }

    override fun getType(): ComponentType = InputType()

    /** The row is the one input view; a list that rebuilds its rows takes it out of its old parent first. */
    private inner class InputType : ComponentType {
        override fun createView(parent: ViewGroup): View {
            (inputView.parent as? ViewGroup)?.removeView(inputView)
            return inputView
        }
    }
}

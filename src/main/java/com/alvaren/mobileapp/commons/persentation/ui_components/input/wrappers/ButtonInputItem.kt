package com.alvaren.mobileapp.commons.persentation.ui_components.input.wrappers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.alvaren.mobileapp.commons.persentation.ui_components.input.views.PhoneNumberInputView
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType

/**
 * The phone number field as a row of a ComponentList (the first row of the mobile top-up and
 * phone transfer screens): one PhoneNumberInputView, built once, the list's width, with its contact
 * picker and its go-on button, which shows only while showButton says so.
 */
class ButtonInputItem(context: Context) : Component {

    val inputView: PhoneNumberInputView = PhoneNumberInputView(context, null, 0)
        .apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }

    /** The same view, under the name the transfer screen reads it by. */
    val view: PhoneNumberInputView
        get() = inputView

    init {
        showButton(false)
    }

    fun showButton(show: Boolean) {
        inputView.button.visibility = if (show) View.VISIBLE else View.GONE
    }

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

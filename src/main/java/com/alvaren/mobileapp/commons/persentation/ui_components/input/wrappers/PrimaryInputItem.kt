package com.alvaren.mobileapp.commons.persentation.ui_components.input.wrappers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.alvaren.mobileapp.commons.persentation.ui_components.input.views.BudgetSourceInputView
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType

/**
 * The budget transfer's input block as a row of a ComponentList (the first row of the budget
 * transfer screen): one BudgetSourceInputView, built once, with its budget code, payer code and
 * payer name fields and its check button.
 */
class PrimaryInputItem(context: Context) : Component {

    val view: BudgetSourceInputView = BudgetSourceInputView(context, null, 0)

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

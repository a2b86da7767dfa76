/*
 * Holds an in-memory list of condition rows and draws each one as text with an icon and a colour,
 * chosen from the two flags isAcceptable and showWarning. Screens load the list with setItems,
 * setData or setConditions, change a row's flags with the setters, then call refresh so that
 * RecyclerView rebinds every row. The setters only swap the stored model, so nothing is redrawn
 * until a notify runs. Binding reads the single conditions list, which can be the caller's own
 * list object.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists.conditionList

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.ui.ext.view.inflate2
import app.common.ui.ext.view.setTextColorResource
import app.resources.ColorRes
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.ViewIds

class ConditionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until a list is set.
     */
    private var conditions: MutableList<ConditionModel> = mutableListOf()

    /**
     * Replaces the row at positionItem with a copy that carries the new flag. A position outside 0
     * until the list size throws.
     */
    fun setShowWarning(showWarning: Boolean, positionItem: Int) {
        conditions[positionItem] = conditions[positionItem].copy(showWarning = showWarning)
    }

    fun setAcceptable(isAcceptable: Boolean, positionItem: Int) {
        conditions[positionItem] = conditions[positionItem].copy(isAcceptable = isAcceptable)
    }

    // The names the screens call: a rule's valid stream sets isAcceptable, its error stream
    // showWarning; setItems replaces the list and refresh redraws it.
    fun setValid(isValid: Boolean, positionItem: Int) = setAcceptable(isValid, positionItem)

    fun setItemValid(isValid: Boolean, positionItem: Int) = setAcceptable(isValid, positionItem)

    fun setChecked(isChecked: Boolean, positionItem: Int) = setAcceptable(isChecked, positionItem)

    fun setConfirmConditionState(success: Boolean, positionItem: Int) = setAcceptable(success, positionItem)

    fun setWarning(isWarning: Boolean, positionItem: Int) = setShowWarning(isWarning, positionItem)

    fun setEnabled(enabled: Boolean, positionItem: Int) = setShowWarning(enabled, positionItem)

    fun setItemSelected(isSelected: Boolean, positionItem: Int) = setShowWarning(isSelected, positionItem)

    fun setActive(active: Boolean, positionItem: Int) = setShowWarning(active, positionItem)

    fun setConditionState(error: Boolean, positionItem: Int) = setShowWarning(error, positionItem)

    /**
     * An ArrayList is stored as it is, so later changes the caller makes to it show on the next
     * refresh. Any other list is first copied into a new mutable list.
     */
    fun setItems(listConditions: List<ConditionModel>) =
        setConditions(listConditions as? ArrayList<ConditionModel> ?: listConditions.toMutableList())

    fun setData(listConditions: List<ConditionModel>) = setItems(listConditions)

    fun refresh() = notifyDataSetChanged()

    override fun getItemCount(): Int {
        return conditions.size
    }

    /**
     * Every path sets both the icon and the text colour, which matters because RecyclerView reuses
     * item views.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.run {
            findViewById<TextView>(ViewIds.conditionTV).text = conditions[position].condition
            if (conditions[position].isAcceptable) {
                findViewById<ImageView>(ViewIds.conditionIcon).setImageResource(DrawableIds.iconAcceptable)
                findViewById<TextView>(ViewIds.conditionTV).setTextColorResource(ColorRes.colorAcceptable)
            } else findViewById<ImageView>(ViewIds.conditionIcon).setImageResource(DrawableIds.iconRejected)
            // This runs after the acceptable branch, so showWarning overrides the colour set
            // there. True/true gives the acceptable icon in the warning colour, and false/false
            // falls through to the rejected colour.
            if (conditions[position].showWarning) {
                findViewById<TextView>(ViewIds.conditionTV).setTextColorResource(
                    ColorRes.colorWarning
                )
            } else if (!conditions[position].isAcceptable)
                findViewById<TextView>(ViewIds.conditionTV).setTextColorResource(
                    ColorRes.colorRejected
                )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row uses the one conditionItem layout, and binding looks up conditionTV and
        // conditionIcon inside it.
        return ConditionViewHolder(parent.inflate2(LayoutIds.conditionItem))
    }

    /**
     * Keeps the passed object itself, not a copy. The flag setters write into this same object, so
     * it must support element replacement.
     */
    fun setConditions(listConditions: List<ConditionModel>) {
        conditions = listConditions as MutableList<ConditionModel>
    }

    class ConditionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Only the three constructor values take part in equals, hashCode and copy. The alias
     * properties below read and write the same two flags.
     */
    data class ConditionModel(var isAcceptable: Boolean, var showWarning: Boolean, val condition: String) {
        // The names some screens give the row's flags and text.
        var isValid: Boolean
            get() = isAcceptable
            set(value) {
                isAcceptable = value
            }

        var isWarning: Boolean
            get() = showWarning
            set(value) {
                showWarning = value
            }

        var isChecked: Boolean
            get() = isAcceptable
            set(value) {
                isAcceptable = value
            }

        var isActive: Boolean
            get() = showWarning
            set(value) {
                showWarning = value
            }

        companion object {
            /** A row as the screens that name its parts isValid, isWarning and title build it. */
            @JvmName("ofValidWarning")
            operator fun invoke(isValid: Boolean, isWarning: Boolean, title: String) = ConditionModel(isValid, isWarning, title)
        }
    }
}

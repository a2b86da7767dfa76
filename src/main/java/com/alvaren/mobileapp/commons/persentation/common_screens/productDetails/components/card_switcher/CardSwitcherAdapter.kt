/*
 * Shows a list of ProductCardUIModel values as card rows in a RecyclerView. setData replaces the
 * whole list and redraws every row. onCreateViewHolder builds each row through
 * CardViewHolder.create, which sizes the inflated view from the parent using getCardItemWidth and
 * getCardItemHeight. onBindViewHolder passes the item at that position to CardViewHolder.bind,
 * which fills the text and image views and shows the warning group only when the item has a
 * warning. getItem lets callers read the model behind a given position.
 */
package com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.card_switcher

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvaren.mobileapp.commons.R
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCard
import app.common.ui.ext.getItemString
import app.common.ui.ext.loadCardImage
import app.common.ui.ext.view.visibleIf
import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.card_switcher.CardSizesKt.getCardItemHeight
import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.card_switcher.CardSizesKt.getCardItemWidth
import kotlinx.android.synthetic.main.item_card.view.*

class CardSwitcherAdapter : RecyclerView.Adapter<CardSwitcherAdapter.CardViewHolder>() {

    // Empty until setData is called, so the adapter reports zero rows at first.
    private var items = listOf<ProductCardUIModel>()

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return CardViewHolder.create(parent)
    }

    // The list is stored as given, with no copy and no diffing, and notifyDataSetChanged makes
    // every visible row rebind. Later in-place changes to a mutable list passed here show only
    // after the next notify.
    fun setData(data: List<ProductCardUIModel>) {
        items = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Throws IndexOutOfBoundsException for a position outside 0 until getItemCount.
    fun getItem(position: Int): ProductCardUIModel {
        return items[position]
    }

    class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: ProductCardUIModel) {
            itemView.tvCardName.text = item.name

            // The mask string takes the number as its format argument. A null number sets the
            // field to an empty string, so a recycled row does not keep the previous card's
            // number.
            itemView.tvCardNumber.text = item.number?.let {
                itemView.context.getString(R.string.card_number_mask, item.number)
            } ?: ""

            itemView.tvCardUserName.text = item.userName ?: ""
            itemView.tvCardDescription.text = item.description ?: ""

            // Runs after the plain description is set, so a string resource, when present,
            // replaces the description text.
            item.descriptionRes?.let {
                itemView.tvCardDescription.text = getItemString(it)
            }

            itemView.tvCardExpDate.text = item.expDate ?: ""
            item.image?.let {
                itemView.ivCardBg.loadCardImage(it)
            }
            item.imageRes?.let {
                org.jetbrains.anko.c.b(itemView.ivCardIcon, it)
            }
            item.backgroundColorRes?.let {
                org.jetbrains.anko.c.b(itemView.ivCardBg, it)
            }
            item.backgroundImageRes?.let {
                org.jetbrains.anko.c.b(itemView.ivCardBg, it)
            }
            // tvCardWarning is written only when a warning exists. With no warning, the visibleIf
            // call below hides the whole warning group instead.
            item.warning?.let {
                itemView.tvCardWarning.text = getWarningText(it, itemView.context)
            }

            itemView.ivCardBackgroundLayer.visibleIf(item.gradientVisibility)
            itemView.grWarning.visibleIf(item.warning != null)
        }


        private fun getWarningText(warning: CommonCard.CardWarning, context: Context): String {

            // The when is used as an expression with no else branch, so it must cover every
            // CardWarning value. Adding a value means adding a branch here before the code
            // compiles.
            return when (warning) {
                CommonCard.CardWarning.EXPIRED -> context.getString(R.string.warning_card_expired)
                CommonCard.CardWarning.EXPIRING -> context.getString(R.string.warning_card_expiring)
                CommonCard.CardWarning.BLOCKED -> context.getString(R.string.warning_card_blocked)
            }
        }

        companion object {

            fun create(parent: ViewGroup): CardViewHolder {

                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_card, parent, false)
                // The inflated view has layout params because inflate was given the parent with
                // attachToRoot false. Width and height are then overwritten, so every card gets a
                // size computed from the parent rather than the size in the layout file.
                view.layoutParams = view.layoutParams.apply {
                    width = getCardItemWidth(parent)
                    height = getCardItemHeight(parent)
                }
                return CardViewHolder(view)
            }
        }
    }
}

/*
 * A rounded, elevated card that lists AccountUI values in a vertical RecyclerView and reports taps
 * through itemClickSubject. Assigning list triggers a full redraw. The inner adapter reads that
 * property directly and counts zero rows while it is null. Each row is a CommonProductView bound
 * from toAccountItem of its AccountUI. A row's click listener emits its own AccountUI on the
 * subject, and every row except the last shows a divider.
 */
package com.alvaren.mobileapp.commons.persentation.common_screens.productList.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvaren.mobileapp.commons.R
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.CommonProductView
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.BaseItemView
import app.common.ui.ext.dpToPx
import app.accounts.ui2.AccountUI
import com.alvaren.mobileapp.commons.ui.products.list.model.toAccountItem
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.product_list_view.view.*

class ProductListView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {

    // A PublishSubject keeps no history, so only subscribers attached before a tap receive it.
    val itemClickSubject = PublishSubject.create<AccountUI>()
    private val adapter = ProductListAdapter()

    init {
        // The 20 dp side margins are converted to pixels. A parent that adds this view with its
        // own layout params replaces them.
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            marginStart = dpToPx(20)
            marginEnd = dpToPx(20)
        }
        foregroundGravity = Gravity.CENTER

        setCardBackgroundColor(ContextCompat.getColor(context, R.color.cardBackground))
        cardElevation = dpToPx(5).toFloat()
        radius = dpToPx(16).toFloat()
        // The layout is inflated into this card itself, so accountRecycleView exists only after
        // this call and has to be configured below it.
        inflate(context, R.layout.product_list_view, this)

        accountRecycleView.layoutManager = LinearLayoutManager(context)
        accountRecycleView.adapter = adapter
    }

    // Assigning a new list, or null, redraws all rows. Changing a mutable list in place without
    // reassigning it does not notify the adapter.
    var list: List<AccountUI>? = null
        set(value) {
            field = value
            adapter.notifyDataSetChanged()
        }

    inner class ProductListAdapter : RecyclerView.Adapter<ProductItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductItemViewHolder {
            val view = CommonProductView(parent.context)

            return ProductItemViewHolder(view)
        }

        override fun getItemCount() = list?.size ?: 0

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: ProductItemViewHolder, position: Int) {
            // The divider is hidden only on the last row. For example, with 3 items, positions 0
            // and 1 show it and position 2 does not.
            list?.let { list ->
                val item = list[position]
                // The listener captures this position's item. When the holder is recycled,
                // rebinding replaces it with the new row's item.
                holder.itemView.setOnClickListener { itemClickSubject.onNext(item) }
                (holder.itemView as CommonProductView).showDivider = position != list.size - 1
                (holder.itemView as CommonProductView).bind(toAccountItem(item), null)
            }
        }
    }

    // A plain holder with no fields. The adapter casts its itemView back to CommonProductView when
    // binding.
    inner class ProductItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

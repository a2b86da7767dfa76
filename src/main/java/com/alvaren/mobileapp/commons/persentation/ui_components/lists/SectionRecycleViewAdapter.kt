/*
 * Flattens grouped data into one RecyclerView list of header, item, footer and loading rows, and
 * lets a SectionCallbacks implementation fill each row. setSections rebuilds the flat list: for
 * each group, a header row if the group has one, then its items. After all groups it adds one
 * footer row when footerLayoutRes is given and one loading row when headerViewRes is given.
 * getItemViewType maps each row to a companion constant, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder casts the row back and passes its value to the listener.
 * setCallbacks and setLoading each force a full redraw, so rows rebind with the new listener or
 * loading flag.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ui.ext.view.inflate

open class SectionRecycleViewAdapter<HeaderType, ItemType>(
        private val headerLayoutRes: Int,
        private val itemLayoutRes: Int,
        private val headerViewRes: Int? = null,
        private val footerLayoutRes: Int? = null,
) : RecyclerView.Adapter<SectionRecycleViewAdapter.SectionViewHolder>() {

    /**
     * Null until setCallbacks is called. While it is null, rows are still created and bound, but
     * nothing fills them.
     */
    private var listener: SectionCallbacks<HeaderType, ItemType>? = null
    /**
     * Starts with a single loading row when there is a loading layout, shown until the first
     * setSections call.
     */
    private val items = mutableListOf<SectionedItem>(
    ).apply { if (headerViewRes != null) add(SectionedItem.LoadingItem) }

    /**
     * Only passed to bindLoading for the loading row. It does not add or remove that row, which
     * depends only on headerViewRes.
     */
    private var loading = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val viewHolder: SectionViewHolder = when (viewType) {
            // onHeaderViewCreated fires once per inflated header view, not on every bind. Recycled
            // headers do not trigger it again, and a listener set after views exist misses the
            // views already created.
            HEADER_ITEM -> HeaderViewHolder(parent.inflate(headerLayoutRes)).apply { listener?.onHeaderViewCreated(itemView) }
            ITEM -> ItemViewHolder(parent.inflate(itemLayoutRes))
            // The !! relies on footer rows being added only when footerLayoutRes is not null.
            FOOTER_ITEM -> FooterViewHolder(parent.inflate(footerLayoutRes!!)).apply {
                listener?.onFooterViewCreated(itemView)
            }
            // Loading rows are there only when headerViewRes is set.
            LOADING_ITEM -> LoadingViewHolder(parent.inflate(headerViewRes!!))
            else -> ItemViewHolder(parent.inflate(headerViewRes!!))
        }
        return viewHolder
    }

    /**
     * Setting the listener redraws everything, so rows already bound with no listener get filled.
     */
    fun setCallbacks(callbacks: SectionCallbacks<HeaderType, ItemType>?) {
        listener = callbacks
        notifyDataSetChanged()
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
        notifyDataSetChanged()
    }

    /**
     * Example: groups (A, [1, 2]) and (null, [3]) with both optional layouts set give Header A,
     * Item 1, Item 2, Item 3, Footer, Loading, which is six rows. An empty list still yields the
     * footer and loading rows when those layouts are set.
     */
    fun setSections(sections: List<ItemGroup<HeaderType, ItemType>>) {
        items.clear()
        sections.forEach {
            // A group with a null header contributes only its item rows, which follow straight
            // after the previous group's rows.
            if (it.header != null) {
                items.add(SectionedItem.Header(it.header!!))
            }
            items.addAll(it.items.map { item -> SectionedItem.Item(item) })
        }

        if (footerLayoutRes != null) items.add(SectionedItem.FooterItem)
        if (headerViewRes != null) items.add(SectionedItem.LoadingItem)


        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * No else branch is needed because SectionedItem is sealed. Each of its four kinds maps to a
     * different constant.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is SectionedItem.Header<*> -> HEADER_ITEM
            is SectionedItem.Item<*> -> ITEM
            SectionedItem.FooterItem -> FOOTER_ITEM
            SectionedItem.LoadingItem -> LOADING_ITEM
        }
    }

    /**
     * The casts rely on getItemViewType having picked the holder type from this same row. For
     * example, an ItemViewHolder is bound at a position that holds an Item row.
     */
    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                listener?.bindItem(holder.itemView, (items[position] as SectionedItem.Item<ItemType>).value)
            }
            is HeaderViewHolder -> {
                listener?.bindHeader(holder.itemView, (items[position] as SectionedItem.Header<HeaderType>).value)
            }
            is FooterViewHolder -> {
                listener?.bindFooter(holder.itemView)
            }
            is LoadingViewHolder -> {
                listener?.bindLoading(holder.itemView, loading)
            }
        }
    }

    abstract class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class HeaderViewHolder(view: View) : SectionViewHolder(view) {}
    class LoadingViewHolder(view: View) : SectionViewHolder(view) {}
    class ItemViewHolder(view: View) : SectionViewHolder(view) {}
    class FooterViewHolder(view: View) : SectionViewHolder(view) {}

    /**
     * Only the header, item and loading binders have to be implemented. The footer binder and the
     * view-created hooks do nothing by default.
     */
    interface SectionCallbacks<HeaderType, ItemType> {
        fun bindHeader(view: View, header: HeaderType)
        fun bindItem(view: View, item: ItemType)
        fun bindLoading(view: View, loading: Boolean)
        fun bindFooter(view: View) {}
        fun onFooterViewCreated(view: View) {}
        /** Once per created header view, as onFooterViewCreated for footers. */
        fun onHeaderViewCreated(view: View) {}
    }

    /**
     * Private and sealed, so only the four row kinds declared here can appear in items, and the
     * when in getItemViewType stays exhaustive.
     */
    private sealed class SectionedItem {

        class Header<HeaderType>(val value: HeaderType) : SectionedItem()

        object LoadingItem : SectionedItem()

        class Item<ItemType>(val value: ItemType) : SectionedItem()

        object FooterItem : SectionedItem()
    }

    /**
     * View type values returned by getItemViewType. They only need to differ from one another.
     */
    companion object {
        const val HEADER_ITEM = 100
        const val LOADING_ITEM = 200
        const val ITEM = 300
        const val FOOTER_ITEM = 400
    }


}

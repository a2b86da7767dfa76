/*
 * Shows a horizontal row of action buttons and reports taps as ActionButton values on a
 * replaceable subject. init inflates the layout and wires an inner adapter and a horizontal layout
 * manager to rvActions, and a centring decoration is added once XML inflation finishes. setData
 * swaps the list that the adapter reads and then rebinds it. Each bound row carries its
 * ActionButton as a view tag, and one shared click listener reads that tag and pushes it to
 * actionButtonClickEmitter. Subclasses can change the row layout, the width given to the
 * decoration, and how a row is filled.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.ui.ext.view.inflate2
import app.common.ui.ext.view.visibleIf
import app.resources.DimenRes
import app.resources.LayoutIds
import app.resources.ViewIds
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.CenteredItemDecoration
import io.reactivex.subjects.PublishSubject

open class ActionButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var actions: List<ActionButton> = emptyList()

    private val itemLayoutRes = LayoutIds.actionButtonItem
    private val itemLayoutWidth = resources.getDimensionPixelSize(DimenRes.actionItemWidth)

    /**
     * The click listener reads this property when a tap happens. Replacing it sends later taps to
     * the new subject, and subscribers of the old one stop receiving them.
     */
    var actionButtonClickEmitter: PublishSubject<ActionButton> = PublishSubject.create()

    fun setClickSubject(subject: PublishSubject<ActionButton>) {
        actionButtonClickEmitter = subject
    }

    /** The same for a subject under RxJava's short name (i.a.e0.b): each tap is handed on to it. */
    fun setClickSubject(subject: i.a.e0.b<ActionButton>) {
        // Installs a fresh PublishSubject whose one subscriber passes each tap on through
        // subject.e.
        actionButtonClickEmitter = PublishSubject.create<ActionButton>().also { taps -> taps.subscribe { subject.e(it) } }
    }

    /**
     * что можно переопределить
     * - ид ресурса вью элемента
     *    (это позволит создавать свой макет)
     */
    protected open val itemLayoutResource: Int
        get() = itemLayoutRes

    @Suppress("MemberVisibilityCanBePrivate")
    protected open fun getItemLayoutWidth(): Int = itemLayoutWidth

    open fun bindActionButton(view: View, item: ActionButton) {
        view.findViewById<AppCompatImageView>(ViewIds.ivButtonIcon)
            .setImageDrawable(AppCompatResources.getDrawable(context, item.iconRes))
        view.findViewById<AppCompatTextView>(ViewIds.tvButtonText)
            .text = view.context.getString(item.titleRes)
        view.findViewById<AppCompatTextView>(ViewIds.tvNewBadge)
            .visibleIf(item.isBadgeVisible)
    }

    /**
     * onFinishInflate runs only when this view comes from XML inflation, so a view built in code
     * gets no centring decoration.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<RecyclerView>(ViewIds.rvActions)
            .addItemDecoration(CenteredItemDecoration(getItemLayoutWidth()))
    }

    fun setData(actions: List<ActionButton>) {
        // The cast expects FrameLayout params on rvActions, so its parent in the actionButtons
        // layout must provide them.
        findViewById<RecyclerView>(ViewIds.rvActions).layoutParams = (
                findViewById<RecyclerView>(ViewIds.rvActions).layoutParams as LayoutParams
                ).apply {
                    // result unused
                    this@ActionButtonsView.actions.size
                    width =  ViewGroup.LayoutParams.WRAP_CONTENT
        }
        this.actions = actions
        // The actions are stored before notifying because the adapter reads them during the
        // rebind. notifyDataSetChanged redraws every row.
        findViewById<RecyclerView>(ViewIds.rvActions).adapter?.notifyDataSetChanged()
    }

    interface ActionButton {
        @get:DrawableRes
        val iconRes: Int

        val isBadgeVisible: Boolean

        @get:StringRes
        val titleRes: Int
    }

    init {
        inflate(context, LayoutIds.actionButtons, this)
        findViewById<RecyclerView>(ViewIds.rvActions).adapter = ActionAdapter()
        findViewById<RecyclerView>(ViewIds.rvActions).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * All rows share one listener. A tapped view whose tag is not an ActionButton emits nothing.
     */
    private val clickListener =
        OnClickListener {
            val action = it.tag as? ActionButton
            action?.let(actionButtonClickEmitter::onNext)
        }

    /**
     * что можно переопределить
     * - логика работы адаптера(нинасколько)
     */
    inner class ActionAdapter :
        RecyclerView.Adapter<ActionAdapter.ActionViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ActionViewHolder = ActionViewHolder(parent.inflate2(itemLayoutResource))

        override fun getItemCount(): Int = actions.size

        override fun onBindViewHolder(
            holder: ActionViewHolder,
            position: Int
        ) {
            val action = actions[position]

            // The tag ties a reused row view to its current action, which the shared click
            // listener reads.
            holder.itemView.tag = action
            holder.itemView.setOnClickListener(clickListener)
            bindActionButton(holder.itemView, action)
        }

        inner class ActionViewHolder(view: View) : RecyclerView.ViewHolder(view)
    }
}

/*
 * Shows notifications in a swipeable list and reports row taps and swipe-menu actions through two
 * subjects. onCreateViewHolder attaches listeners once per holder, and those listeners read the
 * bound model from the row's tag, which onBindViewHolder sets. selectedIds records which rows are
 * swiped open by notification id, so a recycled row reopens only when its id is in the set.
 * updateData diffs the current list against the new one before storing it.
 */
package app.info.lists

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.ui.ext.view.inflate
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.SwipeAndDragView
import com.alvaren.mobileapp.info.presentation.views.NotificationSwipeView
import com.alvaren.mobileapp.info.presentation.views.NotificationView
import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationAction
import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel
import com.alvaren.mobileapp.info.presentation.views.notifications.ReadStatus
import com.alvaren.mobileapp.info.presentation.views.notifications.SenderType
import io.reactivex.subjects.PublishSubject

class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    /**
     * Emits the chosen action with its notification after the swipe view is told to close.
     */
    val actionSubject = PublishSubject.create<Pair<NotificationAction, NotificationModel>>()
    val clickSubject = PublishSubject.create<NotificationModel>()

    /**
     * Ids of rows whose swipe view is open, added and removed by the state listener set in
     * onBindViewHolder.
     */
    private val selectedIds = mutableSetOf<Int>()
    private var notifications: List<NotificationModel>? = null

    /**
     * Type is checked before status, so a USER notification gets only DELETE whatever its status.
     * Status is compared with enum names, so an unknown status yields no actions.
     */
    private fun getAvailableActions(notification: NotificationModel): List<NotificationAction> {
        return when {
            notification.type == SenderType.USER.value ->
                listOf(NotificationAction.DELETE)
            notification.status == ReadStatus.UNREAD.name ->
                listOf(NotificationAction.UNREAD, NotificationAction.DELETE)
            notification.status == ReadStatus.READ.name ->
                listOf(NotificationAction.READ, NotificationAction.DELETE)
            else -> emptyList()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        // Listeners are set here once, so they cannot capture a model; they read itemView.tag at
        // event time to get whichever notification is bound now.
        val holder =
            NotificationViewHolder(parent.inflate(LayoutIds.NOTIFICATION))

        holder.notificationView.setOnClickListener {
            val i = holder.itemView.tag as NotificationModel
            clickSubject.onNext(i)
        }
        holder.actionsView.actionsListener = { action ->
            val i = holder.itemView.tag as NotificationModel
            holder.swipeView.setState(false) {
                selectedIds.remove(i.id)
                actionSubject.onNext(action to i)
            }
        }

        return holder
    }

    /**
     * The diff callback reads notifications as the old list, so it must run before the field is
     * reassigned.
     */
    fun updateData(newData: List<NotificationModel>) {
        // Calculate the differences between old and new data
        val diffResult: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(NotificationDiffCallback(newData))

        // Dispatch the updates to the adapter
        diffResult.dispatchUpdatesTo(this)

        // Update the data set
        notifications = newData
    }

    override fun getItemCount(): Int = notifications?.size ?: 0

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // A position past the end of the list throws, because get is not guarded; only a null list
        // skips binding.
        notifications?.get(position)?.let { notification ->
            holder.swipeView.onStateChangeListener = {
                val i = it.tag as NotificationModel

                if (it.state)
                    selectedIds.add(i.id)
                else
                    selectedIds.remove(i.id)
            }
            // Restores the open or closed state from selectedIds, so a recycled view does not keep
            // another row's swipe state.
            holder.swipeView.setState(selectedIds.contains(notification.id), false)
            holder.actionsView.actions = getAvailableActions(notification)
            holder.notificationView.setData(notification)
            // Listeners in onCreateViewHolder and the state listener depend on this tag holding
            // the current model.
            holder.itemView.tag = notification
        }
    }

    /**
     * Inner, so it can read the adapter's current notifications and selectedIds as the old state.
     */
    inner class NotificationDiffCallback(
        private val newList: List<NotificationModel>?
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return notifications?.size ?: 0
        }

        override fun getNewListSize(): Int {
            return newList?.size ?: 0
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = notifications?.get(oldItemPosition)!!
            val newItem = newList?.get(newItemPosition)!!
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = notifications?.get(oldItemPosition)!!
            val newItem = newList?.get(newItemPosition)!!
            // A row is redrawn when the models differ or when their selection membership differs.
            return oldItem == newItem && selectedIds.contains(oldItem.id) ==
                    selectedIds.contains(newItem.id)
        }
    }

    class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The inflated root must itself be a SwipeAndDragView, or the cast throws.
         */
        val swipeView: SwipeAndDragView = view as SwipeAndDragView
        val actionsView: NotificationSwipeView =
            view.findViewById<NotificationSwipeView>(ViewIds.ACTIONS_VIEW)!!

        val notificationView: NotificationView =
            view.findViewById<NotificationView>(ViewIds.NOTIFICATION_VIEW)!!
    }

}

/*
 * Shows preference rows, each with an icon and a title, in a RecyclerView. Items with a Boolean
 * value get a switch row; all others get a text row with an optional subtitle. getItemViewType
 * picks the row type from each item's value, and onCreateViewHolder inflates the layout for that
 * type. onBindViewHolder fills the row and sends every row click to itemClicks, carrying the bound
 * item rather than its position.
 */
package app.profile.preferences

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import app.error.handling.clicks
import app.common.ui.ext.view.goAway
import app.common.ui.ext.view.inflate
import app.common.ui.ext.view.show
import io.reactivex.subjects.PublishSubject
import org.jetbrains.anko.imageResource
import resources.R

class PreferencesAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM_TYPE_SWITCH = 1
        private const val ITEM_TYPE_TEXT = 2
    }

    /**
     * The whole list is replaced from outside, and positions index it directly, so call refresh()
     * after assigning it.
     */
    var items = listOf<ProfilePresenter.IndexedValue<*>>()
    val itemClicks = PublishSubject.create<ProfilePresenter.IndexedValue<*>>()

    override fun getItemCount() = items.size

    /** Shows the rows again after their values changed. */
    fun refresh() = notifyDataSetChanged()
    /**
     * A Boolean value selects the switch row; null and values of any other type fall to the text
     * row.
     */
    override fun getItemViewType(position: Int) = if (items[position].value is Boolean) {
        ITEM_TYPE_SWITCH
    } else {
        ITEM_TYPE_TEXT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val view = holder.itemView

        view.findViewById<ImageView>(R.id.preferencesIcon).imageResource = item.icon
        view.findViewById<AppCompatTextView>(R.id.preferencesTitle).setText(item.title)
        view.clicks()
            .map { item }
            .subscribe(itemClicks)

        // The holder class follows the view type. For a switch row, a null value is not equal to
        // true, so it binds unchecked.
        when (holder) {
            is TextItemViewHolder -> {
                val subTitle = item.value
                // Only a non-blank String takes the show branch and sets the text. Null, blank or
                // non-String values take the goAway branch, so a reused holder is handled either
                // way.
                if (subTitle is String && subTitle.isNotBlank()) {
                    view.findViewById<AppCompatTextView>(R.id.preferencesSubTitle).show()
                    view.findViewById<AppCompatTextView>(R.id.preferencesSubTitle).text = subTitle
                } else {
                    view.findViewById<AppCompatTextView>(R.id.preferencesSubTitle).goAway()
                }
            }
            is SwitchItemViewHolder ->
                view.findViewById<SwitchCompat>(R.id.preferencesSwitch).isChecked = item.value == true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == ITEM_TYPE_SWITCH) SwitchItemViewHolder(parent.inflate(R.layout.app_common_item_application_settings_switch))
            else TextItemViewHolder(parent.inflate(R.layout.app_common_item_application_settings))

    class TextItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class SwitchItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

/*
 * Header component of the contacts list whose children are one ContactItem per contact. Every
 * child shares a single listener that forwards taps to contactClicks and EDIT or DELETE actions to
 * editClicks or deleteClicks, so callers subscribe to these subjects rather than to rows.
 * setContacts only stores the list, and the children are built from it on each getChildren call.
 */
package app.payments.contacts2

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.TextView
import app.common.ui.ext.dpToPx
import app.common.ui.ext.view.inflate
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ContactView.Contact
import com.alvaren.mobileapp.commons.persentation.ui_components.views.SwipeItemActionsView.Action
import app.payments.resources.LayoutIds
import app.payments.resources.ScreenIcons
import io.reactivex.subjects.PublishSubject
import org.jetbrains.anko.d

/**
- Класс-описание элементов списка контактов пользователя

**/
internal class ContactListItems : Component {
    /**
     * A PublishSubject keeps no history: a subscriber gets only the clicks emitted after it
     * subscribes.
     */
    val contactClicks: PublishSubject<Contact> = PublishSubject.create()
    val deleteClicks: PublishSubject<Contact> = PublishSubject.create()
    val editClicks: PublishSubject<Contact> = PublishSubject.create()
    private val actionListener = object : ContactItem.ContactActionListener {
        override fun onContactClicked(contact: Contact) {
            contactClicks.onNext(contact)
        }

        override fun onContactAction(contact: Contact, action: Action) {
            // Any action other than EDIT and DELETE emits nothing; ContactItem only offers those
            // two.
            when (action) {
                Action.DELETE -> deleteClicks.onNext(contact)
                Action.EDIT -> editClicks.onNext(contact)
                else -> Unit
            }
        }
    }
    private var contacts: List<Contact>? = null

    fun setContacts(contacts: List<Contact>) {
        this.contacts = contacts
    }

    /**
     * Returns null for both an unset and an empty list. Items are rebuilt on each call with
     * selected false, so a row swiped open is shown closed after the next rebuild.
     */
    override fun getChildren(): List<Component?>? {
        if (contacts == null || contacts!!.isEmpty()) {
            return null
        }
        val items: MutableList<Component?> = ArrayList(contacts!!.size)
        for (contact in contacts!!) {
            items.add(ContactItem(contact, actionListener))
        }
        return items
    }

    override fun getType(): ComponentType {
        return ContactHeaderFactory()
    }

    internal class ContactHeaderFactory : ComponentType {
        override fun createView(parent: ViewGroup): View {
            // The cast fails if the root of the header layout is not a TextView.
            val view = parent.inflate(LayoutIds.contactHeader) as TextView
            view.d(ScreenIcons.style_text_header)
            // Replaces the inflated view's layout params with full width, wrapped height, a 20 dp
            // top margin and a 28 dp end margin.
            val lp = MarginLayoutParams(MarginLayoutParams.MATCH_PARENT, MarginLayoutParams.WRAP_CONTENT)
            lp.topMargin = 20.dpToPx()
            lp.marginEnd = 28.dpToPx()
            view.setLayoutParams(lp)
            return view
        }
    }
}

/*
 * Binds one contact into a swipeable row and turns taps and swipe actions on it into calls on a
 * ContactActionListener. The item's view factory builds the row once, wiring a click on the
 * contact view and an EDIT and DELETE action strip. bind then fills the row with this item's
 * contact and restores its swipe state. Both handlers read the contact back from the ContactView
 * when the event happens, so a reused row reports whichever contact was last bound to it.
 */
package app.payments.contacts2

import android.view.View
import android.view.ViewGroup
import app.common.ui.ext.view.inflate
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.SwipeAndDragView
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ContactView
import com.alvaren.mobileapp.commons.persentation.ui_components.views.SwipeItemActionsView
import com.alvaren.mobileapp.commons.persentation.ui_components.views.SwipeItemActionsView.Action
import app.payments.resources.ContactResIds
import app.payments.resources.LayoutIds

/**
- Элемент списка с одним контактом, свайпом открываются действия над ним
 **/
internal class ContactItem(
    private val contact: ContactView.Contact,
    val listener: ContactActionListener,
    private var selected: Boolean = false
) : Component {

    override fun bind(view: View, position: Int) {
        ((view as SwipeAndDragView).mainLayout as ContactView).contact = contact
        // Each swipe state change is written back into selected, so binding the same item again
        // reopens or closes its row as the user left it.
        view.onStateChangeListener = { selected = it.state }
        view.setState(selected, false)
    }

    override fun getType(): ComponentType {
        return ContactItemViewFactory()
    }

    /**
     * Being an inner class, the handlers it wires call the listener of the item whose getType
     * created it, and getType builds a new factory on every call.
     */
    private inner class ContactItemViewFactory : ComponentType {
        override fun createView(parent: ViewGroup): View {
            val view = parent.inflate(LayoutIds.contactItemLayout)
            // v.findViewById returns v itself because its id matches, so contactView is the tapped
            // view; a row with no contact bound yet ignores the tap.
            view.findViewById<View>(ContactResIds.contactId).setOnClickListener { v ->
                val contactView = v.findViewById<ContactView>(ContactResIds.contactId)
                contactView.contact?.let {
                    listener.onContactClicked(it)
                }
            }
            val actionsView = view.findViewById<SwipeItemActionsView>(ContactResIds.actionsId)
            actionsView.setActions(listOf(Action.EDIT, Action.DELETE))
            val swipeView = view as SwipeAndDragView
            actionsView.setActionsListener(object : SwipeItemActionsView.ActionsListener {
                override fun onActionSelected(action: Action) {
                    // The swipe is closed before the action is reported, so the row does not stay
                    // open after an action is picked.
                    swipeView.setState(false)
                    val contactView = view.findViewById<ContactView>(ContactResIds.contactId)
                    contactView.contact?.let {
                        listener.onContactAction(it, action)
                    }
                }
            })
            return view
        }
    }

    interface ContactActionListener {
        fun onContactClicked(contact: ContactView.Contact)
        fun onContactAction(contact: ContactView.Contact, action: Action)
    }
}

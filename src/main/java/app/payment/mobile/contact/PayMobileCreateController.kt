/*
 * Shows a screen where the user types a phone number or picks one of the saved contacts.
 * onViewCreated builds a list that holds a phone input row and, unless a template is being
 * created, a contacts row. bindContent then connects those rows to MobileContactsPresenter:
 * presenter state flows into the views, and clicks flow back as actions. The lateinit rows are
 * only assigned in onViewCreated, so binding or an activity result that arrives before then would
 * fail on first access.
 */
package app.payment.mobile.contact

import android.content.Intent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Controller.RetainViewMode
import com.alvaren.mobileapp.commons.persentation.ui_components.input.wrappers.ButtonInputItem
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.SwipeAndDragView
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentList
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.swipe.SwipeCallback
import app.error.handling.clicks
import app.base.dialog.BaseDialogView
import app.common.ui.ext.disableOnClick
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.getStringRes
import app.common.ui.ext.getViewContext
import app.common.ui.ext.handleContactPickResult
import app.common.ui.ext.retrieveArg
import app.common.ui.ext.startContactPicker
import app.ui.dialog.createChangeNameDialog
import app.ui.dialog.createYesNoDialog
import app.ui.flow.ToolbarConfig
import com.alvaren.mobileapp.payments.R
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact
import app.payments.contacts2.ContactListItems
import app.payments.mobile.presentation.MobilePaymentController as PayMobileFlowScreen
import com.alvaren.mobileapp.payments.presentation.view.createTemplateDialog
import kotlinx.android.synthetic.main.controller_pay_mobile_create.phoneEntryRecycleView
import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.widget.bindTo

class PayMobileCreateController : BaseDialogView<MobileContactsPresenter>(),
    ToolbarConfig {

    private val listAdapter = ComponentList()
    private lateinit var contactComponent: ContactListItems
    private lateinit var phoneInputComponent: ButtonInputItem

    init {
        // Conductor's RETAIN_DETACH keeps the view while the controller is detached, so the
        // adapter and rows outlive a detach instead of being rebuilt.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override val layoutId: Int get() = R.layout.controller_pay_mobile_create

    override fun onViewCreated() {
        super.onViewCreated()
        // With no context this returns before either lateinit row is assigned.
        val context = getViewContext() ?: return
        phoneInputComponent = ButtonInputItem(context)

        phoneEntryRecycleView.layoutManager = LinearLayoutManager(context)
        listAdapter.attachTo(phoneEntryRecycleView)
        contactComponent = ContactListItems()

        // Maps each view holder to its item view only when that view is a SwipeAndDragView, and to
        // null otherwise.
        val callback = SwipeCallback { vh ->
            (vh.itemView as? SwipeAndDragView)
        }
        ItemTouchHelper(callback).attachToRecyclerView(phoneEntryRecycleView)

        listAdapter.setComponents(createItems())
        phoneInputComponent.inputView.pickFromContacts.disableOnClick { this.startContactPicker() }
    }

    /**
     * The cast requires this controller to be hosted under PayMobileFlowScreen; under any other
     * parent it throws.
     */
    override fun inject() {
        (parentController as PayMobileFlowScreen).component.injectFinalRouter(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picked contact's number is written into the same input field that bindContent ties
        // to pm.phoneNumberInput.
        handleContactPickResult(requestCode, resultCode, data) {
            phoneInputComponent.inputView.inputField.setText(it.number)
        }
    }

    // When creating a template only the phone input is shown, otherwise the saved contacts follow it.
    private fun createItems(): List<Component> {
        // The `== true` check treats a missing argument as false, so with no argument both rows
        // are shown.
        return if (retrieveArg<Boolean>("PAY_MOBILE_CREATE_TEMPLATE_KEY") == true)
            listOf(phoneInputComponent)
        else
            listOf(phoneInputComponent, contactComponent)
    }

    override fun hasBackButton() = true

    override fun bindContent(pm: MobileContactsPresenter) {
        getArgAsObservable<Boolean>("PAY_MOBILE_CREATE_TEMPLATE_KEY")
            .bindTo(pm.createTemplateAction)
        pm.templateDialog.bindTo(
            createTemplateDialog(
                true,
                true
            )
        )
        pm.contacts.bindTo {
            contactComponent.setContacts(it)
            // The contacts row is changed in place, so the adapter has to be refreshed before the
            // new list appears.
            this@PayMobileCreateController.listAdapter.refresh()
        }

        phoneInputComponent.inputView.button.clicks().bindTo(pm.nextAction)
        // The next button is shown or hidden as the presenter judges the typed number valid.
        pm.phoneValid.bindTo(phoneInputComponent::showButton)

        pm.phoneNumberInput.bindTo(phoneInputComponent.inputView.inputField)

        contactComponent.contactClicks.bindTo(pm.chooseAction)
        contactComponent.deleteClicks.bindTo(pm.deleteAction)
        contactComponent.editClicks.bindTo(pm.editAction)

        pm.editName.bindTo(createChangeNameDialog())

        // The confirmation text puts the contact's own contact value into the string resource's
        // format placeholder.
        pm.deleteConfirm.bindTo(createYesNoDialog { contact: MobilePaymentContact ->
            getStringRes(R.string.pay_mobile_delete_contact_confirm).format(contact.contact)
        })

        // The shared loader is shown whenever the presenter's loading state is true.
        pm.loadingState.bindTo(::showCommonLoaderIf)
    }

    override val titleRes: Int?
        get() = R.drawable.ic_pay_mobile
    override val count: Int?
        get() = R.string.pay_mobile_screen_name
}

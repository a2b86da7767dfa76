/*
 * Shows a list of payment items in a dialog and links it to ServicePickerPresenter. Input goes to
 * the presenter as the picker parameters (read from the KEY_SCREEN_PARAM argument), the search
 * field and item taps. The presenter's output drives the list, the header title and the common
 * loader. Dependencies come from the parent PayServiceFlowScreen's component, so the screen only
 * works when that controller hosts it. setupViews attaches ServiceAdapter to the RecyclerView
 * before bindContent fills it, and taps travel from an item view's tag through itemClickListener
 * into searchSubject and on to pm.itemClick.
 */
package app.payments.servicepicker.presentation

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.dialog.BaseDialogView
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.viewContext
import app.payments.resources.AnalyticsEvents
import app.payments.resources.ContactResIds
import app.payments.resources.LayoutIds
import app.ui.flow.ToolbarConfig
import com.bluelinelabs.conductor.Controller.RetainViewMode
import payments.service.debt.screen.ServicePaymentController as PayServiceFlowScreen
import com.alvaren.mobileapp.payments.presentation.view.PaymentItemView
import io.reactivex.subjects.PublishSubject
import l.a.a.b
import l.a.a.c
import l.a.a.r.a
import payments.ui.model.PaymentItem as PaymentItemUIModel

internal class ServicePickerScreen : BaseDialogView<ServicePickerPresenter>(), ToolbarConfig {

    private val serviceAdapter = ServiceAdapter()
    // Each item view carries its model in the tag.
    private val itemClickListener = View.OnClickListener { searchSubject.onNext(it.tag as? PaymentItemUIModel ?: return@OnClickListener) }
    private val searchSubject = PublishSubject.create<PaymentItemUIModel>()

    init {
        // RETAIN_DETACH keeps the view when the controller is detached, so the adapter's views and
        // the text in the search field remain after the controller is attached again.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override val layoutId: Int
        get() = LayoutIds.servicePickerScreen

    override fun setupViews() {
        super.setupViews()
        // The layout manager is set together with the adapter, because a RecyclerView without a
        // layout manager lays out no items.
        view!!.findViewById<RecyclerView>(ContactResIds.servicePickerRV).layoutManager = LinearLayoutManager(viewContext)
        view!!.findViewById<RecyclerView>(ContactResIds.servicePickerRV).adapter = serviceAdapter
        view!!.findViewById<AppCompatTextView>(ContactResIds.servicePickerHeader).requestFocus()
    }

    override val count: Int? get() = AnalyticsEvents.servicePickerTitle

    /**
     * The cast throws if the parent controller is not a PayServiceFlowScreen.
     */
    override fun injectDependencies() {
        (parentController as PayServiceFlowScreen).component.inject(this)
    }

    override fun bindContent(pm: ServicePickerPresenter) {
        getArgAsObservable<ServicePickerParams>(KEY_SCREEN_PARAM).c(pm.pickerParamsInput)

        // Each emission replaces the whole list and rebinds every row, with no per-item diffing.
        pm.items.b { serviceAdapter.items = it; serviceAdapter.notifyDataSetChanged() }

        pm.searchString.a(view!!.findViewById<AppCompatEditText>(ContactResIds.servicePickerSearchField))
        val myDialogTitle = view!!.findViewById<AppCompatTextView>(ContactResIds.servicePickerHeader)
        // title and titleResId both write to the same header, so whichever emits last is shown.
        pm.title.b { myDialogTitle.text = it }
        pm.titleResId.b { myDialogTitle.setText(it) }

        searchSubject.c(pm.itemClick)

        pm.emptyStateVisible.b { showCommonLoaderIf(it) }
    }

    override fun hasBackButton() = true

    override val titleRes: Int? get() = null

    inner class ServiceAdapter : RecyclerView.Adapter<ServiceViewHolder>() {
        var items = emptyList<PaymentItemUIModel>()

        /**
         * All rows share one listener, which tells items apart only by the tag set in
         * onBindViewHolder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ServiceViewHolder(PaymentItemView(parent.context).apply { setOnClickListener(
            itemClickListener
        ) })

        override fun getItemCount() = items.count()

        /**
         * The tag is reset on every bind, so a recycled view reports the item it currently shows
         * and not the one it showed before.
         */
        override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
            (holder.itemView as PaymentItemView).setData(items[position]); (holder.itemView as PaymentItemView).tag = items[position]
        }
    }

    inner class ServiceViewHolder(view: PaymentItemView) : RecyclerView.ViewHolder(view)

    companion object {
        const val KEY_SCREEN_PARAM = "key_screen_param"
    }
}

/*
 * Runs the screen for creating an automatic transfer as a dialog view. The view feeds user input
 * into RalvaTecPresenter and draws the presenter's model state back into the layout. bindContent
 * binds the incoming model argument, the name field, the date, frequency and day click streams,
 * and the create and toolbar buttons to presenter inputs. It also attaches the presenter's
 * choosers to picker dialogs. Each modelState emission redraws the header, dates, period and
 * payment day through updateUi. The layout must exist before these run, since each lookup
 * dereferences view with !!.
 */
package app.transfer.automatic.create

import android.app.Dialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.alvaren.mobileapp.commons.domain.models.TransferType
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTecModel
import com.alvaren.mobileapp.commons.persentation.ui_components.input.CommonInput
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.TextOptionView
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar
import app.base.dialog.BaseDialogView
import app.error.handling.clicks
import app.ui.dialog.OptionsDialog
import app.ui.dialog.createDatePickerDialog
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.getStringRes
import app.common.ui.ext.getViewContext
import app.common.ui.ext.view.goAway
import app.ui.flow.ToolbarConfig
import com.alvaren.mobileapp.transfers.R
import app.transfers.di.TransfersComponent
import solrotix.router.SolroTixFragment as SolroTixFlowScreen
import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.widget.DialogControl
import me.dmdev.rxpm.widget.bindTo
import org.joda.time.format.DateTimeFormat

class CreateRalvaTecFragment: BaseDialogView<RalvaTecPresenter>(), ToolbarConfig {

    override val layoutId: Int get() = R.layout.createRalvaTec

    /**
     * Inside a SolroTixFlowScreen this screen's own toolbar is removed, so only the flow host's
     * toolbar shows. Otherwise it stays visible.
     */
    override fun setupToolbar() {
        super.setupToolbar()
        if (parentController is SolroTixFlowScreen) {
            view!!.findViewById<CommonToolbar>(R.id.createRalvaTecToolbar).goAway()
        }
    }

    override val title: Int? get() = R.string.createRalvaTecTitle

    override val menuRes: Int? get() = null

    override fun hasBackButton() = true

    /**
     * The presenter is injected from the hosting flow's component when there is one, and from the
     * shared TransfersComponent otherwise.
     */
    override fun inject() = if (parentController is SolroTixFlowScreen) {
        (parentController as SolroTixFlowScreen).component.inject(this)
    } else {
        TransfersComponent.get().inject(this)
    }

    /**
     * Each integer option is a string resource id, and the binder resolves it to text for display.
     */
    private fun createIntPickerDialog(): (List<Int>, DialogControl<List<Int>, Int>) -> Dialog =
        OptionsDialog.createDialog(getViewContext()!!, R.string.ralvaTecSelect) {
            TextOptionView<Int>(getViewContext()!!).apply { withBinder { getStringRes(it) } }
        }

    /**
     * Strings are shown as they are. The second lambda finds the chosen value's position with
     * indexOf. For example, "Tue" in [Mon, Tue, Wed] gives 1, and a value not in the list gives
     * -1.
     */
    private fun createStringPickerDialog(): (List<String>, DialogControl<List<String>, Int>) -> Dialog =
        OptionsDialog.createDialog(getViewContext()!!, R.string.ralvaTecSelect,
            { TextOptionView<String>(getViewContext()!!).apply { withBinder { it } } },
            { chosen, list -> list.indexOf(chosen) })

    override fun bindContent(pm: RalvaTecPresenter) {

        // The model passed under this argument key is pushed into the presenter's modelRelay, so
        // the presenter starts from the transfer it describes.
        getArgAsObservable<RalvaTecModel>("key_automatic_transfer_model").bindTo(pm.modelRelay)

        pm.nameInput.bindTo(view!!.findViewById<CommonInput>(R.id.createAutomaticTransfersName).inputField)

        view!!.findViewById<CommonInput>(R.id.createAutomaticTransfersStartDate).clicks().bindTo(pm.startDateClicks)
        view!!.findViewById<CommonInput>(R.id.createAutomaticTransfersEndDate).clicks().bindTo(pm.endDateClicks)
        pm.startDateChooser.bindTo(createDatePickerDialog(view!!))

        view!!.findViewById<CommonInput>(R.id.createAutomaticTransfersFrequency).clicks().bindTo(pm.periodPickerClicks)
        pm.periodIndexChooser.bindTo(createIntPickerDialog())

        view!!.findViewById<CommonInput>(R.id.createAutomaticTransfersDay).clicks().bindTo(pm.dayPickerClicks)
        pm.dayChooser.bindTo(createStringPickerDialog())

        // Weekday options use the same string picker as the payment day chooser.
        pm.weekdayChooser.bindTo(createStringPickerDialog())

        view!!.findViewById<AppCompatButton>(R.id.createRalvaTecCreateButton).clicks().bindTo(pm.doneClicks)

        // Toolbar option clicks carry a payload, and mapping it to Unit turns each click into a
        // plain close signal.
        view!!.findViewById<CommonToolbar>(R.id.createRalvaTecToolbar).optionClickEmitter.map { Unit }
            .bindTo(pm.closeClicks)

        // The common loader shows while inProgress emits true.
        pm.inProgress.bindTo(::showCommonLoaderIf)
        pm.modelState.bindTo(::updateUi)
    }

    private fun updateUi(model: RalvaTecModel) {
        // Phone, PersonalNumber and Budget show the formatted amount, while IBan shows the amount
        // field. Any other transfer type leaves the header texts as the previous state set them.
        when (model.solroTixModel.transferType) {
            TransferType.Phone,
            TransferType.PersonalNumber,
            TransferType.Budget -> {
                view!!.findViewById<AppCompatTextView>(R.id.createRalvaTecTitle).text = model.solroTixModel.title
                view!!.findViewById<AppCompatTextView>(R.id.createRalvaTecDesc).text = model.solroTixModel.description
                view!!.findViewById<AppCompatTextView>(R.id.createRalvaTecAmount).text = model.solroTixModel.formattedAmount
            }
            TransferType.IBan -> {
                view!!.findViewById<AppCompatTextView>(R.id.createRalvaTecTitle).text = model.solroTixModel.title
                view!!.findViewById<AppCompatTextView>(R.id.createRalvaTecDesc).text = model.solroTixModel.description
                view!!.findViewById<AppCompatTextView>(R.id.createRalvaTecAmount).text = model.solroTixModel.amount
            }
            else -> Unit
        }

        // A missing start or end date passes null to setText instead of a formatted string.
        view!!.findViewById<CommonInput>(R.id.createAutomaticTransfersStartDate)
            .inputField.setText(model.startDate?.toString(DATE_FORMATTER))

        view!!.findViewById<CommonInput>(R.id.createAutomaticTransfersEndDate)
            .inputField.setText(model.endDate?.toString(DATE_FORMATTER))

        // The frequency field is filled only when a period type is present. MONTHLY and WEEKLY map
        // to their own string resources.
        model.periodType?.let { periodType ->
            org.jetbrains.anko.c.d(view!!.findViewById<CommonInput>(R.id.createAutomaticTransfersFrequency).inputField, when (periodType) {
                RalvaTecModel.PeriodType.MONTHLY -> R.string.ralvaTecMonthly
                RalvaTecModel.PeriodType.WEEKLY -> R.string.ralvaTecWeekly
                else -> throw IllegalArgumentException()
            })
        }

        // A null or blank day name is skipped, so the field keeps whatever text it held before.
        model.paymentDayName?.takeIf { it.isNotBlank() }?.let {
            view!!.findViewById<CommonInput>(R.id.createAutomaticTransfersDay)
                .inputField.setText(model.paymentDayName)
        }
    }

    companion object {
        /**
         * Dates render as a two-digit day, a short month name and a four-digit year. A single Joda
         * formatter is shared, since Joda formatters are immutable.
         */
        private val DATE_FORMATTER = DateTimeFormat.forPattern("dd MMM yyyy")
    }
}

package app.payments.parking.fines

import android.app.Dialog
import androidx.core.view.isVisible
import app.base.dialog.BaseDialogView
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.viewContext
import app.error.handling.clicks
import app.ui.dialog.OptionsDialog
import app.ui.flow.ToolbarConfig
import com.alvaren.mobileapp.R
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.TextOptionView
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ChooserView
import com.alvaren.mobileapp.payments.domain.models.Service
import com.bluelinelabs.conductor.Controller
import g.e.a.d.o.c.k.product.CommonProductModel
import kotlinx.android.synthetic.main.pay_fine_pick.*
import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.widget.DialogControl
import me.dmdev.rxpm.widget.bindTo
import payments.fine.screen.FineController

/**
 * The first step of the fine flow (ParkingFinesPresenter): pick parking or fines, then the city,
 * the parking type and the permit, or the fine; enter the series and number and check them. Each
 * choice opens a list of the presenter's services; a checked permit or fine goes on to payment.
 */
class PayFinePickController : BaseDialogView<ParkingFinesPresenter>(), ToolbarConfig {

    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override val layoutId: Int
        get() = R.layout.pay_fine_pick

    override val title: Int?
        get() = R.string.fine_pick_title

    override fun hasBackButton(): Boolean = true

    override fun injectComponent() {
        (parentController as FineController).component.injectDetailRouter(this)
    }

    override fun bindContent(pm: ParkingFinesPresenter) {
        // The flow's source product is the account the fine is paid from.
        getArgAsObservable<CommonProductModel>("FINE_SOURCE_PRODUCT_KEY") bindTo pm.payFineAccountAction

        fpServiceKind.clicks() bindTo pm.servicePickerClick
        pm.selectedKind bindTo { fpServiceKind.setChooserValue(it.code) }
        pm.serviceKindPicker bindTo listDialog { kind: ParkingFinesPresenter.ServiceKind -> viewContext!!.getString(kind.code) }

        fpCity.clicks() bindTo pm.cityPickerClick
        // The presenter reads the picked city for the parking types; for the permit and its check, Tbilisi's picked
        // type, elsewhere the city's services when it has one provider (else a picked type): each is offered once it has them,
        // a type only once picked in the city picked now (the presenter keeps a type across a city change).
        pm.cityPicked bindTo {
            fpCity.setChooserValue(it.first.region.description)
            fpParkingType.isVisible = true
            fpPermitGroup.isVisible = pm.permitOffered()
        }
        pm.cityServicePicker bindTo listDialog { service: Service -> service.region.description }
        pm.cityParkingPicker bindTo serviceDialog()

        fpParkingType.clicks() bindTo pm.parkingTypePickerClick
        pm.parkingTypePicked bindTo { fpParkingType.show(it); fpPermitGroup.isVisible = pm.permitOffered() }

        fpPermit.clicks() bindTo pm.permitPickerClick
        pm.permitPicked bindTo { fpPermit.show(it) }
        pm.permitPicker bindTo serviceDialog()
        pm.permitSeriesInput bindTo fpPermitSeries
        pm.permitNumberInput bindTo fpPermitNumber
        fpCheckPermit.clicks() bindTo pm.checkPermitClick

        fpFine.clicks() bindTo pm.finePickerClick
        pm.finePicked bindTo { fpFine.show(it) }
        pm.finePicker bindTo serviceDialog()
        pm.fineSeriesInput bindTo fpFineSeries
        pm.fineNumberInput bindTo fpFineNumber
        // The check asks for the picked fine's services by its name.
        fpCheckFine.clicks().map { pm.finePicked.valueOrNull?.serviceName ?: "" } bindTo pm.checkFineClick

        pm.loadingState bindTo ::showCommonLoaderIf
    }

    private fun ChooserView.show(service: Service) = setChooserValue(service.serviceName)

    private fun ParkingFinesPresenter.permitOffered(): Boolean {
        val city = cityPicked.valueOrNull ?: return false
        val code = city.first.region.code
        return parkingTypePicked.valueOrNull?.region?.code == code || (code != "TBL" && !city.second)
    }

    private fun serviceDialog() = listDialog { service: Service -> service.serviceName }

    private fun <T> listDialog(name: (T) -> String): (List<T>, DialogControl<List<T>, T>) -> Dialog =
        OptionsDialog.createDialog(viewContext!!, R.string.fine_pick_choose) {
            TextOptionView<T>(viewContext!!).withBinder { name(it) }
        }
}

/*
 * Defines a card-order screen on OperationResultBaseFragment that also supplies toolbar settings,
 * and it is injected only when its parent controller is a CardScreen, through that screen's
 * component.
 */
package app.accounts.cardorder

import app.accounts.R
import app.card.page.CardScreen
import app.offers.payment.OperationResultBaseFragment
import app.ui.flow.ToolbarConfig

class CardOrderScreen : OperationResultBaseFragment<AccountsPresenter>(), ToolbarConfig {
    private val cardOrderTitleRes: Int = R.string.card_order_title
    private var titleResValue: Int? = null
    override val count: Int? get() {
        return cardOrderTitleRes
    }

    /**
     * Both flags start false and nothing in this class sets them, so isBackEnabled and
     * hasBackButton both return false.
     */
    private var isLoading: Boolean = false
    private var canGoBack: Boolean = false

    override fun isBackEnabled(): Boolean {
        return isLoading
    }

    override val titleRes: Int? get() {
        return titleResValue
    }

    override fun hasBackButton(): Boolean {
        return canGoBack
    }

    /**
     * The cast throws ClassCastException unless parentController returns a CardScreen, so this screen
     * works only inside that flow.
     */
    override fun registerWithFlow() {
        (parentController as CardScreen).component.injectCardOrderScreen(this)
    }
}

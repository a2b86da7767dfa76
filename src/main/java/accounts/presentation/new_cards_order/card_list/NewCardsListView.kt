/*
 * A dialog that lists new cards and packets for the user to choose from. bindState passes the
 * fragment arguments to the presenter, then attaches one shared NewCardsAdapter. It sends the
 * adapter's card and packet taps to the presenter and redraws the adapter whenever either list
 * changes. Other presenter states drive the CardScreen title, the loader and a hint text. The
 * parent controller must be a CardScreen.
 */
package accounts.presentation.new_cards_order.card_list

import app.res.ids.LayoutIds2
import app.res.ids.ResourceIds
import app.res.ids.ViewIds
import app.card.page.CardScreen
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.money.NewProductType
import com.alvaren.mobileapp.commons.domain.models.PackageInfo
import app.base.dialog.BaseDialogView
import app.common.ui.ext.FragmentExtensionsKt.getArgAsObservable
import app.common.ui.ext.FragmentExtensionsKt.getViewContext
import app.ui.flow.ToolbarConfig
import me.dmdev.rxpm.bindTo

class NewCardsListView : BaseDialogView<NewCardPresenter>(), ToolbarConfig {
    override val titleRes: Int? get() {
        return cardLimit
    }

    override val layoutRes: Int get() {
        return LayoutIds2.newCardsList
    }

    override val count: Int? get() {
        return maxLimit
    }

    override fun hasBackButton(): Boolean {
        return isEnabled
    }

    override fun attachToFlow() {
        val screen = parentController as CardScreen
        screen.getComponent().injectCardListScreen(this)
    }

    /**
     * One adapter instance, created with the view object, holds both the card list and the packet
     * list.
     */
    private val cardsAdapter = NewCardsAdapter()

    private var cardLimit: Int? = null

    private var isEnabled: Boolean = false
    private var maxLimit: Int? = null

    override fun bindState(pm: NewCardPresenter) {
        getArgAsObservable<NewProductType>(this, "card_type") bindTo pm.getArgs()
        getArgAsObservable<Boolean>(this, "ATTACH_ON_NEW_OR_OLD") bindTo pm.getAttachOnNewOrOldAccount()
        getArgAsObservable<Boolean>(this, "USER_HAS_PACKET") bindTo pm.getUserHasPacketAction()
        getArgAsObservable<PackageInfo>(this, "PACKETS") bindTo pm.getUserPackets()
        // Each emitted resource id is passed to CardScreen.setTitleRes through updateTitle.
        pm.getAnalyticsEvent() bindTo ::updateTitle

        newCardsList.adapter = cardsAdapter
        cardsAdapter.newCardClicks bindTo pm.getRvItemTaps()
        cardsAdapter.packetClicks bindTo pm.getRvPacketTaps()


        // The adapter's list is replaced as a whole, so notifyDataSetChanged redraws every row.
        // The packet list is handled the same way below.
        pm.getNewCardsList() bindTo { list ->
            cardsAdapter.newCards = list
            cardsAdapter.notifyDataSetChanged()
        }

        pm.getPacketList() bindTo { list ->
            cardsAdapter.packetList = list
            cardsAdapter.notifyDataSetChanged()
        }

        pm.getHasCards() bindTo ::showCommonLoaderIf

        // On false nothing is written, so the hint keeps its layout text or a value set earlier.
        pm.getNewCardAvailable() bindTo { hasAvailableCards ->
            if(hasAvailableCards){
                newCardHint.text = getViewContext(this)?.getString(ResourceIds.newCardHint)
            }
        }
    }

    private fun updateTitle(titleRes: Int) {
        val screen = parentController as CardScreen
        screen.setTitleRes(titleRes)
    }

    /**
     * These getters look up the view on each access and throw if view is null, so they are only
     * valid after the layout is inflated.
     */
    private val newCardsList: RecyclerView
        get() = view!!.findViewById(ViewIds.rvNewCard)
    private val newCardHint: AppCompatTextView
        get() = view!!.findViewById(ViewIds.tvHint)

}

/*
 * Shows the details of a card being ordered, as a dialog. bindState first pushes each fragment
 * argument into the matching presenter action. It then binds presenter states to the title, the
 * card image, two HTML texts, the list of included cards, the order button's label and the loader.
 * Taps on the order button go back to the presenter as an action. The parent controller must be a
 * CardScreen, both for injection and for title updates.
 */
package accounts.presentation.new_cards_order.card_details

import app.res.ids.LayoutIds2
import app.res.ids.ResourceIds
import app.res.ids.ViewIds
import app.card.page.CardScreen
import android.util.Base64
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import app.money.NewProductType
import com.alvaren.mobileapp.accounts.data.network.dto.PacketContent
import com.alvaren.mobileapp.commons.domain.models.PackageInfo
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard
import app.base.dialog.BaseDialogView
import app.error.handling.RxBindingsKt.clicks
import app.common.ui.ext.FragmentExtensionsKt.getArgAsObservable
import app.common.ui.ext.FragmentExtensionsKt.getViewContext
import app.ui.flow.ToolbarConfig
import com.bumptech.glide.Glide
import me.dmdev.rxpm.bindTo

class CardOrderView : BaseDialogView<CardOrderPresenter>(), ToolbarConfig {
    override val titleRes: Int? get() {
        return titleResValue
    }

    override val layoutRes: Int get() {
        return LayoutIds2.cardOrder
    }

    override val count: Int? get() {
        return maxLimit
    }

    override fun hasBackButton(): Boolean {
        return isButtonEnabled
    }

    override fun attachToFlow() {
        val screen = parentController as CardScreen
        screen.getComponent().injectCardDetailsScreen(this)
    }

    private var titleResValue: Int? = null

    private var maxLimit: Int? = null

    private val isButtonEnabled = true

    override fun bindState(pm: CardOrderPresenter) {
        // Each key must match the one used when the screen's arguments were built, or that action
        // gets no value.
        getArgAsObservable<NewProductType>(this, "NEW_CARD_PAGE_TYPE") bindTo pm.getPageTypeAction()
        getArgAsObservable<CommonNewCard>(this, "NEW_CARD") bindTo pm.getNewCardAction()
        getArgAsObservable<Boolean>(this, "ATTACH_ON_NEW_OR_OLD") bindTo pm.getNewOrOldAction()
        getArgAsObservable<Boolean>(this, "USER_HAS_PACKET") bindTo pm.getUserHasPacketAction()
        getArgAsObservable<PacketContent>(this, "PACKET") bindTo pm.getPacketAction()
        getArgAsObservable<String>(this, "CARD_PRICE") bindTo pm.getCardPriceAction()
        getArgAsObservable<PackageInfo>(this, "PACKETS") bindTo pm.getUserPacketsAction()

        // Each emitted fashion string becomes the CardScreen title through UpdateTitleFunction.
        pm.getCardFashionState() bindTo UpdateTitleFunction(parentController as CardScreen)

        // Reading .value on both flag states requires them to already hold values when a name
        // arrives. getViewContext must return a context, or the !! throws.
        pm.getCardNameState() bindTo { fashionName ->
                if (pm.getNewOrOldState().value && !pm.getUserHasPacketState().value) {
                    Glide.with(getViewContext(this)!!).load(fashionName).into(cardImageView)
                } else {
                    Glide.with(getViewContext(this)!!).load(fashionName).into(cardImageView)
                }
            }
        // The flag only changes the button text: true gives orderCardEnabledText and false gives
        // orderCardDisabledText.
        pm.getOrderEnabledState() bindTo { isEnabled ->
            setCommonLoaderOrder(isEnabled)
        }
        // The Base64 string is decoded to bytes before Glide loads it. This shares cardImageView
        // with the card name state, so whichever emits later decides the picture shown.
        pm.getPackageImageState() bindTo { image ->
            Glide.with(getViewContext(this)!!).load(Base64.decode(image, Base64.DEFAULT)).into(cardImageView)
        }

        // The string is parsed as legacy-mode HTML and shown in the terms text view.
        pm.getCardImageState() bindTo { image ->
                cardImage.text = HtmlCompat.fromHtml(image, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        pm.getCardTitleState() bindTo { item ->
                cardTitleTextView.text = HtmlCompat.fromHtml(item, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        // A new CardsAdapter is built on every emission, replacing the old one. An empty list
        // hides the list and both of its captions, and one item or more shows all three.
        pm.getCardItemsState() bindTo { itemsList ->
            setListVisible(itemsList.size > 0)
            cardsList.adapter = CardsAdapter().apply {
                setCardItems(itemsList)
            }
        }
        clicks(orderButton) bindTo pm.getOrderAction()
        pm.getProgressState() bindTo ::showCommonLoaderIf

    }

    private fun setCommonLoaderOrder(isLoading: Boolean) {
        // If getViewContext returns null, the ?. chain yields null and the button text is set to
        // null.
        orderButton.text = if (isLoading) getViewContext(this)?.resources?.getString(ResourceIds.orderCardEnabledText) else getViewContext(this)?.resources?.getString(ResourceIds.orderCardDisabledText)
    }

    private fun setListVisible(isVisible: Boolean) {
        iViewIncludedCards.visibility = if (isVisible) View.VISIBLE else View.GONE
        applyNewCardTextView.visibility = if (isVisible) View.VISIBLE else View.GONE
        cardsList.visibility = if (isVisible) View.VISIBLE else View.GONE
    }


    /**
     * Each of these getters runs findViewById on every access and throws if view is null. They may
     * only be used while the layout exists.
     */
    private val orderButton: Button
        get() = view!!.findViewById(ViewIds.btOrderCard)
    private val cardImageView: ImageView
        get() = view!!.findViewById(ViewIds.ivCard)
    private val cardImage: AppCompatTextView
        get() = view!!.findViewById(ViewIds.tvTerms)
    private val cardTitleTextView: AppCompatTextView
        get() = view!!.findViewById(ViewIds.tvBenefits)
    private val cardsList: RecyclerView
        get() = view!!.findViewById(ViewIds.rvNewCards)
    private val iViewIncludedCards: AppCompatTextView
        get() = view!!.findViewById(ViewIds.tvCardsIncludedInPackage)
    private val applyNewCardTextView: AppCompatTextView
        get() = view!!.findViewById(ViewIds.tvApplyOnline)
}

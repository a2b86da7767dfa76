/*
 * Renders the new-card order form as a dialog view and wires it both ways to
 * NewCardOrderPresenter. bindViewModel first pushes the screen arguments into presenter inputs. It
 * then binds presenter outputs to widget visibility, texts, card images and option dialogs, and
 * binds clicks and checkbox or radio changes back as presenter inputs. The flags
 * newAccountSelected and cardsListShown are written by the mode bindings and the card-list
 * binding, and together they decide which account field is shown. Each confirm bottom sheet pushes
 * Unit into the presenter's btNext when accepted.
 */
package app.accounts.newcard.order

import android.graphics.Color
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.base.dialog.BaseDialogView
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.getStringRes
import app.common.ui.ext.getViewContext
import app.common.ui.ext.toEditable
import app.common.ui.ext.view.goAway
import app.common.ui.ext.view.hide
import app.common.ui.ext.view.show
import app.common.ui.ext.view.visibleIf
import app.error.handling.clicks
import app.ui.dialog.OptionsDialog
import app.ui.dialog.createCommonBottomSheet
import app.ui.flow.ToolbarConfig
import com.bumptech.glide.Glide
import com.alvaren.mobileapp.accounts.R
import com.alvaren.mobileapp.accounts.domain.models.ClientType
import app.card.page.CardScreen
import accounts.presentation.new_cards_order.card_details.CardsAdapter
import app.accounts.dialogs.AccountPickerDialogs.createAccountPickerDialog
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.CommonProductView
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.CurrencyItemView
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.TextOptionView
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ChooserView
import com.alvaren.mobileapp.commons.util.getHtmlText
import com.jakewharton.rxbinding3.widget.checkedChanges
import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.widget.bindTo

class NewCardOrderScreen : BaseDialogView<NewCardOrderPresenter>(), ToolbarConfig {

    override val layoutId = R.layout.controller_new_card_order
    /**
     * Casts parentController to CardScreen, so this screen works only when hosted by a CardScreen;
     * any other parent throws ClassCastException here.
     */
    override fun injectDependencies() {
        (parentController as CardScreen).component.injectNewCardOrderScreen(this)
    }
    /**
     * Holds the last packet description built in the packetArgsState binding; it stays empty until
     * a non-null packet arrives.
     */
    private var packetName: String = ""
    override val hasBackButton: Boolean = true
    override val title: Int = R.string.new_card_order_title
    override val menuRes: Int = 0
    /**
     * Set to true by showNewCardFields and to false by showAttachFields; once the card list is
     * hidden, showCommonLoaderIfImpl reads it to pick the new or the old account field.
     */
    private var newAccountSelected: Boolean = false
    /**
     * Becomes true on the first cardItems emission and is never reset; from then on the mode
     * bindings leave the visibility of the account fields to showCommonLoaderIfImpl.
     */
    private var cardsListShown: Boolean = false
    override fun bindViewModel(pm: NewCardOrderPresenter) {

        // Each key must match the key the opener put into the arguments; the value is pushed into
        // the matching presenter input before any output below is bound.
        getArgAsObservable<com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard>("NEW_CARD") bindTo pm.selectedNewCardArg
        getArgAsObservable<com.alvaren.mobileapp.commons.domain.models.CardGroup>("SELECTED_CARD") bindTo pm.selectedCardArg
        getArgAsObservable<Boolean>("ATTACH_ON_NEW_OR_OLD") bindTo pm.selectedAttachType
        getArgAsObservable<com.alvaren.mobileapp.accounts.data.network.dto.PacketContent>("PACKET") bindTo pm.packetArgsAction
        getArgAsObservable<Boolean>("USER_HAS_PACKET") bindTo pm.userHasPacket
        getArgAsObservable<com.alvaren.mobileapp.commons.domain.models.PackageInfo>("PACKETS") bindTo pm.userPackets

        // The URL image and the base64 image both load into ivCard, so whichever emits last is the
        // one shown.
        pm.imageUrl bindTo {
            Glide.with(getViewContext()!!)
                .load(it)
                .into(view!!.findViewById<ImageView>(R.id.ivCard))
        }

        // Decodes the base64 string to bytes before loading; Base64.decode throws
        // IllegalArgumentException on malformed input.
        pm.cardImageBase64 bindTo {
            Glide
                .with(getViewContext()!!)
                .load(Base64.decode(it, Base64.DEFAULT))
                .into(view!!.findViewById<ImageView>(R.id.ivCard))

        }

        // The presenter emits the branch list when the branch chooser is clicked; the list opens
        // an account-picker dialog, and the chosen branch comes back through selectedBankBranch.
        pm.bankBranchesRelay bindTo createAccountPickerDialog(getViewContext()!!)

        view!!.findViewById<ChooserView>(R.id.tvBranchOffice).clicks() bindTo pm.showBranchDialog

        pm.selectedBankBranch bindTo {
            view!!.findViewById<ChooserView>(R.id.tvBranchOffice)
                .setChooserValue(it.name)
        }

        // The agreement text is set once from an HTML string resource; tapping it asks the
        // presenter for the terms, which come back through cardTermsRelay.
        view!!.findViewById<AppCompatTextView>(R.id.tvAgreementText).text =
            getViewContext()!!.getHtmlText(R.string.card_order_agreement)

        pm.cardTermsRelay bindTo ::showAgreementDialog

        view!!.findViewById<AppCompatTextView>(R.id.tvAgreementText).clicks() bindTo pm.showAgreementDialog

        pm.currencies bindTo createCardProductDialog()

        view!!.findViewById<ChooserView>(R.id.cvCurrency).clicks() bindTo pm.showCurrencyDialog

        // Sends the checked radio id as the status code; checkedChanges also emits the current id
        // at subscription, which is -1 when nothing is checked.
        view!!.findViewById<RadioGroup>(R.id.rgAccountAntiquity).checkedChanges() bindTo pm.statusCodeRelay

        pm.newCardStatusRelay bindTo {  }

        // Three outputs open the same confirm-sheet layout with different text: an HTML
        // description here, a string resource id from dialogCodeRelay, and a price from
        // priceRelay.
        pm.cardNameRelay bindTo ::showCardOrderAcceptDialog

        pm.dialogCodeRelay bindTo ::showFreeCardOrderAcceptDialog

        // Together with the binding below, this shows the currency chooser only for a new card and
        // the account-number picker with its title only for an existing card.
        pm.newCardVisible bindTo {
            view!!.findViewById<ChooserView>(R.id.cvCurrency).visibleIf(it)
        }
        pm.existingCardVisible bindTo {
            view!!.findViewById<SelectProductView>(R.id.cvAccountNumber).visibleIf(it)
            view!!.findViewById<AppCompatTextView>(R.id.tvAccountTitle).visibleIf(it)
        }

        pm.addingNewCard bindTo {
            view!!.findViewById<ChooserView>(R.id.cvClientType).visibleIf(it)
        }

        pm.selectedCurrency bindTo {
            view!!.findViewById<ChooserView>(R.id.cvCurrency).setChooserValue(it.name)
        }

        // The when is an expression, so it must cover every ClientType; a new value fails to
        // compile here and in createAccountProductDialog.
        pm.selectedCustomerType bindTo {
            view!!.findViewById<ChooserView>(R.id.cvClientType).setChooserValue(
                when (it) {
                    ClientType.PRV -> getStringRes(R.string.client_type_individual)
                    ClientType.ENT -> getStringRes(R.string.client_type_entrepreneur)
                }
            )
        }

        // The emitted value is ignored: any emission hides the name field and the branch chooser,
        // and nothing in this class shows them again.
        pm.showDigitalFields bindTo {
            view!!.findViewById<AppCompatTextView>(R.id.ciNameTitle).hide()
            view!!.findViewById<AppCompatEditText>(R.id.ciName).hide()
            view!!.findViewById<ChooserView>(R.id.tvBranchOffice).hide()
        }

        // Attach mode hides the new-account radio and checks the old one. It shows the read-only
        // old account field, but only while the card list has not yet taken over the field
        // visibility.
        pm.showAttachFields bindTo {
            view!!.findViewById<RadioButton>(R.id.rbNewAccount).goAway()
            view!!.findViewById<RadioButton>(R.id.rbOldAccount).isChecked = true
            if (!cardsListShown) {
                view!!.findViewById<AppCompatEditText>(R.id.newAccountText).goAway()
                view!!.findViewById<AppCompatEditText>(R.id.oldAccountText).show()
            }
            newAccountSelected = false
            view!!.findViewById<AppCompatEditText>(R.id.oldAccountText).run {
                isEnabled = false
                setTextColor(Color.BLACK)
            }
        }

        // Mirror of showAttachFields for new-account mode: it keeps only the new-account radio,
        // checked, and shows the read-only new account field.
        pm.showNewCardFields bindTo {
            view!!.findViewById<RadioButton>(R.id.rbOldAccount).goAway()
            view!!.findViewById<RadioButton>(R.id.rbNewAccount).isChecked = true
            if (!cardsListShown) {
                view!!.findViewById<AppCompatEditText>(R.id.newAccountText).show()
                view!!.findViewById<AppCompatEditText>(R.id.oldAccountText).goAway()
            }
            newAccountSelected = true
            view!!.findViewById<AppCompatEditText>(R.id.newAccountText).run {
                isEnabled = false
                setTextColor(Color.BLACK)
            }
        }

        pm.customerTypes bindTo createAccountProductDialog()
        view!!.findViewById<ChooserView>(R.id.cvClientType).clicks() bindTo pm.showCustomerTypeChooser
        // btNext only asks the presenter to open a confirm sheet; the order goes ahead only when a
        // sheet's accept icon pushes into presentationModel.btNext.
        view!!.findViewById<Button>(R.id.btNext).clicks() bindTo pm.showOrderAcceptDialog
        view!!.findViewById<Button>(R.id.btAgree).clicks() bindTo pm.btAgreePackets

        // Emits the current checked state on subscribe and then on every change (only until the
        // second binding below takes the checkbox's one listener: the agreement check reads that one).
        view!!.findViewById<CheckBox>(R.id.cbAgreement).checkedChanges() bindTo pm.agreementChanges

        view!!.findViewById<SelectProductView>(R.id.cvAccountNumber).clicks() bindTo pm.showAccountNumberDialog
        pm.productsRelay bindTo createMultiProductDialog()
        pm.selectedAccountView bindTo { view!!.findViewById<SelectProductView>(R.id.cvAccountNumber).setState(it) }
        view!!.findViewById<CheckBox>(R.id.cbAgreement).checkedChanges() bindTo pm.cbAgreement
        pm.loader bindTo ::showCommonLoaderIf
        pm.priceRelay bindTo ::showCardOrderAcceptDialogWithPrice
        // With true, shows the packet name, the commission and btAgree. btNext is hidden on every
        // emission, even false, so in that case neither button shows.
        pm.packetLoadingState bindTo {
            view!!.findViewById<AppCompatTextView>(R.id.ciPacketNameTitle).visibleIf(it)
            view!!.findViewById<AppCompatEditText>(R.id.ciPacketName).visibleIf(it)
            view!!.findViewById<AppCompatTextView>(R.id.ciPacketCommissionTitle).visibleIf(it)
            view!!.findViewById<AppCompatEditText>(R.id.ciPacketCommission).visibleIf(it)
            view!!.findViewById<Button>(R.id.btAgree).visibleIf(it)
            view!!.findViewById<Button>(R.id.btNext).visibility = View.GONE
        }
        // A null packet leaves the fields and packetName unchanged. Otherwise the name and price
        // fill read-only fields, and a null name or price passes null to setText.
        pm.packetArgsState bindTo {
            if (it != null) {
                view!!.findViewById<AppCompatEditText>(R.id.ciPacketName)
                    .setText(it.packageName?.toEditable())
                view!!.findViewById<AppCompatEditText>(R.id.ciPacketCommission)
                    .run {
                        setText(it.price?.toEditable())
                        isEnabled = false
                        setTextColor(Color.BLACK)
                    }
                view!!.findViewById<AppCompatEditText>(R.id.ciPacketName)
                    .run {
                        isEnabled = false
                        setTextColor(Color.BLACK)
                    }
                // packet_description is formatted with the packet name and the description parsed
                // from HTML; a null name or description becomes an empty string before formatting.
                packetName =
                    getViewContext()!!.getString(
                        R.string.packet_description,
                        it.packageName.orEmpty(),
                        HtmlCompat.fromHtml(it.description.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    )
                // Hands the formatted packet description back to the presentation model
                pm.setSuccessMessage(packetName)
            }

        }
        pm.showNewCardForm bindTo { setCardTermsEnabled(pm, it) }
        // A new CardsAdapter is created on each emission. A non-empty list shows rvCards and hides
        // both account fields; an empty list hides rvCards and restores the account field that
        // matches newAccountSelected.
        pm.cardItems bindTo {
            showCommonLoaderIfImpl(it.size > 0)
            view!!.findViewById<RecyclerView>(R.id.rvCards).adapter = CardsAdapter().apply {
                setCardItems(it)
            }
        }



    }

    /**
     * Builds a new bottom sheet on each call and renders the terms string as HTML in legacy mode.
     */
    private fun showAgreementDialog(terms: String) {
        createCommonBottomSheet(
            layoutResId = R.layout.dialog_agreement
        ) {
            findViewById<AppCompatTextView>(R.id.tvContent).text =
                HtmlCompat.fromHtml(terms, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }.show()
    }

    /**
     * Close only dismisses the sheet. Accept pushes Unit into presentationModel.btNext and then
     * dismisses, so leaving by close does not submit the order.
     */
    private fun showCardOrderAcceptDialog(description: String) {
        createCommonBottomSheet(
            layoutResId = R.layout.dialog_card_order_accept
        ) { dialog ->
            findViewById<TextView>(R.id.tvCardOrderDescription).text =
                HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
            findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                dialog.dismiss()
            }
            findViewById<ImageView>(R.id.ivAccept).setOnClickListener {
                presentationModel.btNext.consumer.accept(Unit)
                dialog.dismiss()
            }
        }.show()
    }

    /**
     * Uses the same sheet and buttons as showCardOrderAcceptDialog, but the text is the
     * card_order_price string with the price inserted, set as plain text rather than parsed HTML.
     */
    private fun showCardOrderAcceptDialogWithPrice(price: String) {
        createCommonBottomSheet(
            layoutResId = R.layout.dialog_card_order_accept
        ) { dialog ->
            val message = context.getString(R.string.card_order_price, price)
            findViewById<TextView>(R.id.tvCardOrderDescription).text = message
            findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                dialog.dismiss()
            }
            findViewById<ImageView>(R.id.ivAccept).setOnClickListener {
                presentationModel.btNext.consumer.accept(Unit)
                dialog.dismiss()
            }
        }.show()
    }

    /**
     * A variant of the same sheet whose text is the string resource id emitted by dialogCodeRelay.
     */
    private fun showFreeCardOrderAcceptDialog(descriptionRes: Int) {
        createCommonBottomSheet(
            layoutResId = R.layout.dialog_card_order_accept
        ) { dialog ->
            findViewById<TextView>(R.id.tvCardOrderDescription).text = getStringRes(descriptionRes)
            findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                dialog.dismiss()
            }
            findViewById<ImageView>(R.id.ivAccept).setOnClickListener {
                presentationModel.btNext.consumer.accept(Unit)
                dialog.dismiss()
            }
        }.show()
    }


    // Shows the cards list; the account fields are shown only while the list is hidden
    private fun showCommonLoaderIfImpl(isVisible: Boolean) {
        view!!.findViewById<RecyclerView>(R.id.rvCards).isVisible = isVisible
        // Set even for an empty list. For example, with an empty list and newAccountSelected true,
        // newAccountText becomes visible, oldAccountText is gone, and later mode emissions no
        // longer toggle either field.
        cardsListShown = true
        if (!isVisible) {
            view!!.findViewById<AppCompatEditText>(R.id.newAccountText).isVisible = newAccountSelected
            view!!.findViewById<AppCompatEditText>(R.id.oldAccountText)
                .isGone = newAccountSelected

        } else {
            view!!.findViewById<AppCompatEditText>(R.id.newAccountText).isVisible = false
            view!!.findViewById<AppCompatEditText>(R.id.oldAccountText).isVisible = false
        }
    }

    /**
     * Only true changes the view: it shows the multi-currency container and makes its field
     * read-only with black text. With false, a message is logged and the view stays as it was.
     */
    fun setCardTermsEnabled(pm: NewCardOrderPresenter, enabled: Boolean) {
        if (enabled) {
            view!!.findViewById<LinearLayout>(R.id.newMultiCurrencyContainer).show()
            view!!.findViewById<AppCompatEditText>(R.id.newMultiCurrency).run {
                isEnabled = false
                setTextColor(Color.BLACK)
            }
        } else Log.e("TAG", "Else")
    }

    /**
     * Options dialog for the currency list; each row is a CurrencyItemView, and the choice comes
     * back through selectedCurrency.
     */
    private fun createCardProductDialog() =
        OptionsDialog
            .createDialog(getViewContext()!!, R.string.choose_currency) {
                CurrencyItemView(getViewContext()!!)
            }

    /**
     * Each row is a TextOptionView labelled by the same ClientType mapping that
     * selectedCustomerType uses, so the chooser and the dialog show matching text.
     */
    private fun createAccountProductDialog() =
        OptionsDialog
            .createDialog(getViewContext()!!, R.string.choose_client_type) {
                TextOptionView<ClientType>(getViewContext()!!).apply {
                    setBinder {
                        when (it) {
                            ClientType.PRV -> getStringRes(R.string.client_type_individual)
                            ClientType.ENT -> getStringRes(R.string.client_type_entrepreneur)
                        }
                    }
                }
            }

    private fun createMultiProductDialog() =
        OptionsDialog
            .createDialog(getViewContext()!!) {
                val padding = R.dimen.product_item_horizontal_padding
                // Sets the lambda's view parameter to the product horizontal padding on both sides
                // and keeps its current top and bottom padding; each row is a CommonProductView
                // with a divider.
                it.setPadding(
                    it.resources.getDimensionPixelSize(padding),
                    it.paddingTop,
                    it.resources.getDimensionPixelSize(padding),
                    it.paddingBottom
                )
                CommonProductView(getViewContext()!!).apply {
                    showDivider = true
                }
            }

}

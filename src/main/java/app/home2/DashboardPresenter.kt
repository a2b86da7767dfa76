/*
 * Presents the home dashboard as reactive state and action streams that the view binds to, and
 * combines a header, templates, offers, pension and transactions block into the single
 * dashboardItems list. onCreate wires every subscription, all of them kept until destroy.
 * refreshAction then drives the reloads of templates, transactions, the notification count and the
 * balance, and it fires once at the very end of setup. The header is rebuilt from the latest
 * profile, balance, cover and notification count whenever any of them changes. The pension block,
 * the dialogs and the navigation react to user actions through the use cases and router calls. A
 * nested coordinator runs the Google Pay chain: it gets the wallet id, then the hardware id, then
 * requests a one-time code and tokenizes the card with it.
 */
package app.home2

import android.annotation.SuppressLint
import android.util.Log
import app.accounts.ui2.Balance
import app.accounts.usecase.GenerateOpcUseCase
import app.accounts.usecase.UserCardsUseCase
import domain.repository.AccountController
import domain.repository.CacheMarker
import domain.repository.CounterRepository
import domain.repository.ItemStore
import app.domain.usecases.AvatarUrlProvider
import app.domain.usecases.CustomerIdUseCase
import app.domain.usecases.GooglePayStatusUseCase
import app.domain.usecases.PacketsUseCase
import app.error.handling.ErrorHandlingPresenter
import app.error.handling.bindProgress
import app.error.handling.progressState
import app.error.handling.stateProperty
import app.home.R
import app.home.usecase.ClientProfileUseCase
import app.home.usecase.ConfirmAgreementUseCase
import app.home.usecase.CreditCardPresenceUseCase
import app.home.usecase.DeleteAllNotificationsUseCase
import app.home.usecase.GetBalanceUseCase
import app.home.usecase.GetCoverUseCase
import app.home.usecase.GetCoversUseCase
import app.home.usecase.HomeContentUseCase
import app.home.usecase.MarkNotificationsReadUseCase
import app.home.usecase.NotificationListUseCase
import app.home.usecase.OfferListUseCase
import app.home.usecase.PensionAgreementTextUseCase
import app.home.usecase.PensionUnreadNotificationUseCase
import app.home.usecase.RemoveCoverUseCase
import app.home.usecase.UserAvatarUseCase as TransferTemplateDetailsUseCase
import app.dashboard.items.CalendarItem
import app.dashboard.items.DashboardItem
import app.dashboard.items.HeaderItem
import app.dashboard.items.OffersItem
import app.dashboard.items.PensionItem
import app.dashboard.items.TemplatesItem
import app.dashboard.items.TransactionsItem
import app.limit.page.PageType
import app.money.AmountOfMoneyUi
import app.money.CalendarEntryUiModel
import app.ui.theme.ToolbarTheme as CardCoverState
import app.ui.events.CallbackHolder
import g.e.a.d.o.c.j.action.ActionButtonKind as PaymentActionButton
import app.transfer.state.ProductType as TransferActionButton
import com.alvaren.mobileapp.commons.domain.models.TransferType
import wallet.tapandpay.TapAndPayHelper
import com.alvaren.mobileapp.commons.data.network.dto.PacketsDtoMapperKt.toDomainModel
import com.alvaren.mobileapp.commons.data.storage.StorageListener
import com.alvaren.mobileapp.commons.domain.models.CardGroup
import app.transfers.destination.SolroTixDestination
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransferTemplate
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile
import app.offers.list.OfferItem as OfferUIModel
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ActionButtonsView
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.model.TemplateItem
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.model.TemplateKind
import com.alvaren.mobileapp.commons.util.DataStatusKt.getDataFound
import com.alvaren.mobileapp.commons.util.DataStatusKt.getDataNotFound
import com.alvaren.mobileapp.commons.util.language.Language
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore
import com.alvaren.mobileapp.commons.util.toObservable
import com.alvaren.mobileapp.home.data.network.dto.Content
import com.alvaren.mobileapp.home.data.network.dto.PensionNotificationsMarkRead
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import me.dmdev.rxpm.action
import me.dmdev.rxpm.state
import me.dmdev.rxpm.widget.dialogControl
import app.reports.transactions.item.ReportListItem
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.alvaren.mobileapp.accounts.data.network.dto.Data
import com.alvaren.mobileapp.accounts.data.network.dto.GenerateOpcRequest
import com.alvaren.mobileapp.commons.data.network.dto.GooglePayStatusResponse
import com.alvaren.mobileapp.commons.domain.models.Currency
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCard
import com.alvaren.mobileapp.commons.util.formatLongDate
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.math.BigDecimal

/**
 * The router is not stored here; it goes to ErrorHandlingPresenter, and the router calls below
 * reach it through the base class. Every other dependency is called either from onCreate, from the
 * navigation handlers or from the nested Google Pay coordinator.
 */
class DashboardPresenter constructor(
    router: ScreenView,

    private val syncDashboardCoverUseCase: ClientProfileUseCase,
    private val getTransferTemplatesUseCase: OfferListUseCase,
    private val userAuthProvider: AccountController,
    private val syncBalanceUseCase: GetBalanceUseCase,
    private val getTransactionsUseCase: NotificationListUseCase,
    private val getTransferTemplateDetailsUseCase: TransferTemplateDetailsUseCase,
    private val getUserAvatarUseCase: AvatarUrlProvider,
    private val transfersFeatureInterface: ItemStore,

    private val getCoverUseCase: GetCoverUseCase,
    private val getNotificationsCountUseCase: CounterRepository,
    private val getLanguageManager: LanguageStore,

    private val getCustomerBlockStatusUseCase: CustomerIdUseCase,
    private val hasCreditCardsUseCase: CreditCardPresenceUseCase,
    private val newCardsProvider: CacheMarker,

    private val getClientPacketStatusUseCase: PacketsUseCase,
    private val checkPensionVisibilityUseCase: DeleteAllNotificationsUseCase,

    private val pensionsAgreementUseCase: PensionAgreementTextUseCase,

    private val pensionVisibilityChangeUseCase: RemoveCoverUseCase,
    private val getPensionUnreadNotificationsUseCase: PensionUnreadNotificationUseCase,
    private val getPensionNotificationsUseCase: HomeContentUseCase,
    private val markAllPensionNotificationReadUseCase: MarkNotificationsReadUseCase,

    private val syncCardGroupsUseCase: UserCardsUseCase,

    private val getGPayOpcUseCase: GenerateOpcUseCase,
    private val googlePayCustomClient: TapAndPayHelper,

    private val googlePayIntroDialogShowStateImpl: StorageListener,
    private val getGooglePayStatusUseCase: GooglePayStatusUseCase,

    private val getLocalCardGroupsUseCase: GetCoversUseCase,
    private val cardRemoveRestrictionsUseCase: ConfirmAgreementUseCase,

    ) : ErrorHandlingPresenter<ScreenView>(router) {

    /**
     * states
     */

    private val userProfileState = stateProperty<Balance.CurrencyBalance>()
    // Fed from userAuthProvider.state in onCreate. The debit card order flow reads its value
    // directly, so that flow relies on a profile having arrived before the tap.
    private val userProfileSubject = state<CommonUserProfile>()
    // Holds the raw transaction list; onCreate groups it by date through TransactionsByDateGrouper
    // and wraps the result into transactionsItem.
    private val transactionsSubject = state<List<CommonTransaction>>()
    // Holds the latest template list. It is mapped into templatesItem, and it is also searched by
    // draftId when a template tile is tapped.
    private val transferTemplatesSubject = state<List<CommonTransferTemplate>>()
    // Each list emitted here becomes one calendar entry per element on the io scheduler, then a
    // CalendarItem on the main thread.
    private val automaticTransfersSwitch = state<List<RalvaTec>>()
    // Supplies the cover of every rebuilt HeaderItem; getCoverUseCase fills it in onCreate.
    private val coverSubject = state<CardCoverState>()
    // The header's flag is true only for a count above zero, so 0 gives false and 3 gives true; a
    // missing count counts as 0.
    private val notificationCountSubject = state<Int>()

    // Each emission reloads the templates, the transactions, the notification count and the
    // balance at once. onCreate emits it once after all subscriptions exist, and the view can emit
    // it again to refresh.
    val refreshAction = action<Unit>()
    // Starts true; it goes back to true on every refresh and false once a balance result arrives.
    val readyState = stateProperty(true)

    // Starts with only the header actions filled and every other field null, so the dashboard can
    // show a header before any profile, balance or cover arrives.
    private val headerItem = stateProperty(
        HeaderItem(
            null, null, null, buildHeaderActions(), null, null
        )
    )

    // The item states start with default values, so combineDashboardItems can read their current
    // values before any load has finished.
    private val templatesItem = state(TemplatesItem())
    // Built once from the fixed offer list and never replaced in this presenter, so the offers
    // block is always the same seven entries.
    private val offerItem = state(OffersItem(buildOfferItems()))
    private val calendarItem = state(CalendarItem())

    private val pensionItem = state(PensionItem())
    private val transactionsItem = state(TransactionsItem())
    // The full list the view renders; it is rebuilt whenever the transactions, templates, pension
    // or header item changes.
    val dashboardItems = state<List<DashboardItem>>()

    // Carries the tapped tile; its itemId is matched against the draftId of the loaded templates.
    val templateActions = action<TemplateItem>()

    val transactionActions = action<CommonTransaction>()

    val headerActions = action<ActionButtonsView.ActionButton>()
    // Each tapped offer is routed by makeNavigationFromOffers, which compares it against the
    // singleton instances from buildOfferItems.
    var offerActions = action<OfferUIModel>()

    var goToOffers = action<Unit>()
    var goToTemplates = action<Unit>()
    var goToTransactions = action<Unit>()
    var goToNotifications = action<Unit>()

    // bindProgress calls on the template details, card group and pension visibility requests
    // report their activity here.
    val inProgress = progressState()

    val goToAutomaticTransfers = action<Unit>()
    val goToNewRalvaTec = action<Unit>()

    val goToRalvaTecDetails = action<CalendarEntryUiModel>()

    //dialog
    val balanceAction = l.a.a.r.b.a<List<Int>, Int>(this)
    val accountAction = l.a.a.r.b.a<Unit, Unit>(this)
    private val pensionStatusAction = dialogControl<Unit, Unit>()
    // Emits Unit when the packet status request returns without success; debitCardOrderFlow and
    // errorEvents both hand out this same subject.
    private val pensionVisibilitySubject = PublishSubject.create<Unit>()
    val goToDebitCardOrder = action<Unit>()
    private val debitCardOrderAction = state<Unit>()
    val attachOnNewOrOldAccountAction = action<Boolean>()
    // Keeps the last choice sent through attachOnNewOrOldAccountAction; showPacket receives it
    // when the packet status succeeds.
    private val newOrOldAccountConsumer = state<Boolean>()
    private val userProfileSubjectTwo = state<CommonUserProfile>()

    private val headerCoverSubject = state<String>()
    private val headerNameSubject = state<String>()
    private val dashboardDialogTemplate = state<String>()
    val headerCoverDialog = l.a.a.r.b.a<Unit, Unit>(this)
    val showRestrictionsDialog = l.a.a.r.b.a<Unit, Unit>(this)
    val pensionTermsDialog = l.a.a.r.b.a<Unit, Unit>(this)
    val pensionNotificationAction = action<Unit>()
    // Shown with the content list fetched each time pensionNotificationAction fires.
    val pensionNotificationsSubject = l.a.a.r.b.a<List<Content>, List<Content>>(this)
    val pensionTermsAgreeAction = action<Unit>()
    val pensionVisibilityAction = action<Boolean>()
    val pensionAgreementTextSubject = state<String>()
    val readAndAgreeButton = action<Boolean>()

    // Mirrors each value from readAndAgreeButton and starts false.
    val readAndAgreeState = state(false)
    // The string carried here is passed unchanged to pensionVisibilityChangeUseCase.
    val hideOrShowDecision = action<String>()
    val markAllPensionNotificationsAction = action<Unit>()
    val notShowDialogsOnBack = action<Boolean>()
    private val pensionVisibilityState = state<Boolean>()

    // Google Pay provisioning (CardOpcCoordinator): the wallet client, the ids it reports and the
    // one-time code shown to the user.
    private val routerFactoryProvider get() = googlePayCustomClient
    private val gPayOpcUseCase get() = getGPayOpcUseCase
    // Filled by the wallet id listener, with "" for a null result, and read back when the one-time
    // code is requested.
    private val activeWalletIdSubject = state<String>()
    private val stableHardwareIdSubject = state<String>()
    // Receives each one-time code, with "" when the response has none.
    val dialogProvider = state<String>()
    private val goToFooterState = state<Boolean>()

    /*
     * The names PensionContentController binds the dashboard by, each on the member above that
     * carries the same values (adapter click streams are paired in DashboardAdapter likewise).
     */
    val iconClickAction get() = headerActions
    val menuClickAction get() = goToTemplates
    val arrowClickAction get() = goToOffers
    val toggleClickAction get() = pensionVisibilityAction
    val rowClickAction get() = transactionActions
    val chipClickAction get() = goToAutomaticTransfers
    val cardClickAction get() = goToRalvaTecDetails
    val tileClickAction get() = templateActions
    val headerClickAction get() = goToNotifications
    val footerClickAction get() = goToTransactions
    val bannerClickAction get() = offerActions
    val infoClickAction get() = pensionNotificationAction
    val linkClickAction get() = goToNewRalvaTec
    val badgeClickAction get() = notShowDialogsOnBack
    val closeNotificationsAction get() = l.a.a.a(markAllPensionNotificationsAction)
    val newAccountAction get() = l.a.a.a(attachOnNewOrOldAccountAction)
    val confirmAccountAction get() = l.a.a.a(goToDebitCardOrder)
    val agreementTermsAction get() = l.a.a.a(readAndAgreeButton)
    val agreeTermsAction get() = l.a.a.a(pensionTermsAgreeAction)
    val hideOrShowDecisionAction get() = l.a.a.a(hideOrShowDecision)
    val termsAndConditions get() = l.a.a.l_2(pensionAgreementTextSubject)
    val agreementAccepted get() = readAndAgreeState
    val loading get() = inProgress
    val refreshing get() = readyState
    val detailsData get() = dashboardItems
    // Built from the subject that debitCardOrderFlow returns, so it emits when a packet status
    // request is not successful.
    val errorEvents get() = i.a.k_2.adopt(debitCardOrderFlow())
    val optionsDialog get() = balanceAction
    val accountChoiceDialog get() = accountAction
    val notificationsDialog get() = pensionNotificationsSubject
    val agreementTermsDialog get() = pensionTermsDialog
    val pensionInvisibleDialog get() = showRestrictionsDialog
    val commonTermsDialog get() = headerCoverDialog

    /**
     * utils
     */

    private fun buildHeaderActions(): List<ActionButtonsView.ActionButton> {
        // Nine buttons. makeNavigationFromHeaderActions has a branch for each of them, and every
        // HeaderItem rebuild calls this again for a fresh list.
        return listOf(
            TransferActionButton.SELF,
            TransferActionButton.IBAN,
            PaymentActionButton.SERVICE,
            PaymentActionButton.MOBILE,
            TransferActionButton.MOBILE,
            TransferActionButton.P2P,
            TransferActionButton.PERSONAL_NUMBER,
            TransferActionButton.BUDGET,
            PaymentActionButton.FINE,
        )
    }

    // Missing items are taken from the current item states; templates are shown only when present.
    private fun combineDashboardItems(
        headerItem: HeaderItem = this.headerItem.value,
        templatesItem: TemplatesItem = this.templatesItem.value,
        offersItem: OffersItem = offerItem.value,
        calendarItem: CalendarItem = this.calendarItem.value,
        transactionsItem: TransactionsItem = this.transactionsItem.value,
        pensionItem: PensionItem = this.pensionItem.value
    ): List<DashboardItem> {
        // The base order is header, offers, pension, transactions. Inserting at index 1 puts
        // templates right after the header, giving five items when templates exist and four when
        // the list is empty.
        val result = mutableListOf<DashboardItem>(headerItem, offersItem,pensionItem,transactionsItem)
        if (templatesItem.templates.isNotEmpty()) {
            result.add(1, templatesItem)
        }
        return result
    }


    // Seven singleton instances; makeNavigationFromOffers matches taps against these same
    // instances.
    private fun buildOfferItems(): List<OfferUIModel> {
        return listOf(
            OfferUIModel.BannerOffer.LargeBannerOffer.instance,
            OfferUIModel.BannerOffer.SmallBannerOffer.instance,
            OfferUIModel.ListOffer.CompactListOffer.instance,
            OfferUIModel.ListOffer.ThumbListOffer.instance,
            OfferUIModel.TileOffer.ThumbTileOffer.instance,
            OfferUIModel.TileOffer.CompactTileOffer.instance,
            OfferUIModel.TileOffer.WideTileOffer.instance
        )
    }

    // Runs on each goToNewRalvaTec tap. It shows the option dialog, turns the chosen string id
    // into the matching router call, and refetches the notification count. Each tap adds two more
    // subscriptions, which are held until destroy.
    private fun onNewItemClick() {

        balanceAction.showForResult(
            listOf(
                R.string.option_show_success,
                R.string.option_show_retry,
                R.string.option_hide_retry,
                R.string.option_show_options,
            )
        )
            .subscribe {
                when (it) {
                    R.string.option_show_success -> router.showSuccess()
                    R.string.option_show_retry -> router.showRetry()
                    R.string.option_hide_retry -> router.hideRetry()
                    R.string.option_show_options -> router.showOptions()
                }
            }
            .untilDestroy()


        // The new count goes into notificationCountSubject, which rebuilds the header and its
        // unread flag.
        getNotificationsCountUseCase.fetch(Unit)
            .handleErrors()
            .subscribe(notificationCountSubject.consumer)
            .untilDestroy()
    }

    // Connects the click actions to navigation. Only template taps do work first: they look up the
    // template and fetch its details before opening.
    private fun bindTemplateAndNavigationActions() {

        // Takes the first template in the latest list whose draftId equals the tapped itemId. The
        // details request reports progress and handles errors before the router opens the result.
        // Because flatMap is used, overlapping taps each run their own request.
        templateActions.observable
            .map { templateItem ->
                return@map transferTemplatesSubject.value
                    .firstOrNull { it.draftId == templateItem.itemId }
            }
            .flatMap { template ->
                getTransferTemplateDetailsUseCase.execute(template)
                    .bindProgress(inProgress.consumer)
                    .handleErrors()
            }
            .subscribe(router::openTransferTemplate)
            .untilDestroy()

        goToOffers.observable
            .subscribe { router.openOffersScreen() }
            .untilDestroy()

        goToTemplates.observable
            .subscribe { router.openTransfers() }
            .untilDestroy()

        goToTransactions.observable
            .subscribe { router.openTransactionsScreen() }
            .untilDestroy()

        goToNotifications.observable
            .subscribe { router.openNotificationsScreen() }
            .untilDestroy()

        // Header button taps pass through makeNavigationFromHeaderActions, which picks the router
        // call for each button.
        headerActions
            .observable
            .subscribe(::makeNavigationFromHeaderActions)
            .untilDestroy()

        offerActions.observable
            .subscribe(::makeNavigationFromOffers)
            .untilDestroy()

        transactionActions.observable
            .subscribe(router::goToTransactionDetails)
            .untilDestroy()
    }


    // The id is orderId as a string, and goToRalvaTecDetails turns it back into an Int. The
    // currency is converted by enum name, and valueOf throws IllegalArgumentException when
    // app.money.Currency has no value of that name. The date text is paymentFrequency formatted
    // with CalendarEntryUiModel.dateFormat.
    private fun calendarEntries(item: RalvaTec) =
        CalendarEntryUiModel(
            item.orderId.toString(),
            item.orderName,
            item.cronScheduleReadable,
            AmountOfMoneyUi(item.amount, app.money.Currency.valueOf(item.currency.toString())),
            R.color.title_blue,
            R.color.subtitle_grey,
            R.string.automatic_transfer_label,
            R.drawable.ic_transfers_gray,
            "",
            item.paymentFrequency.format(
                CalendarEntryUiModel.dateFormat
            )
        )

    // Exactly one of the last two fields is set. With a beneficiary id, the avatar URL is built
    // from it and the fallback text is null. With a null or empty id, the avatar is null and the
    // template name is used instead. A null sendToValue becomes "".
    private fun mapTransferTemplates(commonTransferTemplates: List<CommonTransferTemplate>): List<TemplateItem> {
        return commonTransferTemplates.map { template ->
            TemplateItem(
                template.draftId,
                TemplateKind.TRANSFER,

                template.templateName,
                template.sendToValue ?: "",
                null,
                if (template.beneficiaryCustomerId.isNullOrEmpty()) null
                else getUserAvatarUseCase.buildAvatarUrl(template.beneficiaryCustomerId),
                if (template.beneficiaryCustomerId.isNullOrEmpty()) template.templateName
                else null
            )
        }
    }


    // English picks latinFirstName and every other language picks firstName; a null profile gives
    // null either way.
    private fun pickCurrentNameForLanguage(data: CommonUserProfile?): String? {
        return if (getLanguageManager.getLanguage() == Language.English) {
            data?.latinFirstName
        } else {
            data?.firstName
        }
    }

    // A null button, or one with no branch, does nothing.
    private fun makeNavigationFromHeaderActions(action: ActionButtonsView.ActionButton?) {
        when (action) {
            TransferActionButton.SELF -> router.openSelfTransfer()
            TransferActionButton.IBAN -> router.openTransferDestination(TransferType.IBan)
            TransferActionButton.MOBILE -> router.openTransferDestination(TransferType.Phone)
            TransferActionButton.PERSONAL_NUMBER -> router.openTransferDestination(TransferType.PersonalNumber)
            TransferActionButton.BUDGET -> router.openTransferDestination(TransferType.Budget)
            TransferActionButton.P2P -> router.openPayments()
            PaymentActionButton.SERVICE -> router.openServices()
            PaymentActionButton.MOBILE -> router.openMobile()
            PaymentActionButton.FINE -> router.openFines()
        }
    }

    // The small banner first checks the customer block status through filterObservableWithWarning,
    // which gets the block warning text and EmptyTextPredicate. It then checks for credit cards
    // and opens the cards screen. The large banner shows the account dialog after the same check,
    // and the tile and list offers route directly.
    @SuppressLint("CheckResult")
    private fun makeNavigationFromOffers(action: OfferUIModel) {
        when (action) {
            OfferUIModel.BannerOffer.SmallBannerOffer.instance -> {
                getCustomerBlockStatusUseCase.execute()
                    .filterObservableWithWarning(R.string.customer_block_warning, EmptyTextPredicate)
                    .flatMap {
                        hasCreditCardsUseCase.execute()
                            .handleErrors()
                    }
                    .subscribe { userHasCreditCard ->
                        if (userHasCreditCard) {
                            // Only the first emission of the local card groups is used, so a later
                            // sync does not open the cards screen a second time.
                            getLocalCardGroupsUseCase.execute()
                                .take(1)
                                .bindProgress(inProgress.consumer)
                                .subscribe { cards ->
                                    var creditCardGroup: CardGroup? = null
                                    // The loop keeps overwriting, so the last CREDIT group in the
                                    // list wins; with none, null is passed to openCards.
                                    for (card in cards) {
                                        if (card.cardType == CardGroup.CardType.CREDIT) {
                                            creditCardGroup = card
                                        }
                                    }

                                    router.openCards(
                                        PageType.CREDIT,
                                        creditCardGroup,
                                        true
                                    )
                                }

                        } else {
                            // Users without a credit card land on the normal page, with no group
                            // and false.
                            router.openCards(PageType.NORMAL, null, false)
                        }
                    }
                    .untilDestroy()

            }
            OfferUIModel.BannerOffer.LargeBannerOffer.instance -> {
                getCustomerBlockStatusUseCase.execute()
                    .filterObservableWithWarning(R.string.customer_block_warning, EmptyTextPredicateAlt)
                    .subscribe {
                        accountAction.show(Unit)
                    }
                    .untilDestroy()
            }
            OfferUIModel.TileOffer.ThumbTileOffer.instance -> router.openOffersTile()
            OfferUIModel.TileOffer.CompactTileOffer.instance -> router.openOffersList()
            OfferUIModel.TileOffer.WideTileOffer.instance -> router.openOffersWide()
            OfferUIModel.ListOffer.CompactListOffer.instance -> router.openOffersCompact()
            OfferUIModel.ListOffer.ThumbListOffer.instance -> router.openOffersThumb()
        }

    }

    // Returns the same subject on every call, so emissions reach everyone who took it, including
    // errorEvents.
    fun debitCardOrderFlow(): PublishSubject<Unit> {
        return pensionVisibilitySubject
    }


    // Every stream is subscribed before refreshAction is first emitted further down, so the first
    // load reaches all consumers.
    override fun onCreate() {
        super.onCreate()

        bindTemplateAndNavigationActions()

        // On each tap it reads the current auth state once with take(1), then sends the mark-read
        // request for that customerId with true. Errors are handled without a dialog.
        markAllPensionNotificationsAction.observable
            .subscribe {
                userAuthProvider.state
                    .take(1)
                    .subscribe {
                        markAllPensionNotificationReadUseCase.execute(
                            PensionNotificationsMarkRead(it.customerId, true),
                        )
                            .handleErrorsWithoutDialog()
                            .subscribe()
                            .untilDestroy()
                    }
                    .untilDestroy()
            }
            .untilDestroy()


        readAndAgreeButton.observable
            .subscribe { readAndAgreeState.consumer.accept(it) }
            .untilDestroy()

        // Fetches the agreement text by its key; a null body is published as "".
        pensionsAgreementUseCase.execute(
            "pension.fund.agreement.text"
        )
            .handleErrorsWithoutDialog()
            .subscribe { pensionAgreementTextSubject.consumer.accept(it.body.orEmpty()) }
            .untilDestroy()

        // The response is only written to the log.
        cardRemoveRestrictionsUseCase.execute()
            .handleErrorsWithoutDialog()
            .subscribe {
                Log.e("TAG", "$it")
            }
            .untilDestroy()

        // A success flag of null counts as false. On success the unread count is fetched, and the
        // item becomes, for example, PensionItem(true, 2, "120.50 ₾") for data "120.50" and two
        // unread. Null data gives " ₾" and a null count gives 0.
        checkPensionVisibilityUseCase
            .execute()
            .handleErrorsWithoutDialog()
            .subscribe {

                if (it.success == true) {
                    getPensionUnreadNotificationsUseCase.execute()
                        .handleErrorsWithoutDialog()
                        .subscribe { notifications ->
                            pensionItem.consumer.accept(
                                PensionItem(
                                    it.success,
                                    notifications.notReadCount?.toInt() ?: 0,
                                    (it.data ?: "") + " ₾"
                                )
                            )
                        }.untilDestroy()

                } else {
                    // Without success only the flag is passed, so the PensionItem defaults fill
                    // the other fields.
                    pensionItem.consumer.accept(
                        PensionItem(
                            it.success
                        )
                    )
                }

            }.untilDestroy()


        val callbackHolder = CallbackHolder()
        // The status request is made only when isReady() reports false; its result is not used
        // here.
        googlePayIntroDialogShowStateImpl.isReady().toObservable()
            .handleErrors()
            .subscribe {
                if (!it) {
                    getGooglePayStatusUseCase.execute()
                        .handleErrors()
                        .subscribe { }.untilDestroy()
                }
            }.untilDestroy()

        callbackHolder.setCallback { }

        // Both syncs run once at creation and their results are not read here.
        syncCardGroupsUseCase
            .execute()
            .handleErrorsWithoutDialog().subscribe {

            }
            .untilDestroy()
        syncDashboardCoverUseCase
            .execute().handleErrors().subscribe().untilDestroy()

        // Stores each account choice so the later packet result can pass it to showPacket.
        attachOnNewOrOldAccountAction.observable.subscribe(newOrOldAccountConsumer.consumer).untilDestroy()

        // The inner subscriptions are made per decision; the outer stream only drives them.
        hideOrShowDecision.observable.map { decision ->
            pensionVisibilityChangeUseCase.execute(decision)
                .bindProgress(inProgress.consumer)
                .handleErrorsWithoutDialog()
                .subscribe { response ->
                    if (response.success == true) {
                        // After a successful change the visibility is checked again, the same way
                        // as at startup.
                        checkPensionVisibilityUseCase.execute()
                            .bindProgress(inProgress.consumer)
                            .handleErrorsWithoutDialog()
                            .map { genResp ->
                                if (genResp.success == true) {
                                    getPensionUnreadNotificationsUseCase.execute()
                                        .handleErrorsWithoutDialog()
                                        .subscribe { notifications ->
                                            pensionItem.consumer.accept(
                                                PensionItem(
                                                    genResp.success,
                                                    notifications.notReadCount?.toInt() ?: 0,
                                                    (genResp.data ?: "") + " ₾"
                                                )
                                            )
                                        }.untilDestroy()
                                }
                                // This runs whatever the success flag is, so an item with a null
                                // count is emitted at once. When the check succeeded, the item
                                // with the fetched unread count is emitted later on top of it.
                                pensionItem.consumer.accept(
                                    PensionItem(
                                        genResp.success, null,
                                        (genResp.data ?: "") + " ₾"
                                    )
                                )
                            }
                            .subscribe()
                            .untilDestroy()
                    }
                }
        }.subscribe().untilDestroy()

        // true shows the restrictions dialog and false shows the cover dialog; map is used only
        // for this side effect.
        pensionVisibilityAction.observable.map {
            if (it) {
                showRestrictionsDialog.show(Unit)
            } else {
                headerCoverDialog.show(Unit)
            }
        }.subscribe().untilDestroy()

        // Only true dismisses both dialogs; false leaves them as they are.
        notShowDialogsOnBack.observable.map {
            if (it) {
                showRestrictionsDialog.dismiss()
                headerCoverDialog.dismiss()
            }
        }.subscribe().untilDestroy()


        pensionTermsAgreeAction.observable
            .subscribe {
                pensionTermsDialog.show(Unit)
            }
            .untilDestroy()


        // Each tap fetches the notifications again and shows their content list.
        pensionNotificationAction.observable
            .subscribe {
                getPensionNotificationsUseCase.execute()
                    .handleErrorsWithoutDialog()
                    .subscribe {
                        pensionNotificationsSubject.show(it.content)
                    }
                    .untilDestroy()
            }.untilDestroy()

        // The templates go to TemplateItem, then into a TemplatesItem, which updates the templates
        // block of the dashboard.
        transferTemplatesSubject.observable
            .map { mapTransferTemplates(it) }
            .map { TemplatesItem(it) }
            .subscribe(templatesItem.consumer)
            .untilDestroy()

        // Transactions are grouped under date headers before being wrapped, so the list holds
        // header rows followed by their transactions.
        transactionsSubject.observable
            .map(TransactionsByDateGrouper)
            .map { TransactionsItem(it) }
            .subscribe(transactionsItem.consumer)
            .untilDestroy()

        // Each of the four sources builds a complete HeaderItem from its own new value plus the
        // latest of the other three, read with valueOrNull. The header therefore always reflects
        // every value that has arrived, whichever changed last; missing parts stay null and a
        // missing count counts as 0.
        Observable.merge(
            userProfileSubject.observable
                .map { userProfile ->
                    HeaderItem(
                        pickCurrentNameForLanguage(userProfile),
                        userProfileState.valueOrNull?.balance,
                        userProfileState.valueOrNull?.currency,
                        buildHeaderActions(),
                        coverSubject.valueOrNull,
                        (notificationCountSubject.valueOrNull ?: 0) > 0
                    )
                },
            userProfileState.observable
                .map {
                    HeaderItem(
                        pickCurrentNameForLanguage(userProfileSubject.valueOrNull),
                        it.balance,
                        it.currency,
                        buildHeaderActions(),
                        coverSubject.valueOrNull,
                        (notificationCountSubject.valueOrNull ?: 0) > 0
                    )
                },
            coverSubject.observable
                .map {
                    HeaderItem(
                        pickCurrentNameForLanguage(userProfileSubject.valueOrNull),
                        userProfileState.valueOrNull?.balance,
                        userProfileState.valueOrNull?.currency,
                        buildHeaderActions(),
                        it,
                        (notificationCountSubject.valueOrNull ?: 0) > 0
                    )
                },
            notificationCountSubject.observable
                .map {
                    HeaderItem(
                        pickCurrentNameForLanguage(userProfileSubject.valueOrNull),
                        userProfileState.valueOrNull?.balance,
                        userProfileState.valueOrNull?.currency,
                        buildHeaderActions(),
                        coverSubject.valueOrNull,
                        it > 0
                    )
                }
        )
            .map { it }
            .subscribe(headerItem.consumer)
            .untilDestroy()


        // Every profile from auth is pushed on, which rebuilds the header name.
        userAuthProvider
            .state
            .subscribe {
                userProfileSubject.consumer.accept(it)
            }
            .untilDestroy()

        getCoverUseCase
            .execute()
            .subscribe(coverSubject.consumer)
            .untilDestroy()


        /**
         * sync controls
         */

        refreshAction.observable
            .flatMap {
                // flatMap lets overlapping refreshes each finish, and every result replaces the
                // template list.
                getTransferTemplatesUseCase.execute()
                    .handleErrors()
            }.subscribe(transferTemplatesSubject.consumer).untilDestroy()

        refreshAction.observable
            .flatMap {
                getTransactionsUseCase.execute()
                    .handleErrors()
            }.subscribe(transactionsSubject.consumer).untilDestroy()

        refreshAction.observable
            .flatMap {
                // The same count fetch as onNewItemClick, made on every refresh.
                getNotificationsCountUseCase
                    .fetch(Unit)
                    .handleErrors()
            }.subscribe(notificationCountSubject.consumer).untilDestroy()


        // Each balance is pushed into userProfileState as a side effect, then readyState turns
        // false. readyState starts true, and each refresh sets it true again (the pull-down's
        // spinner), so it stays true until the refresh's balance arrives.
        refreshAction.observable
            .subscribe { readyState.consumer.accept(true) }.untilDestroy()

        // Each refresh starts two balance requests, this one and the next. Both wrap the amount as
        // GEL, store it in userProfileState and set readyState false, so the spinner ends with
        // whichever answers first.
        refreshAction.observable
            .flatMap {
                syncBalanceUseCase.execute()
                    .handleErrorsWithoutDialog()
                    .filter { true }
                    .map(ToGelMoneyAmount)
                    .map {
                        // The map returns Unit; its only purpose is to push the balance, which in
                        // turn rebuilds the header.
                        userProfileState.consumer.accept(it)
                    }
            }.subscribe { readyState.consumer.accept(false) }.untilDestroy()

        refreshAction.observable
            .flatMap {
                syncBalanceUseCase.execute()
                    .handleErrorsWithoutDialog()
                    .filter { true }
                    .map(ToGelMoneyAmountAlt)
                    .map {
                        userProfileState.consumer.accept(it)
                    }
            }.subscribe { readyState.consumer.accept(false) }.untilDestroy()


        // Each change rebuilds the full list with the changed item and the current values of all
        // the others, so the view always gets a complete dashboard.
        Observable.merge(
            transactionsItem.observable
                .map { combineDashboardItems(transactionsItem = it) },
            templatesItem.observable
                .map { combineDashboardItems(templatesItem = it) },
            pensionItem.observable
                .map { combineDashboardItems(pensionItem = it) },
            headerItem.observable
                .map { combineDashboardItems(headerItem = it) }
        )
            .subscribe(dashboardItems.consumer)
            .untilDestroy()


        // Must stay after every refreshAction subscription above; an earlier emission would be
        // missed by the subscriptions made later.
        refreshAction.consumer.accept(Unit)

        // The mapping runs on the io scheduler and the result is delivered on the main thread
        // before it updates calendarItem.
        automaticTransfersSwitch.observable
            .observeOn(Schedulers.io())
            .map { it }
            .map {
                return@map it.map {
                    calendarEntries(it)
                }
            }
            .map { CalendarItem(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(calendarItem.consumer)
            .untilDestroy()

        goToAutomaticTransfers.observable
            .subscribe { router.openAutomaticTransfers() }
            .untilDestroy()

        goToNewRalvaTec.observable
            .subscribe { onNewItemClick() }
            .untilDestroy()

        // The id was built from orderId.toString() in calendarEntries; toInt throws
        // NumberFormatException if it is not a decimal integer.
        goToRalvaTecDetails.observable
            .subscribe { router.openRalvaTecDetails(it.id.toInt()) }
            .untilDestroy()

        goToDebitCardOrder.observable
            .subscribe {
                // Uses the customerId of the current profile. The request is handled inside map,
                // and the router call or subject emission is its side effect.
                getClientPacketStatusUseCase.execute(userProfileSubject.value.customerId)
                    .handleErrors()
                    .map {
                        if (it.success == true) {
                            // isSms is true only when the message equals getDataFound();
                            // getDataNotFound() or any other message gives false.
                            val isSms = if (it.message == getDataNotFound()) false else if (it.message == getDataFound()) true else {false}
                            router.showPacket(newOrOldAccountConsumer.value, isSms, it.data?.let(::toDomainModel))
                        } else {
                            debitCardOrderFlow().onNext(Unit)
                        }
                    }
                    .subscribe()
                    .untilDestroy()
            }
            .untilDestroy()

    }


// Writes each response to the error log and does nothing else.
class LogResponseConsumer : Consumer<GeneralResponse<Unit>> {
    override fun accept(response: GeneralResponse<Unit>) {
        Log.e("TAG", response.toString())
    }
}

class GooglePayStatusConsumer : Consumer<GooglePayStatusResponse> {
    override fun accept(response: GooglePayStatusResponse) {
        val flag = response.data.enabled ?: return
    }
}

// Usable as a plain four-argument function. It pairs the wallet id task with the hardware id task,
// and the listeners attached by WalletIdsCombiner run the rest in order: store the wallet id, wait
// for the hardware id, request the one-time code, then tokenize.
inner class CardOpcCoordinator : (String, String, String, String) -> Unit {
    fun showOpcForCard(
        cardId: String,
        cardProduct: String,
        lastDigit: String,
        displayName: String
    ) {
        // Both ids come from the wallet client as Tasks, turned into observables so they can be
        // zipped.
        val walletIdObservable = routerFactoryProvider.getActiveWalletId().toObservable()
        val hardwareIdObservable = routerFactoryProvider.getStableHardwareId().toObservable()
        // zip combines the first wallet id task with the first hardware id task; the disposable is
        // registered so it is released with the presenter.
        addDisposable(
            Observable.zip(
                walletIdObservable,
                hardwareIdObservable,
                WalletIdsCombiner(cardId, cardProduct, lastDigit, displayName)
            ).subscribe()
        )
    }

    override fun invoke(
        cardId: String,
        cardProduct: String,
        lastDigit: String,
        displayName: String
    ) = showOpcForCard(cardId, cardProduct, lastDigit, displayName)

    /**
     * Carries the card details down to the nested listeners, which need them once both ids are
     * known.
     */
    inner class WalletIdsCombiner(
        private val cardId: String,
        private val cardProduct: String,
        private val lastDigit: String,
        private val displayName: String
    ) : BiFunction<Task<String>, Task<String>, Task<String>> {

        override fun apply(
            activeWalletIdTask: Task<String>,
            stableHardwareIdTask: Task<String>
        ): Task<String> {
            // Returns the wallet id task with the listener attached; the zipped value is not read
            // afterwards.
            return activeWalletIdTask.addOnCompleteListener(
                ActiveWalletIdListener(activeWalletIdTask, stableHardwareIdTask)
            )
        }

        inner class ActiveWalletIdListener(
            private val activeWalletIdTask: Task<String>,
            private val stableHardwareIdTask: Task<String>
        ) : OnCompleteListener<String> {

            /**
             * On success the wallet id is stored, with "" for null, and the listener for the
             * hardware id task is attached. Without success the failure is read as an
             * ApiException, and status 15002 asks the wallet client for setup and then for the
             * wallet id again.
             */
            override fun onComplete(task: Task<String>) {
                if (activeWalletIdTask.isSuccessful) {
                    val walletId = activeWalletIdTask.result
                    activeWalletIdSubject.consumer.accept(walletId ?: "")
                    stableHardwareIdTask.addOnCompleteListener(StableHardwareIdListener())
                    return
                }
                val apiException = activeWalletIdTask.exception as ApiException
                if (apiException.statusCode == 15002) {
                    routerFactoryProvider.requestSetup()
                    routerFactoryProvider.getActiveWalletId()
                }
            }

            inner class StableHardwareIdListener : OnCompleteListener<String> {

                /**
                 * Stores the hardware id and reads both ids back from their states. The code
                 * request uses an app id chosen by whether cardProduct equals the VISA name, and
                 * the subscription is registered so it is released with the presenter.
                 */
                override fun onComplete(task: Task<String>) {
                    if (stableHardwareIdTask.isSuccessful) {
                        val hardwareId = stableHardwareIdTask.result
                        stableHardwareIdSubject.consumer.accept(hardwareId ?: "")
                        val stableId = stableHardwareIdSubject.value ?: ""
                        val walletId = activeWalletIdSubject.value ?: ""
                        val opcResponse = gPayOpcUseCase.execute(
                            GenerateOpcRequest(
                                cardId,
                                stableId,
                                walletId,
                                if (cardProduct == CommonCard.CardProduct.VISA.name) {
                                    "YOUR_VISA_OPC_APP_ID"
                                } else {
                                    "YOUR_OPC_APP_ID"
                                }
                            )
                        ).subscribe(OpcCodeResponseConsumer())
                        addDisposable(opcResponse)
                    }
                }

                inner class OpcCodeResponseConsumer :
                    Consumer<GeneralResponse<Data>> {

                    /**
                     * Only whether a code arrived is logged, never the code itself. The code, or
                     * "" when missing, goes to dialogProvider and to tokenizeNewCard, and the
                     * loading indicator is then hidden.
                     */
                    override fun accept(response: GeneralResponse<Data>) {
                        val data = response.data
                        Log.d("OpcCode", if (data?.opc.isNullOrEmpty()) "empty" else "received")
                        dialogProvider.consumer.accept(data?.opc ?: "")
                        // 4 for Visa cards, 3 otherwise
                        val fpan = if (cardProduct == CommonCard.CardProduct.VISA.name) 4 else 3
                        // The same value goes into both of the first two arguments, for example 4
                        // and 4 for a VISA card.
                        routerFactoryProvider.tokenizeNewCard(fpan, fpan, data?.opc ?: "", lastDigit, displayName)
                        router.hideLoading()
                    }
                }
            }
        }
    }
}

// Keeps only ACTIVE entries in their original order; an empty list, or one with no active entries,
// gives an empty list.
object ActiveAccountFilter : Function<List<RalvaTec>, List<RalvaTec>> {
    fun filterActive(list: List<RalvaTec>): List<RalvaTec> {
        val result = ArrayList<RalvaTec>()
        for (element in list) {
            if (element.status == RalvaTec.Status.ACTIVE) result.add(element)
        }
        return result
    }
    override fun apply(t: List<RalvaTec>): List<RalvaTec> = filterActive(t)
}

// True only for the empty string; it is passed to filterObservableWithWarning along with the block
// warning text.
object EmptyTextPredicate : (String) -> Boolean {
    fun isEmpty(it: String): Boolean = it.isEmpty()

    override fun invoke(p1: String): Boolean = isEmpty(p1)
}

// Turns any error into a zero amount.
object ErrorToZeroAmount : Function<Throwable, BigDecimal> {
    override fun apply(it: Throwable): BigDecimal = BigDecimal.ZERO
}
// Wraps an amount as a GEL balance, for example 25.00 becomes CurrencyBalance(GEL, 25.00); the
// balance refresh uses it.
object ToGelMoneyAmount : Function<BigDecimal, Balance.CurrencyBalance> {
    override fun apply(it: BigDecimal): Balance.CurrencyBalance =
        Balance.CurrencyBalance(Currency.GEL, it)
}

// Behaves the same as ErrorToZeroAmount.
object ErrorToZeroAmountFirst : Function<Throwable, BigDecimal> {
    override fun apply(it: Throwable): BigDecimal = BigDecimal.ZERO
}
// Behaves the same as ToGelMoneyAmount and is used by the second balance request of each refresh.
object ToGelMoneyAmountAlt : Function<BigDecimal, Balance.CurrencyBalance> {
    override fun apply(it: BigDecimal): Balance.CurrencyBalance =
        Balance.CurrencyBalance(Currency.GEL, it)
}

// Forwards the destination to the view's openTransferTemplate.
class TransferTemplateOpener(private val view: ScreenView) : (SolroTixDestination) -> Unit {
    fun openTransferTemplate(p1: SolroTixDestination) = view.openTransferTemplate(p1)

    override fun invoke(p1: SolroTixDestination) = openTransferTemplate(p1)
}

// Forwards the transaction to the view's goToTransactionDetails.
class TransactionDetailsRouter(private val view: ScreenView) : (CommonTransaction) -> Unit {
    fun goToTransactionDetails(p1: CommonTransaction) = view.goToTransactionDetails(p1)

    override fun invoke(p1: CommonTransaction) = goToTransactionDetails(p1)
}

// Wraps a template list in a TemplatesItem, with no other change.
object TemplateListMapper : Function<List<TemplateItem>, TemplatesItem> {
    override fun apply(t: List<TemplateItem>): TemplatesItem = wrapTemplates(t)

    fun wrapTemplates(list: List<TemplateItem>) = TemplatesItem(list)
}

// Behaves the same as EmptyTextPredicate; it is used for the large banner's block check.
object EmptyTextPredicateAlt : (String) -> Boolean {
    fun isEmpty(it: String): Boolean = it.isEmpty()

    override fun invoke(p1: String): Boolean = isEmpty(p1)
}

// Wraps calendar entries in a CalendarItem.
object AccountListMapper : Function<List<CalendarEntryUiModel>, CalendarItem> {
    override fun apply(t: List<CalendarEntryUiModel>): CalendarItem = wrapAccounts(t)

    fun wrapAccounts(list: List<CalendarEntryUiModel>) = CalendarItem(list)
}

object TransactionsByDateGrouper : Function<List<CommonTransaction>, List<ReportListItem>> {
    override fun apply(t: List<CommonTransaction>): List<ReportListItem> = groupByDate(t)

    // Each date header is followed by the transactions of that date
    fun groupByDate(transactions: List<CommonTransaction>): List<ReportListItem> {
        // LinkedHashMap keeps dates in first-seen order and groups entries by the same formatted
        // string even when they are not adjacent. For example, [A on d1, B on d2, C on d1] becomes
        // [d1, A, C, d2, B]; an empty list gives an empty result.
        val map = LinkedHashMap<String, MutableList<CommonTransaction>>()
        for (transaction in transactions) {
            // The key is the transaction date, passed to a Joda DateTime and formatted with
            // formatLongDate.
            val key = org.joda.time.DateTime(transaction.date).formatLongDate()
            val list = map.getOrPut(key) { mutableListOf() }
            list.add(transaction)
        }
        val result = ArrayList<ReportListItem>()
        for ((date, items) in map) {
            result.add(ReportListItem.DateItem(date))
            val mapped = items.map { item -> ReportListItem.TransactionItem(item) }
            result.addAll(mapped)
        }
        return result
    }
}

// Returns the header item unchanged.
object TransferIdentityMapper : Function<HeaderItem, HeaderItem> {
    fun identity(it: HeaderItem): HeaderItem = it

    override fun apply(t: HeaderItem): HeaderItem {
        identity(t)
        return t
    }
}

// Accepts a card group list and ignores it.
object NoopListConsumer : Consumer<List<CardGroup>> {
    override fun accept(t: List<CardGroup>) = consumeList(t)

    fun consumeList(list: List<CardGroup>) {}
}

// Wraps already grouped rows in a TransactionsItem.
object TransactionSectionsMapper : Function<List<ReportListItem>, TransactionsItem> {
    override fun apply(it: List<ReportListItem>): TransactionsItem = TransactionsItem(it)
}

    companion object
}

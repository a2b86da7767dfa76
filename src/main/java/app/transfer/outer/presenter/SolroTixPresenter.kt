/*
 * Drives a currency transfer form with RxPM actions, states and dialog controls. It collects
 * recipient fields, the source product, the amount and an optional attached file, and enables
 * submit once the required fields are filled. On next it builds a CurrencyTransferModel and opens
 * confirmation only when the balance minus the commission covers the amount. Field edits arrive as
 * triples through menuItemClickAction and are dispatched by handleMenuItemClick, which sets flags
 * on one shared SolroTixValidation and recomputes submitEnabledState. A destination pushed into
 * clientInfoAction loads the product list and yields a SolroTixModel, which two pipelines use to
 * preselect the source product. onCreate seeds validationState before bindFormActions, because
 * every handler reads validationState.value.
 */
package app.transfer.outer.presenter

import android.net.Uri
import android.util.Base64
import app.transfer.outer.presenter.RecipientFieldsAdapter.FieldType as SolroTixMenuAction
import com.alvaren.mobileapp.commons.data.storage.UriContentSource
import domain.repository.AccountController
import com.alvaren.mobileapp.commons.domain.models.Currency
import com.alvaren.mobileapp.commons.domain.models.ExchangeRateItem as CurrencyConversionExample
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile
import app.domain.usecases.ExchangeRateUseCase
import app.domain.usecases.AccountListUseCase as FilterProductsWithCurrenciesOnSelectUseCase
import app.error.handling.ErrorHandlingPresenter
import app.error.handling.bindProgress
import app.error.handling.progressState
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView
import app.transfer.state.ExchangeState
import g.e.a.d.o.c.k.product.CommonProductModel
import g.e.a.d.o.c.k.product.ProductType
import com.alvaren.mobileapp.commons.persentation.components.products.utils.mappers.toCommonProductModels
import app.product.sorting.ProductSorter
import app.money.Currency as UiCurrency
import app.transfers.destination.SolroTixDestination
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ChooserView
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore
import com.alvaren.mobileapp.commons.util.parseAmount
import com.alvaren.mobileapp.commons.util.toObservable
import com.alvaren.mobileapp.commons.util.toUiCurrency
import com.alvaren.mobileapp.transfers.R
import com.alvaren.mobileapp.transfers.domain.models.AttachedFiles
import com.alvaren.mobileapp.transfers.domain.models.Country
import com.alvaren.mobileapp.transfers.domain.models.CurrencyTransferFileModel
import com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest
import com.alvaren.mobileapp.transfers.domain.models.CurrencyTransferNextButtonState as SolroTixValidation
import app.transfer.interactor.BalanceCheckUseCase
import app.transfer.interactor.GetCardsAndAccountsUseCase
import app.transfer.interactor.GetCountriesUseCase
import app.transfer.interactor.CardsAndAccountsByTypeUseCase as GetProductsForTransferUseCase
import app.transfer.outer.presenter.TemplateFieldsView as SolroTixRouter
import app.transfer.interactor.GetTransferFeeUseCase
import app.transfers.currency.CurrencyAmount
import app.transfer.model.CurrencyTransferModel
import app.transfer.model.SolroTixModel
import io.reactivex.Observable
import me.dmdev.rxpm.action
import me.dmdev.rxpm.state
import me.dmdev.rxpm.widget.dialogControl
import java.math.BigDecimal

/**
 * Injected use cases do the loading, fee, exchange-rate and balance-check work, and the router
 * receives the confirmation hand-off. Most form data lives in RxPM states that later steps read
 * synchronously through value or valueOrNull.
 */
@Suppress("TooManyFunctions")
class SolroTixPresenter(
    router: SolroTixRouter,
    getProductsForTransferUseCase: GetProductsForTransferUseCase,
    private val getProductsForCurrencyTransferUseCase: GetCardsAndAccountsUseCase,
    private val getCountriesUseCase: GetCountriesUseCase,
    filterProductsWithCurrenciesOnSelectUseCase: FilterProductsWithCurrenciesOnSelectUseCase,
    private val languageManager: LanguageStore,
    private val requestCommissionUseCase: GetTransferFeeUseCase,
    private val fileReader: UriContentSource,
    private val userAuthProvider: AccountController,
    private val currencyExampleConverterUseCase: ExchangeRateUseCase,
    private val validateTransferAmountUseCase: BalanceCheckUseCase
) : ErrorHandlingPresenter<SolroTixRouter>(router) {
    /**
     * Starts false, and the product-list requests toggle it through bindProgress.
     */
    val loadingState = progressState(false)
    /**
     * Carries the field type, the entered text and the chooser view. A chooser view gets its
     * chooserValue written when a dialog result comes back, and a null field type falls through to
     * the no-op branch.
     */
    internal val menuItemClickAction = action<Triple<SolroTixMenuAction?, String?, ChooserView?>>()
    /**
     * Each emission stores the product, updates the selection and balance, and reloads the product
     * list for its currency.
     */
    val commonProductAction = action<CommonProductModel>()
    val accountInfoAction = action<SolroTixDestination>()
    /**
     * Mirrors accountInfoAction, and on next its accountNumber goes into the transfer model.
     */
    val accountInfoState = state<SolroTixDestination>()
    /**
     * The current source product. It takes precedence over initialTransferSource when the model
     * and sourceCurrency are built, and the first transferRequest pipeline matches its id.
     */
    private val commonProductState = state<CommonProductModel>()
    val recipientIbanAction = action<String>()
    val recipientIbanState = state<String>()
    val savedCountryAction = action<String>()
    /**
     * Second choice after selectedCountryState for the country name, and one of the two states
     * that mark the country as filled when the amount is edited.
     */
    val savedCountryState = state<String>()
    /**
     * Starts Empty, and its selected account supplies the currency for the commission requests and
     * the balance used in the funds check.
     */
    val selectedProductState =
        state<SelectProductView.Selection>(SelectProductView.Selection.Empty)
    val selectTransferSourceAction = action<Unit>()
    /**
     * Starts as an empty list. The source dialog shows it without header labels and does not open
     * while nothing else remains.
     */
    private val productListState = state(emptyList<CommonProductModel>())
    val productsDialogControl = dialogControl<List<CommonProductModel>, CommonProductModel>()
    val fileUploadDialogControl = dialogControl<Unit, Unit>()
    val countriesDialogControl = dialogControl<List<Country>, Country>()
    val transferTypeDialogControl = dialogControl<List<String>, String>()
    /**
     * Filled once from getCountriesUseCase, and the country dialog falls back to an empty list
     * until then.
     */
    private val countriesState = state<List<Country>>()
    private val transferTypesState = state<List<String>>()
    /**
     * Holds the chosen country's name, from the country dialog or from selectedCountryAction, and
     * is first in the fallback chain for the model's country.
     */
    private val selectedCountryState = state<String>()
    val selectedCountryAction = action<Country>()
    val nextAction = action<Unit>()
    /**
     * The recipient and bank states below keep the latest text from their rows, and next reads
     * them to fill the model.
     */
    var recipientNameState = state<String>()
        private set
    var recipientAddressState = state<String>()
        private set
    var recipientSwiftState = state<String>()
        private set
    var recipientBankState = state<String>()
        private set
    var middleBankSwiftState = state<String>()
        private set
    var middleBankState = state<String>()
        private set
    var transferTypeState = state<String>()
        private set
    var descriptionState = state<String>()
        private set
    /**
     * Takes the fee returned while the source is preselected from the destination.
     */
    var commissionState = state<BigDecimal>()
        private set
    /**
     * Holds the parsed amount, and a blank entry keeps the previous value.
     */
    var amountState = state<BigDecimal>()
        private set
    /**
     * Holds the uri string from fileSelectedAction, and readSelectedFile reads it only when next
     * is pressed.
     */
    var selectedFileState = state<String>()
        private set
    var photoNameAction = action<String>()
        private set
    val fileSelectedAction = action<String>()
    /**
     * Used as the attached file's name, and an empty name is used when nothing was set.
     */
    private val photoNameState = state<String>()
    /**
     * Rewritten on every next by readSelectedFile, with either no files or exactly one.
     */
    private val attachedFilesState = state<List<CurrencyTransferFileModel>>()
    /**
     * The signed-in profile, and buildAttachedFiles writes its first and last name into the
     * attachment texts.
     */
    private val userInfo = state<CommonUserProfile>()
    /**
     * One mutable object seeded in onCreate. The handlers change its flags in place and never emit
     * a new object, so every change must be followed by updateSubmitEnabled to reach the screen.
     */
    private val validationState = state<SolroTixValidation>()
    val submitEnabledState = state<Boolean>()
    /**
     * Receives the built model on next, before the funds check decides whether confirmation opens.
     */
    val transferModelState = state<CurrencyTransferModel>()
    private val initialProductState = state<CommonProductModel>()
    val balanceState = state<BigDecimal>()
    /**
     * Empty while the source account is in GEL, otherwise the rate example to GEL. Being Empty
     * makes the default amount text "1".
     */
    val exchangeState = state<ExchangeState>(ExchangeState.Empty.instance)
    /**
     * Starts at GEL and follows the destination currency and the currency of the manually picked
     * account.
     */
    private val currencyState = state(UiCurrency.GEL)
    val clientInfoAction = action<SolroTixDestination>()
    /**
     * Built from a destination that has a currency, and feeds both preselection pipelines.
     */
    private val transferRequest = state<SolroTixModel>()
    /**
     * The source preselected from the destination's account, used when commonProductState holds no
     * product.
     */
    private val initialTransferSource =
        state<SelectProductView.Selection>(SelectProductView.Selection.Empty)
    /**
     * Starts true, turns false once the commission for a destination-account preselection arrives,
     * and turns true again on any manual pick. Its value is passed to the confirmation route.
     */
    private val isSourceSelectedManually = state(true)

    // The same streams under the names the form screen (CurrencyTransferFieldsScreen) binds them by.
    val accountOrCardInfo get() = accountInfoAction
    val accountOrCardInfoState get() = accountInfoState
    val accountLoader get() = clientInfoAction
    val accountListInput get() = commonProductAction
    val iBanInfo get() = recipientIbanAction
    val selectedCountry get() = savedCountryAction
    /** The recipient's IBAN: its first two letters are the recipient bank's country. */
    val selectedCountryCode get() = recipientIbanState
    val selectedProductDialog get() = productsDialogControl
    val selectedAccountOrCardNumberLayoutClicksSubject get() = selectTransferSourceAction
    val productState get() = selectedProductState
    val availableAmount get() = balanceState
    val showLoader get() = loadingState
    val attachmentDialog get() = fileUploadDialogControl
    val countryDialog get() = countriesDialogControl
    val selectItemDialog get() = transferTypeDialogControl
    /** The attached file's uri. */
    val accountCardInput get() = fileSelectedAction
    val fileNameSelected get() = photoNameAction
    val isButtonEnabled get() = submitEnabledState
    val continueClicksSubject get() = nextAction
    internal val onItemLongClickSubject get() = menuItemClickAction
    val countrySelected get() = selectedCountryAction
    val paymentSystem get() = transferTypeState
    val currencyTransferRequest get() = transferModelState
    /** The form's rows show their warnings in the presenter's error dialog. */
    val fieldInputListener get() = errorDialog

    override fun onCreate() {
        // The order matters: validationState must hold an object before updateSubmitEnabled and
        // the handlers bound in bindFormActions read it.
        super.onCreate()
        loadAccountInfo()
        validationState.consumer.accept(SolroTixValidation())
        updateSubmitEnabled(validationState.value)
        bindFormActions()
    }

    private fun loadAccountInfo() {
        // Copies each profile emission into userInfo until the presenter is destroyed.
        userAuthProvider.state.subscribe(userInfo.consumer).untilDestroy()
    }

    /**
     * Needs all six required flags, and the country is also required unless the IBAN starts with
     * "GE". For example, an IBAN "GE12…" with no country enables submit, while "DE12…" stays
     * disabled until isRecipientCountryFilled is true. isDescriptionFilled is not among the
     * required flags. The early return keeps false from following true.
     */
    private fun updateSubmitEnabled(validation: SolroTixValidation) {
        if (validation.isRecipientNameFilled &&
            validation.isRecipientIbanFilled &&
            validation.isRecipientAddressFilled &&
            validation.isRecipientBankSwiftFilled &&
            validation.isRecipientBankFilled &&
            validation.isAmountFilled
        ) {
            // take(2) returns the whole string when it is shorter, and a null IBAN gives null,
            // which never equals "GE".
            val countryCode: String? = recipientIbanState.valueOrNull?.take(2)
            // A Georgian IBAN does not need the recipient country
            if (countryCode == "GE" || validation.isRecipientCountryFilled) {
                submitEnabledState.consumer.accept(true)
                return
            }
        }
        submitEnabledState.consumer.accept(false)
    }

    @Suppress("ComplexMethod")
    private fun handleMenuItemClick(item: Triple<SolroTixMenuAction?, String?, ChooserView?>) {
        when (item.first) {
            SolroTixMenuAction.RECIPIENT_NAME -> {
                validationState.value.isRecipientNameFilled = !item.second.isNullOrBlank()
                validationState.value.isRecipientIbanFilled = !recipientIbanState.valueOrNull.isNullOrBlank()
                updateSubmitEnabled(validationState.value)
                recipientNameState.consumer.accept(item.second)
            }
            SolroTixMenuAction.RECIPIENT_ADDRESS -> {
                validationState.value.isRecipientAddressFilled = !item.second.isNullOrBlank()
                updateSubmitEnabled(validationState.value)
                recipientAddressState.consumer.accept(item.second)
            }
            SolroTixMenuAction.RECIPIENT_BANK_SWIFT_CODE -> {
                validationState.value.isRecipientBankSwiftFilled = !item.second.isNullOrBlank()
                updateSubmitEnabled(validationState.value)
                recipientSwiftState.consumer.accept(item.second)
            }
            SolroTixMenuAction.RECIPIENT_BANK -> {
                validationState.value.isRecipientBankFilled = !item.second.isNullOrBlank()
                updateSubmitEnabled(validationState.value)
                recipientBankState.consumer.accept(item.second)
            }
            SolroTixMenuAction.RECIPIENT_COUNTRY -> {
                // Each tap adds a dialog subscription that lives until destroy, and the countries
                // list is whatever getCountriesUseCase has delivered so far.
                countriesDialogControl.showForResult(countriesState.valueOrNull ?: emptyList())
                    .subscribe { country ->
                        item.third?.chooserValue = country.name
                        selectedCountryState.consumer.accept(item.third?.chooserValue)
                        // The flag follows the stored name, so picking a country with a blank name
                        // leaves it unset.
                        validationState.value.isRecipientCountryFilled =
                            !selectedCountryState.value.isBlank()
                        updateSubmitEnabled(validationState.value)
                    }
                    .untilDestroy()
            }
            // The intermediary-bank rows are optional: they set no flag and do not recompute
            // submit.
            SolroTixMenuAction.MIDDLE_BANK_SWIFT_CODE -> middleBankSwiftState.consumer.accept(
                item.second
            )
            SolroTixMenuAction.MIDDLE_BANK -> middleBankState.consumer.accept(item.second)
            SolroTixMenuAction.MONEY_AMOUNT -> {
                // A blank amount leaves the last parsed value in amountState but clears the flag.
                // The text is read with parseAmount.
                if (!item.second.isNullOrBlank()) {
                    amountState.consumer.accept(item.second?.parseAmount())
                }
                val validation: SolroTixValidation = validationState.value
                validation.isAmountFilled = !item.second.isNullOrBlank()
                // A country set only through savedCountryAction or selectedCountryAction is
                // counted here, when the amount is edited, because neither of those bindings
                // touches the flag.
                validationState.value.isRecipientCountryFilled =
                    savedCountryState.valueOrNull != null || selectedCountryState.valueOrNull != null
                updateSubmitEnabled(validationState.value)
            }
            SolroTixMenuAction.TRANSFER_TYPE -> {
                // Offers the two types seeded in bindFormActions, and the chosen one is shown in
                // the chooser and stored.
                transferTypeDialogControl.showForResult(transferTypesState.value)
                    .subscribe { type ->
                        item.third?.chooserValue = type
                        transferTypeState.consumer.accept(type)
                    }
                    .untilDestroy()
            }
            SolroTixMenuAction.DESCRIPTION -> {
                val validation: SolroTixValidation = validationState.value
                // The description flag is tracked but does not gate the submit button.
                validation.isDescriptionFilled = !item.second.isNullOrBlank()
                descriptionState.consumer.accept(item.second)
                updateSubmitEnabled(validationState.value)
            }
            // Only opens the picker, and the chosen file arrives separately through
            // fileSelectedAction and photoNameAction.
            SolroTixMenuAction.FILE_UPLOAD -> fileUploadDialogControl.show(Unit)
            else -> Unit
        }
    }

    @Suppress("ComplexMethod")
    private fun bindFormActions() {
        photoNameAction.observable.subscribe(photoNameState.consumer).untilDestroy()
        fileSelectedAction.observable.subscribe(selectedFileState.consumer).untilDestroy()
        menuItemClickAction.observable.subscribe(this::handleMenuItemClick).untilDestroy()
        savedCountryAction.observable.subscribe(savedCountryState.consumer).untilDestroy()

        accountInfoAction.observable
            .subscribe { accountInfoState.consumer.accept(it) }
            .untilDestroy()

        // The work runs as side effects inside map. After each product pick, the source is marked
        // manual.
        commonProductAction.observable
            .map { commonProductModel ->
                commonProductState.consumer.accept(commonProductModel)
                selectedProductState.consumer.accept(
                    SelectProductView.Selection.Selected(commonProductState.value)
                )
                balanceState.consumer.accept(commonProductModel.selectedAccount?.balance)
                // A product with several accounts uses its selected account's currency, which may
                // be null, and otherwise its first account's currency. For example, a product with
                // USD and GEL accounts and USD selected reloads the list for USD.
                val currency: Currency? = if (commonProductModel.accounts.size > 1) {
                    commonProductModel.selectedAccount?.currency
                } else {
                    commonProductModel.accounts[0].currency
                }
                // Replaces productListState with cards followed by accounts, and leaves the list
                // unsorted, unlike fetchProductList.
                getProductsForCurrencyTransferUseCase.execute(currency)
                    .bindProgress(loadingState.consumer)
                    .handleErrors()
                    .map { it.first.toCommonProductModels() + it.second.toCommonProductModels() }
                    .map { products -> products.map { it } }
                    .subscribe(productListState.consumer)
                    .untilDestroy()
            }
            .subscribe { isSourceSelectedManually.consumer.accept(true) }
            .untilDestroy()

        recipientIbanAction.observable.subscribe(recipientIbanState.consumer).untilDestroy()

        // Opens the source dialog on the current list without header labels, then sets the
        // selection, loads the exchange example, runs the amount check, and finally stores the
        // product, balance and currency.
        selectTransferSourceAction.observable
            .map { productListState.value.filter { it.productType !is ProductType.LabelProductType.HeaderLabelProductType } }
            .filter { it.isNotEmpty() }
            .flatMap { productsDialogControl.showForResult(it).toObservable() }
            .flatMap { product ->
                val selected = SelectProductView.Selection.Selected(product)
                selectedProductState.consumer.accept(selected)
                // The exchange example is loaded before validateAmount runs, so the new
                // exchangeState decides the default amount text.
                loadExchangeExample(selected.product).map { selected }
            }
            .flatMap { product ->
                validateAmount(product = product.product).map { product.product }
            }
            .map {
                commonProductState.consumer.accept(it)
                balanceState.consumer.accept(it.selectedAccount?.balance)
                isSourceSelectedManually.consumer.accept(true)
                // Keeps the current currency when the picked product has no selected account.
                it.selectedAccount?.currency?.toUiCurrency() ?: currencyState.value
            }
            .subscribe { currencyState.consumer.accept(it) }
            .untilDestroy()

        // Loads the countries in the current app language and keeps only their content list.
        getCountriesUseCase.execute(languageManager.language.code)
            .handleErrors()
            .subscribe { countriesState.consumer.accept(it.content) }
            .untilDestroy()
        // These two types feed the transfer-type dialog, and "OUR" is used on next when none was
        // chosen.
        transferTypesState.consumer.accept(listOf("OUR", "OUR GUARANTEED"))

        // A destination sets currencyState, loads the product list for its currency and becomes a
        // SolroTixModel. listOfNotNull drops destinations without a currency, so those emit
        // nothing.
        clientInfoAction.observable
            .map(this::reflectInitialData)
            .flatMap(this::fetchProductList)
            .flatMapIterable { listOfNotNull(getTransferInitialRequest(it)) }
            .subscribe(transferRequest.consumer)
            .untilDestroy()

        // Handles requests when initialProductState holds a value. It finds the product with
        // commonProductState's id, switches it to its GEL account (null when it has none), and
        // asks for the commission on the current amount in that currency.
        transferRequest.observable
            .filter { productListState.hasValue() }
            .filter { initialProductState.hasValue() }
            .map {
                var transferSource: SelectProductView.Selection = SelectProductView.Selection.Empty
                val products = productListState.value.toMutableList()
                val selectedProduct = products.firstOrNull { it.id == commonProductState.value.id }
                if (selectedProduct != null) {
                    val gelAccount = selectedProduct.accounts.firstOrNull { it.currency == Currency.GEL }
                    val updatedProduct = selectedProduct.copy(selectedAccount = gelAccount)
                    val index = products.indexOf(selectedProduct)
                    products.removeAt(index)
                    products.add(index, updatedProduct)
                    transferSource = SelectProductView.Selection.Selected(updatedProduct)
                    // The commission request uses the entered amount, or zero when none is stored.
                    requestCommissionUseCase.execute(
                        SolroTixRequest.create(
                            CurrencyTransferModel(
                                null, "", null, null, null, null, null, null, null, null, "", null, null, null,
                                amountState.valueOrNull ?: BigDecimal.ZERO,
                                (transferSource as SelectProductView.Selection.Selected)
                                    .product.selectedAccount?.currency,
                                null, null, null, null, null, null, null, null, null
                            )
                        )
                    ).handleErrors()
                        .subscribe { commission ->
                            commissionState.consumer.accept(commission)
                            balanceState.consumer.accept(transferSource.product?.selectedAccount?.balance)
                        }
                        .untilDestroy()
                }
                transferSource
            }
            .filter { it is SelectProductView.Selection.Selected }
            .subscribe(selectedProductState.consumer)
            .untilDestroy()

        // Handles requests when initialProductState is empty and the destination names an account.
        // It selects the product that owns that account, with that account selected.
        transferRequest.observable
            .filter { !initialProductState.hasValue() }
            .filter { productListState.hasValue() }
            .map { it.destination }
            .filter { it.accountId != null }
            .map { clientInfo ->
                var transferSource: SelectProductView.Selection = SelectProductView.Selection.Empty
                val products = productListState.value.toMutableList()
                val selectedProduct = products.firstOrNull { product ->
                    product.accounts.firstOrNull { it.accountId == clientInfo.accountId } != null
                }
                if (selectedProduct != null) {
                    val account = selectedProduct.accounts.firstOrNull { it.accountId == clientInfo.accountId }
                    val updatedProduct = selectedProduct.copy(selectedAccount = account)
                    val index = products.indexOf(selectedProduct)
                    products.removeAt(index)
                    products.add(index, updatedProduct)
                    transferSource = SelectProductView.Selection.Selected(updatedProduct)
                    // With no amount entered yet, the fee is asked for zero in the account's
                    // currency.
                    val amount = amountState.valueOrNull ?: BigDecimal.ZERO
                    val currency: Currency? = transferSource.product?.selectedAccount?.currency
                    requestCommissionUseCase.execute(
                        SolroTixRequest.create(
                            CurrencyTransferModel(
                                null, "", null, null, null, null, null, null, null, null, "", null, null, null,
                                amount,
                                currency,
                                null, null, null, null, null, null, null, null, null
                            )
                        )
                    ).handleErrors()
                        .subscribe { commission ->
                            isSourceSelectedManually.consumer.accept(false)
                            commissionState.consumer.accept(commission)
                            balanceState.consumer.accept(transferSource.product?.selectedAccount?.balance)
                        }
                        .untilDestroy()
                }
                // Stores the result even when it is Empty, so a missing account clears the earlier
                // preselection.
                initialTransferSource.consumer.accept(transferSource)
                transferSource
            }
            .filter { it is SelectProductView.Selection.Selected }
            .subscribe {
                initialTransferSource.consumer.accept(it)
                selectedProductState.consumer.accept(it)
            }
            .untilDestroy()

        // Stores only the country's name and leaves the validation flag for the next amount edit.
        selectedCountryAction.observable
            .map { selectedCountryState.consumer.accept(it.name) }
            .subscribe()
            .untilDestroy()

        // Next runs three steps: a commission request, building the model with that commission,
        // then a second commission request and the funds check. Without a selected account the
        // first request uses GEL.
        nextAction.observable
            .flatMap {
                val amount = amountState.valueOrNull ?: BigDecimal.ZERO
                val currency: Currency =
                    selectedProductState.valueOrNull?.product?.selectedAccount?.currency ?: Currency.GEL
                requestCommissionUseCase.execute(
                    SolroTixRequest.create(
                        CurrencyTransferModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, amount, currency, null, null, null, null, null, null, null, null, null)
                    )
                ).handleErrors()
            }
            .flatMap { commission ->
                readSelectedFile(selectedFileState.valueOrNull)
                val product = commonProductState.valueOrNull ?: initialTransferSource.value.product
                val recipientName = recipientNameState.value
                val accountNumber = accountInfoState.valueOrNull?.accountNumber
                val recipientAddress = recipientAddressState.value
                val currency = selectedProductState.valueOrNull?.product?.selectedAccount?.currency
                val recipientBankSwift = recipientSwiftState.value
                val recipientBank = recipientBankState.value
                // An IBAN starting with "GE" forces "Georgia". Otherwise the chosen country, then
                // the saved one, then "" is used.
                val countryCode: String? = recipientIbanState.valueOrNull?.take(2)
                val country = if (countryCode == "GE") {
                    "Georgia"
                } else {
                    selectedCountryState.valueOrNull ?: savedCountryState.valueOrNull ?: ""
                }
                val middleBankSwift = middleBankSwiftState.valueOrNull
                val middleBank = middleBankState.valueOrNull
                val transferType = transferTypeState.valueOrNull ?: "OUR"
                val files = attachedFilesState.valueOrNull ?: emptyList()
                val description = descriptionState.valueOrNull
                val amount = amountState.valueOrNull
                val productId = selectedProductState.value.product?.id
                // The balance text comes from the product's first account, not the selected one,
                // and a null balance turns into the text "null".
                val balance =
                    selectedProductState.valueOrNull?.product?.accounts?.get(0)?.balance.toString()
                val productNumber = selectedProductState.value.product?.productCode
                // The arguments are positional, so moving a local changes which model field it
                // fills.
                CurrencyTransferModel(
                    product,
                    description,
                    null,
                    accountNumber,
                    recipientAddress,
                    country,
                    recipientBank,
                    recipientBankSwift,
                    middleBankSwift,
                    middleBank,
                    transferType,
                    null,
                    files,
                    null,
                    amount,
                    currency,
                    commission,
                    recipientName,
                    null, null,
                    productId,
                    balance,
                    productNumber,
                    null, null
                ).toObservable()
            }
            .map { model ->
                transferModelState.consumer.accept(model)
                // The funds check subtracts the new fee from the selected account's balance. For
                // example, a balance of 100 and a fee of 5 allow an amount of 95 but show
                // insufficient_funds for 96. A missing balance also shows the error.
                val amount = amountState.valueOrNull ?: BigDecimal.ZERO
                val currency: Currency? = selectedProductState.valueOrNull?.product?.selectedAccount?.currency
                requestCommissionUseCase.execute(
                    SolroTixRequest.create(
                        CurrencyTransferModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, amount, currency, null, null, null, null, null, null, null, null, null)
                    )
                ).handleErrors()
                    .subscribe { commission ->
                        val availableAmount: BigDecimal? =
                            selectedProductState.value.product?.selectedAccount?.balance?.minus(commission)
                        if (availableAmount != null && availableAmount >= amountState.value) {
                            val attachedFiles = buildAttachedFiles(model.files)
                            // Confirmation gets the model with the IBAN as the recipient account
                            // and the attachment block, which is null when no file is attached.
                            router.openTransferConfirmation(
                                model.copy(
                                    recipientAccount = recipientIbanState.value,
                                    attachedFiles = attachedFiles
                                ),
                                isSourceSelectedManually.value
                            )
                        } else {
                            showError(R.string.insufficient_funds)
                        }
                    }
                    .untilDestroy()
            }
            .subscribe()
            .untilDestroy()
    }

    /**
     * Asks for the rate example on an amount of one unit from one currency to the other and wraps
     * it as an Exchange state in UI currencies.
     */
    private fun getConvertInitialData(
        from: Currency,
        to: Currency
    ): Observable<ExchangeState.Exchange> {
        return currencyExampleConverterUseCase.execute(CurrencyConversionExample(from, to, BigDecimal.ONE))
            .handleErrors()
            .map { example ->
                ExchangeState.Exchange(from.toUiCurrency(), to.toUiCurrency(), example)
            }
    }

    /**
     * Maps by enum name through valueOf, which throws IllegalArgumentException if UiCurrency has
     * no constant of the same name.
     */
    private fun getDestinationCurrency(destination: SolroTixDestination): UiCurrency? {
        val currency: Currency? = destination.currency
        return if (currency != null) UiCurrency.valueOf(currency.name) else null
    }

    /**
     * The default amount is "1" when exchangeState is Empty, otherwise "".
     */
    private fun getDefaultAmountText(): String {
        return when (exchangeState.value) {
            is ExchangeState.Empty -> "1"
            else -> ""
        }
    }

    /**
     * Picks the currency to load products for: the destination's currency when no product is
     * stored, else the stored product's selected account for several accounts, or its first
     * account. It stores the sorted list and returns the destination unchanged so the chain
     * continues.
     */
    private fun fetchProductList(
        initialData: SolroTixDestination
    ): Observable<SolroTixDestination> {
        val currency: Currency? = if (commonProductState.valueOrNull == null) {
            initialData.currency
        } else if (commonProductState.value.accounts.size > 1) {
            commonProductState.value.selectedAccount?.currency
        } else {
            commonProductState.value.accounts[0].currency
        }
        return getProductsForCurrencyTransferUseCase.execute(currency)
            .bindProgress(loadingState.consumer)
            .handleErrors()
            .map { it.first.toCommonProductModels() + it.second.toCommonProductModels() }
            .map { ProductSorter.sort(it) }
            .map { products ->
                products.map { product ->
                    if (product.hasMultipleBalances()) {
                        // Products with several balances are narrowed to the destination's
                        // currency for display.
                        product.filterOnCurrency = initialData.currency
                    }
                    product
                }
            }
            .map { products ->
                productListState.consumer.accept(products)
                initialData
            }
    }

    /**
     * Returns null when the destination has no currency. Otherwise it returns a request with zero
     * amounts and the destination attached.
     */
    private fun getTransferInitialRequest(
        initialData: SolroTixDestination
    ): SolroTixModel? {
        val currency: Currency? = initialData.currency
        return if (currency != null) {
            SolroTixModel(
                null,
                initialData,
                null,
                BigDecimal.ZERO,
                currency,
                BigDecimal.ZERO,
                "",
                null
            )
        } else {
            null
        }
    }

    /**
     * Used inside map for its side effect on currencyState, and passes the destination through.
     */
    private fun reflectInitialData(destination: SolroTixDestination): SolroTixDestination {
        currencyState.consumer.accept(getDestinationCurrency(destination))
        return destination
    }

    /**
     * Returns null for a null or empty file list. Otherwise it pairs two descriptive texts with
     * the files, built from the profile names, the IBAN, the amount and the source currency. Null
     * names or values appear as "null" through string templates.
     */
    private fun buildAttachedFiles(
        attachedFiles: List<CurrencyTransferFileModel>?
    ): AttachedFiles? {
        return if (!attachedFiles.isNullOrEmpty()) {
            AttachedFiles(
                "\u10e1\u10ee\u10d5\u10d0 \u10d1\u10d0\u10dc\u10d9\u10e8\u10d8 \u10e3\u10ea\u10ee\u10dd\u10e3\u10e0 \u10d5\u10d0\u10da\u10e3\u10e2\u10d0\u10e8\u10d8 \u10d2\u10d0\u10d3\u10d0\u10e0\u10d8\u10ea\u10ee\u10d5\u10d8\u10e1 \u10d1\u10e0\u10eb\u10d0\u10dc\u10d4\u10d1\u10d8\u10e1 \u10e8\u10d4\u10e5\u10db\u10dc\u10d0 ; \u10db\u10dd\u10db\u10ee\u10db\u10d0\u10e0\u10d4\u10d1\u10da\u10d8\u10e1 \u10e1\u10d0\u10ee\u10d4\u10da\u10d8 :  " +
                    "${userInfo.valueOrNull?.firstName} ${userInfo.valueOrNull?.lastName}" +
                    "  ,;  \u10de\u10d8\u10e0\u10d0\u10d3\u10d8 \u10dc\u10dd\u10db\u10d4\u10e0\u10d8 :  ,;  \u10d0\u10dc\u10d2\u10d0\u10e0\u10d8\u10e8\u10d8\u10e1 \u10dc\u10dd\u10db\u10d4\u10e0\u10d8 :  " +
                    "${recipientIbanState.valueOrNull}" +
                    " ,;  \u10d7\u10d0\u10dc\u10ee\u10d0 :  ${amountState.value}" +
                    " ,;  \u10d5\u10d0\u10da\u10e3\u10e2\u10d0 :  ${sourceCurrency()} .",
                "\u10e1\u10ee\u10d5\u10d0 \u10d1\u10d0\u10dc\u10d9\u10e8\u10d8 \u10e3\u10ea\u10ee\u10dd\u10e3\u10e0 \u10d5\u10d0\u10da\u10e3\u10e2\u10d0\u10e8\u10d8 \u10d2\u10d0\u10d3\u10d0\u10e0\u10d8\u10ea\u10ee\u10d5\u10d8\u10e1 \u10d1\u10e0\u10eb\u10d0\u10dc\u10d4\u10d1\u10d8\u10e1 \u10e8\u10d4\u10e5\u10db\u10dc\u10d0 -  " +
                    "${userInfo.valueOrNull?.firstName} ${userInfo.valueOrNull?.lastName}" +
                    "   \u10d7\u10d0\u10dc\u10ee\u10d0 :  ${amountState.valueOrNull}" +
                    " ,  \u10d5\u10d0\u10da\u10e3\u10e2\u10d0 :  ${sourceCurrency()}",
                attachedFiles
            )
        } else {
            null
        }
    }

    /**
     * Takes the first account of the stored product, or else of the preselected source, and
     * returns null when neither exists.
     */
    private fun sourceCurrency(): Currency? =
        (commonProductState.valueOrNull ?: initialTransferSource.valueOrNull?.product)
            ?.accounts?.firstOrNull()?.currency

    /**
     * Without a selected account nothing changes. A GEL account resets exchangeState to Empty, and
     * any other currency fetches its rate to GEL and stores it.
     */
    private fun loadExchangeExample(product: CommonProductModel?): Observable<Unit> {
        if (product?.selectedAccount == null) {
            return Unit.toObservable()
        }
        val account = product.selectedAccount!!
        return if (account.currency.toUiCurrency() == UiCurrency.GEL) {
            exchangeState.consumer.accept(ExchangeState.Empty.instance)
            Unit.toObservable()
        } else {
            getConvertInitialData(product.selectedAccount!!.currency, Currency.GEL)
                .map { exchangeState.consumer.accept(it) }
        }
    }

    private fun readSelectedFile(link: String?) {
        if (link != null) {
            val uri = Uri.parse(link)
            val fileData = fileReader.readBytes(uri)
            val encodedFileData = Base64.encodeToString(fileData, Base64.DEFAULT)
            val fileName = photoNameState.valueOrNull ?: ""
            val mimeType = fileReader.getMimeType(uri) ?: "image/*"
            attachedFilesState.consumer.accept(
                listOf(
                    CurrencyTransferFileModel(
                        fileName,
                        encodedFileData,
                        mimeType,
                        fileData.size
                    )
                )
            )
        } else {
            attachedFilesState.consumer.accept(emptyList())
        }
    }

    /**
     * The defaults are evaluated at call time from exchangeState and the current selection. With a
     * selected account the parsed amount goes to the balance check, and its result is replaced by
     * the original text, so downstream steps only wait for the check to finish.
     */
    private fun validateAmount(
        amount: String = getDefaultAmountText(),
        product: CommonProductModel? = selectedProductState.valueOrNull?.product
    ): Observable<String> {
        return if (product?.selectedAccount != null) {
            val enteredValueBigDecimal: BigDecimal = amount.parseAmount()
            val currency: Currency = product.selectedAccount!!.currency
            validateTransferAmountUseCase.execute(
                CurrencyAmount(enteredValueBigDecimal, currency, product)
            ).handleErrors()
                .map { }
                .map { amount }
        } else {
            // Without a selected account the amount text passes through unchecked.
            amount.toObservable()
        }
    }
}

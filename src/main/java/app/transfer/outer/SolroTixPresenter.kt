/*
 * Drives a transfer screen where the user picks a source card or account and enters an IBAN, then
 * sends them to the matching transfer flow through the router. onCreate wires every stream: it
 * loads and sorts the products, picks a default source, and loads user details and IBAN templates.
 * An IBAN goes from checkIBanAction to handleIbanInput, which needs productConfirmed and branches
 * on selectedCurrency. It then validates the IBAN remotely, fetches the destination and feeds one
 * of the solroTix actions, whose subscriptions open the next screen. A pick in the product dialog
 * updates selectedProduct, then exchangeState, then selectedCurrency, and the later IBAN checks
 * read these states.
 */
package app.transfer.outer

import app.domain.usecases.AccountListUseCase
import app.domain.usecases.AvatarUrlProvider
import app.domain.usecases.ExchangeRateUseCase
import app.error.handling.ErrorHandlingPresenter
import app.error.handling.bindProgress
import app.money.Currency
import app.product.mapping.AccountProductsKt.toAccountProduct as mapAccountToProduct
import app.product.mapping.AccountProductsKt.toAccountProducts as mapAccountsToProducts
import app.product.mapping.CardProductsKt.toCardProduct as mapCardToProduct
import app.product.mapping.CardProductsKt.toCardProducts as mapCardsToProducts
import g.e.a.d.o.c.k.product.CommonProductModel
import app.product.sorting.ProductSorter
import app.transfer.R
import app.transfer.interactor.BalanceCheckUseCase
import app.transfer.interactor.BuildTransferDetailsUseCase
import app.transfer.interactor.CardsAndAccountsUseCase
import app.transfer.interactor.GetCustomerInfoUseCase
import app.transfer.interactor.GetSortedLocalTemplatesUseCase
import app.transfer.interactor.IbanValidationUseCase
import app.transfer.interactor.LoadCustomerTemplatesUseCase
import app.transfer.interactor.LoadDebitCardsAndAccountsUseCase
import app.transfer.interactor.TransferDetailsUseCase
import app.transfer.state.ExchangeState
import app.transfers.currency.CurrencyAmount as AmountValidationParams
import app.transfers.currency.mapTemplateToViewItem
import app.transfers.template.router.TransferTemplateRouter
import app.ui.dialog.DialogContent
import com.alvaren.mobileapp.commons.domain.models.Currency as CurrencyCode
import com.alvaren.mobileapp.commons.domain.models.ExchangeRateItem
import com.alvaren.mobileapp.commons.domain.models.ProductGroup
import com.alvaren.mobileapp.commons.domain.models.TransferType
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances as ProductBalance
import com.alvaren.mobileapp.commons.domain.models.session.IdWithLanguage as UserDetails
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.copy
import app.transfers.destination.SolroTixDestination
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView
import com.alvaren.mobileapp.commons.util.ObservableExtensionsKt.toObservable as observableOf
import com.alvaren.mobileapp.commons.util.parseAmount as toAmount
import com.alvaren.mobileapp.commons.util.toUiCurrency as toCurrency
import com.alvaren.mobileapp.transfers.domain.models.Template2 as TransferData
import com.alvaren.mobileapp.transfers.domain.models.AccountTypeInfo as TransferDetails
import io.reactivex.Observable
import me.dmdev.rxpm.action
import me.dmdev.rxpm.state
import me.dmdev.rxpm.widget.dialogControl
import me.dmdev.rxpm.widget.inputControl
import java.math.BigDecimal
import java.util.Locale

class SolroTixPresenter(
    routerTransfer: TransferTemplateRouter,
    private val getProductsForCurrencyTransferUseCase: LoadDebitCardsAndAccountsUseCase,
    private val validateIBANUseCase: IbanValidationUseCase,
    private val getAccountInfoUseCase: BuildTransferDetailsUseCase,
    private val getUserDetailsUseCase: GetCustomerInfoUseCase,
    private val getLocalTemplatesUseCase: GetSortedLocalTemplatesUseCase,
    private val syncTemplatesUseCase: LoadCustomerTemplatesUseCase,
    private val getClientInfoFromTemplateUseCase: TransferDetailsUseCase,
    private val getUserAvatarUseCase: AvatarUrlProvider,
    private val filterProductsWithCurrenciesOnSelectUseCase: AccountListUseCase,
    private var currencyExampleConverterUseCase: ExchangeRateUseCase,
    getProductsForInnerTransferUseCase: CardsAndAccountsUseCase,
    private val validateTransferAmountUseCase: BalanceCheckUseCase
) : ErrorHandlingPresenter<TransferTemplateRouter>(routerTransfer) {

    companion object

    /**
     * Set to true when the loaded list contains the source product, when the dialog returns a
     * pick, or through confirmProduct. While it is false, handleIbanInput only shows an error.
     */
    private var productConfirmed = false

    // products of this type are left out of the source product list
    val version = "09.2.4"

    /**
     * The formatter uppercases each edit, so a typed lowercase "ge" prefix still matches the "GE"
     * checks below.
     */
    val accountNumber = inputControl(formatter = { it.uppercase(Locale.getDefault()) })

    val ibanNotEmpty = state(false)

    val checkIBanAction = action<Unit>()

    /**
     * Every bindProgress call in this class, for both the IBAN checks and the product load,
     * reports its progress into this state.
     */
    val ibanValidState = state(false)

    /**
     * Supplies the ownerId for validateDestination. It is empty until getUserDetailsUseCase emits.
     */
    private val userDetails = state<UserDetails>()

    val templates = state<List<TemplateView.TemplateModel>>()

    val templateActions = action<TemplateView.TemplateModel>()

    /**
     * Holds the IBAN-type templates, so that templateActions can find the full template by
     * matching the view item's id to draftId.
     */
    private val localTemplates = state<List<TransferData>>()

    val selectProductDialog = dialogControl<List<CommonProductModel>, CommonProductModel>()

    val selectTransferSourceAction = action<Unit>()

    init {
        // state is created but never read
        state<Any>()
    }

    /**
     * selectTransferSourceAction reads the current value, so the dialog can open only after the
     * product load has filled this list.
     */
    private val productList = state(emptyList<CommonProductModel>())

    val selectedProduct = state<SelectProductView.Selection>(SelectProductView.Selection.Empty)

    /**
     * After the load, the product in the list whose id equals this one gets its balance picked and
     * is confirmed. It is set either from the favourite product or from selectedSourceProduct.
     */
    private val sourceProduct = state<CommonProductModel>()

    /**
     * The four navigation actions differ as follows: the two that carry a destination open the
     * screen directly, the IBAN one fetches and filters again before the IBAN transfer, and the
     * Unit one opens the screen with no destination.
     */
    private val solroTixAction = action<SolroTixDestination>()

    private val solroTixActionWithoutCheck = action<SolroTixDestination>()

    private val solroTixActionWithIban = action<SolroTixDestination>()

    private val solroTixActionWithoutDestination = action<Unit>()

    /**
     * Empty for a GEL balance and before any pick. For a foreign balance it holds an Exchange
     * built from the one-unit rate to GEL.
     */
    val exchangeState = state<ExchangeState>(ExchangeState.Empty.instance)

    /**
     * Stays GEL until a dialog pick with a balance replaces it. It decides the branch in
     * handleIbanInput and is the value that validateCurrencyMatch compares against.
     */
    private val selectedCurrency = state(Currency.GEL)

    /**
     * Set through sourceAction. When it has a value at load time, it replaces the favourite as the
     * default source.
     */
    private val selectedSourceProduct = state<CommonProductModel>()

    val sourceAction = action<CommonProductModel>()

    val productsReady = state(false)

    /**
     * Handles the GEL path. Only a 22-character IBAN starting with "GE" reaches the remote check,
     * and any other input shows the generic IBAN error.
     */
    private fun checkIban(iban: String) {
        val prefix = iban.take(2)
        if (prefix == "GE" && iban.length == 22) {
            // For example, a 21-character "GE…" string skips this call and goes to the else
            // branch.
            validateIBANUseCase.execute(iban)
                .bindProgress(ibanValidState.consumer)
                .handleErrors()
                .subscribe { validIbanResponse ->
                    if (validIbanResponse) {
                        // This fetch uses the current accountNumber text and not the iban
                        // argument. The two are equal here because handleIbanInput is called with
                        // that text.
                        getAccountInfoUseCase.execute(
                            TransferDetails(
                                accountNumber.text.value,
                                TransferType.IBan
                            )
                        )
                            .bindProgress(ibanValidState.consumer)
                            .handleErrors()
                            .filter(::validateDestination)
                            .filter(::validateCurrencyMatch)
                            .subscribe { destination ->
                                solroTixActionWithIban.consumer.accept(destination)
                            }
                            .untilDestroy()
                    } else {
                        errorDialog.show(
                            DialogContent.Error(R.string.generic_error_iban)
                        )
                    }
                }
                .untilDestroy()
        } else {
            errorDialog.show(
                DialogContent.Error(R.string.generic_error_iban)
            )
        }
    }

    /**
     * A product with no selected balance leaves exchangeState as it was and completes with a
     * single Unit.
     */
    private fun updateExchangeState(product: CommonProductModel?): Observable<Unit> {
        if (product?.selectedBalance == null) {
            return observableOf(Unit)
        }
        val balance = product.selectedBalance!!
        // A GEL balance needs no conversion, so the state is reset to Empty right away.
        return if (balance.currency.toCurrency() == Currency.GEL) {
            exchangeState.consumer.accept(ExchangeState.Empty.instance)
            observableOf(Unit)
        } else {
            // For example, a USD balance requests the rate for USD to GEL with an amount of 1, and
            // the result becomes the new exchangeState.
            getConvertInitialData(
                product.selectedBalance!!.currency,
                CurrencyCode.GEL
            ).map {
                exchangeState.consumer.accept(it)
            }
        }
    }

    /**
     * Needs productConfirmed. A GEL selection goes through checkIban, while other currencies take
     * the looser path below.
     */
    private fun handleIbanInput(iban: String) {
        if (!productConfirmed) {
            errorDialog.show(
                DialogContent.Error(R.string.transfers_error_index_required)
            )
            return
        }
        if (selectedCurrency.value == CurrencyCode.GEL.toCurrency()) {
            checkIban(iban)
        } else {
            val prefix = iban.take(2)
            if (prefix != "GE") {
                // With a non-GEL currency, an IBAN that does not start with "GE" skips validation
                // and its length is not checked.
                solroTixActionWithoutDestination.consumer.accept(Unit)
            } else if (iban.length == 22) {
                validateIBANUseCase.execute(iban)
                    .bindProgress(ibanValidState.consumer)
                    .handleErrors()
                    .subscribe { validIbanResponse ->
                        if (validIbanResponse) {
                            getAccountInfoUseCase.execute(
                                TransferDetails(
                                    accountNumber.text.value,
                                    TransferType.IBan
                                )
                            )
                                .bindProgress(ibanValidState.consumer)
                                .handleErrors()
                                .subscribe { destination ->
                                    if (destination.bankCode == "HABGGE22" &&
                                        destination.currency?.toCurrency() == selectedCurrency.value
                                    ) {
                                        // The three checks on bankCode cover every case. A
                                        // matching bank code with a matching currency goes to the
                                        // IBAN action, a matching bank code with another currency
                                        // shows the mismatch error, and any other bank code goes
                                        // to the action without checks.
                                        solroTixActionWithIban.consumer.accept(destination)
                                    }
                                    if (destination.bankCode == "HABGGE22" &&
                                        destination.currency?.toCurrency() != selectedCurrency.value
                                    ) {
                                        errorDialog.show(
                                            DialogContent.Error(R.string.transfers_error_currency_mismatch)
                                        )
                                    }
                                    if (destination.bankCode != "HABGGE22") {
                                        solroTixActionWithoutCheck.consumer.accept(destination)
                                    }
                                }
                                .untilDestroy()
                        } else {
                            errorDialog.show(
                                DialogContent.Error(R.string.generic_error_iban)
                            )
                        }
                    }
                    .untilDestroy()
            } else {
                errorDialog.show(
                    DialogContent.Error(R.string.generic_error_iban)
                )
            }
        }
    }

    /**
     * By default it uses the text from getExchangeTypeCode and the product in the current
     * selection. With no selected balance, it emits the text unchanged without calling the use
     * case.
     */
    private fun validateTransferAmount(
        amountText: String = getExchangeTypeCode(),
        product: CommonProductModel? = selectedProduct.valueOrNull?.product
    ): Observable<String> {
        return if (product?.selectedBalance != null) {
            // The amount is parsed from the text and checked against the balance currency and the
            // product.
            val amount = amountText.toAmount()
            val currency = product.selectedBalance!!.currency
            validateTransferAmountUseCase.execute(AmountValidationParams(amount, currency, product))
                .handleErrors()
                .map { }
                .map {
                    // Emits the original text whenever the use case emits.
                    amountText
                }
        } else {
            observableOf(amountText)
        }
    }

    private fun validateCurrencyMatch(destination: SolroTixDestination): Boolean {
        // A destination with a null currency never equals selectedCurrency, so it counts as a
        // mismatch.
        val currencyMismatch = destination.currency?.toCurrency() != selectedCurrency.value
        if (currencyMismatch) {
            errorDialog.show(
                DialogContent.Error(R.string.transfers_error_currency_mismatch)
            )
        }
        return !currencyMismatch
    }

    private fun validateDestination(destination: SolroTixDestination): Boolean {
        // Before the user details load, the comparison is made against null.
        val ownAccount = destination.ownerId == userDetails.valueOrNull?.ownerId
        if (ownAccount) {
            errorDialog.show(
                DialogContent.Error(R.string.transfers_error_own_account)
            )
        }
        return !ownAccount
    }

    private fun getAvatarUrl(template: TransferData): String? {
        // A null or empty beneficiaryCustomerId gives no URL, and the avatar use case is not called.
        return if (template.beneficiaryCustomerId.isNullOrEmpty()) {
            null
        } else {
            getUserAvatarUseCase.buildAvatarUrl(template.beneficiaryCustomerId)
        }
    }

    private fun getConvertInitialData(
        from: CurrencyCode,
        to: CurrencyCode
    ): Observable<ExchangeState.Exchange> {
        // Asks for the value of one unit of from in to, and wraps the result with both currencies
        // mapped to UI currencies.
        return currencyExampleConverterUseCase.execute(ExchangeRateItem(from, to, BigDecimal.ONE))
            .handleErrors()
            .map { example ->
                ExchangeState.Exchange(
                    from.toCurrency(),
                    to.toCurrency(),
                    example
                )
            }
    }

    /**
     * Gives "1" while exchangeState is Empty and an empty string otherwise. This is the default
     * amount text for validateTransferAmount.
     */
    private fun getExchangeTypeCode(): String {
        return when (exchangeState.value) {
            is ExchangeState.Empty -> "1"
            else -> ""
        }
    }

    @JvmName("confirmProduct") // the field's own setter takes the plain name on the JVM
    fun setProductConfirmed(confirmed: Boolean) {
        productConfirmed = confirmed
    }

    override fun onCreate() {
        super.onCreate()

        // Stores every source pushed into sourceAction so that the product load can prefer it.
        sourceAction.observable
            .map {
                selectedSourceProduct.consumer.accept(it)
            }
            .subscribe()
            .untilDestroy()

        // Starts syncing the templates. Completion and errors go through the completable error
        // handler, and nothing else waits on it.
        syncTemplatesUseCase.execute()
            .handleCompletableErrors()
            .subscribe()
            .untilDestroy()

        // The pair holds cards first and accounts second. The favourite is looked up among the
        // accounts before the cards.
        getProductsForCurrencyTransferUseCase.execute()
            .bindProgress(ibanValidState.consumer)
            .handleErrors()
            .map { pair ->
                val favouriteProduct = pair.second
                    .firstOrNull { it.favourite == true }
                    ?.let { mapAccountToProduct(it) }
                    ?: pair.first
                        .firstOrNull { it.favourite == true }
                        ?.let { mapCardToProduct(it) }
                if (favouriteProduct != null) {
                    // Picks the balance. A single balance is taken as it is. Otherwise the first
                    // GEL balance is taken, or null: [USD, GEL] gives GEL, [USD] gives USD, [USD,
                    // EUR] gives null, and no balances gives null.
                    val balance = if (favouriteProduct.balances.size != 1) {
                        favouriteProduct.balances.firstOrNull { it.currency == CurrencyCode.GEL }
                    } else {
                        favouriteProduct.balances.single()
                    }
                    val product = favouriteProduct.copy(selectedBalance = balance)
                    // If no source was pushed earlier, the favourite becomes the source and the
                    // selection. Otherwise the earlier source does.
                    if (selectedSourceProduct.valueOrNull == null) {
                        sourceProduct.consumer.accept(product)
                        selectedProduct.consumer.accept(SelectProductView.Selection.Selected(product))
                    } else {
                        sourceProduct.consumer.accept(selectedSourceProduct.value)
                        selectedProduct.consumer.accept(
                            SelectProductView.Selection.Selected(selectedSourceProduct.value)
                        )
                    }
                }
                val cards = ArrayList<CommonCardGroup>()
                for (card in pair.first) {
                    val balances = ArrayList<ProductBalance>()
                    // The bank gives each card balance's available amount as it stands.
                    for (balance in card.accountNumbers) {
                        balances.add(balance)
                    }
                    cards.add(card)
                }
                // Card products come before account products, and accounts whose productCode
                // equals version are dropped. ProductSorter then sets the final order.
                val cardProducts = mapCardsToProducts(cards)
                val accountProducts = mapAccountsToProducts(pair.second)
                    .filter { it.productCode != version }
                cardProducts + accountProducts
            }
            .map { ProductSorter.sort(it) }
            .map { products ->
                if (sourceProduct.hasValue()) {
                    // The item that matches the source id gets its balance picked by the same
                    // rule, is confirmed, and becomes the selection. All other items pass through
                    // unchanged.
                    products.map { item ->
                        var product = item
                        if (product.id == sourceProduct.value.id) {
                            val balance = if (product.balances.size != 1) {
                                product.balances.firstOrNull { it.currency == CurrencyCode.GEL }
                            } else {
                                product.balances.single()
                            }
                            product = product.copy(selectedBalance = balance)
                            setProductConfirmed(true)
                            selectedProduct.consumer.accept(SelectProductView.Selection.Selected(product))
                        }
                        product
                    }
                } else {
                    products
                }
            }
            .subscribe(productList.consumer)
            .untilDestroy()

        // Keeps ibanNotEmpty in step with every text change.
        accountNumber.textChanges.observable
            .map { it.isNotEmpty() }
            .subscribe {
                ibanNotEmpty.consumer.accept(it)
            }
            .untilDestroy()

        // Fills userDetails for the own-account check.
        getUserDetailsUseCase.execute()
            .handleErrors()
            .subscribe(userDetails.consumer)
            .untilDestroy()

        // The router gets the destination, the product of the current selection, and the raw text
        // the user typed.
        solroTixAction.observable
            .map {
                router.openSolroTix(
                    it,
                    selectedProduct.value.product,
                    accountNumber.text.value
                )
            }
            .subscribe()
            .untilDestroy()

        solroTixActionWithoutCheck.observable
            .map {
                router.openSolroTix(
                    it,
                    selectedProduct.value.product,
                    accountNumber.text.value
                )
            }
            .subscribe()
            .untilDestroy()

        solroTixActionWithIban.observable
            .flatMap {
                // Fetches the destination again for the current text and applies both filters
                // before opening the IBAN transfer.
                getAccountInfoUseCase.execute(
                    TransferDetails(
                        accountNumber.text.value,
                        TransferType.IBan
                    )
                )
                    .bindProgress(ibanValidState.consumer)
                    .handleErrors()
                    .filter(::validateDestination)
                    .filter(::validateCurrencyMatch)
            }
            .subscribe {
                router.openIbanTransfer(it, selectedProduct.value.product)
            }
            .untilDestroy()

        // Reads the account number when the action fires, so the latest typed text is always
        // checked.
        checkIBanAction.observable
            .map {
                handleIbanInput(accountNumber.text.value)
            }
            .subscribe()
            .untilDestroy()

        // Keeps only templates whose sendTo is IBan. The raw list is stored before the list is
        // mapped to view items with avatar URLs.
        getLocalTemplatesUseCase.execute()
            .map { list -> list.filter { it.sendTo == TransferType.IBan } }
            .map { list ->
                localTemplates.consumer.accept(list)
                list.map { template -> mapTemplateToViewItem(template, getAvatarUrl(template)) }
            }
            .subscribe(templates.consumer)
            .untilDestroy()

        // Looks up the tapped template by draftId and fetches its destination details.
        templateActions.observable
            .map { item ->
                localTemplates.value.firstOrNull { it.draftId == item.id }
            }
            .flatMap {
                getClientInfoFromTemplateUseCase.execute(it)
            }
            .subscribe { destination ->
                if (destination.currency != CurrencyCode.GEL && destination.bankCode != "HABGGE22") {
                    // A destination that is neither GEL nor at bank code "HABGGE22" opens the
                    // currency transfer with its receiver name, bank name and IBAN.
                    router.openCurrencyTransfer(
                        destination,
                        destination.receiverName,
                        destination.bankName,
                        destination.iban
                    )
                } else {
                    // A GEL destination, or any destination at "HABGGE22", opens the own-bank
                    // transfer.
                    router.openOwnBankTransfer(destination, true)
                }
            }
            .untilDestroy()

        // Takes a snapshot of the product list when the action fires. The filter drops an empty
        // list, so nothing opens until the products have loaded.
        selectTransferSourceAction.observable
            .map {
                // Nothing opens when the list is empty.
                productList.value
            }
            .filter { it.isNotEmpty() }
            .flatMap { products ->
                filterProductsWithCurrenciesOnSelectUseCase.execute(
                    ProductGroup(
                        selectedProduct.valueOrNull?.product,
                        selectedProduct.valueOrNull?.product,
                        products
                    )
                )
            }
            .flatMap {
                // productsReady turns true just before the dialog opens and stays true after that.
                productsReady.consumer.accept(true)
                selectProductDialog.showForResult(it).toObservable()
            }
            .flatMap {
                // A pick confirms the product and replaces the selection before exchangeState is
                // updated. selectedCurrency changes only after the rate and the amount check have
                // both emitted, so handleIbanInput sees the old currency until then.
                setProductConfirmed(true)
                val selected = SelectProductView.Selection.Selected(it)
                selectedProduct.consumer.accept(selected)
                updateExchangeState(selected.product).map { selected }
            }
            .flatMap { product ->
                validateTransferAmount(product = product.product).map { product.product }
            }
            .filter { it.selectedBalance != null }
            .map { it.selectedBalance!!.currency.toCurrency() }
            .subscribe {
                selectedCurrency.consumer.accept(it)
            }
            .untilDestroy()

        solroTixActionWithoutDestination.observable
            .subscribe {
                // Opens the transfer screen without a destination, using the selected product and
                // the typed IBAN.
                router.openSolroTix(
                    product = selectedProduct.value.product,
                    iban = accountNumber.text.value
                )
            }
            .untilDestroy()
    }
}

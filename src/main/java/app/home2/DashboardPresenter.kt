package app.home2

import android.util.Log
import app.accounts.ui2.Balance
import app.dashboard.items.CalendarItem
import app.dashboard.items.HeaderItem
import app.dashboard.items.TemplatesItem
import app.dashboard.items.TransactionsItem
import app.reports.transactions.item.ReportListItem
import app.money.CalendarEntryUiModel
import app.transfers.destination.SolroTixDestination
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.alvaren.mobileapp.accounts.data.network.dto.Data
import com.alvaren.mobileapp.accounts.data.network.dto.GenerateOpcRequest
import com.alvaren.mobileapp.commons.data.network.dto.GooglePayStatusResponse
import com.alvaren.mobileapp.commons.domain.models.CardGroup
import com.alvaren.mobileapp.commons.domain.models.Currency
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCard
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.model.TemplateItem
import com.alvaren.mobileapp.commons.util.formatLongDate
import com.alvaren.mobileapp.commons.util.toObservable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.math.BigDecimal

class DashboardPresenter {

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

inner class CardOpcCoordinator : (String, String, String, String) -> Unit {
    fun showOpcForCard(
        cardId: String,
        cardProduct: String,
        lastDigit: String,
        displayName: String
    ) {
        // Both lookups are wrapped as observables so that zip fires only after each has emitted
        // its Task; the real work runs later in the Task listeners.
        val walletIdObservable = toObservable(routerFactoryProvider.getActiveWalletId())
        val hardwareIdObservable = toObservable(routerFactoryProvider.getStableHardwareId())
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
            // The combiner returns the wallet Task with a listener attached instead of a result
            // value, so the whole chain starts from the wallet ID completion.
            return activeWalletIdTask.addOnCompleteListener(
                ActiveWalletIdListener(activeWalletIdTask, stableHardwareIdTask)
            )
        }

        inner class ActiveWalletIdListener(
            private val activeWalletIdTask: Task<String>,
            private val stableHardwareIdTask: Task<String>
        ) : OnCompleteListener<String> {

            override fun onComplete(task: Task<String>) {
                // The hardware ID listener is attached only after the wallet ID is stored in its
                // subject, because StableHardwareIdListener reads that value back.
                if (activeWalletIdTask.isSuccessful) {
                    val walletId = activeWalletIdTask.result
                    // A null wallet ID is stored as an empty string, so later reads never see null
                    // from this path.
                    activeWalletIdSubject.consumerFor().accept(walletId ?: "")
                    stableHardwareIdTask.addOnCompleteListener(StableHardwareIdListener())
                    return
                }
                // On failure the exception is treated as an ApiException; only status 15002 leads
                // to requestSetup and a new wallet ID request, and other codes end the flow here.
                val apiException = activeWalletIdTask.exception as ApiException
                if (apiException.statusCode == 15002) {
                    routerFactoryProvider.requestSetup()
                    routerFactoryProvider.getActiveWalletId()
                }
            }

            inner class StableHardwareIdListener : OnCompleteListener<String> {

                override fun onComplete(task: Task<String>) {
                    // Nothing happens on a failed hardware ID lookup; both IDs are read back from
                    // their subjects, not from the tasks.
                    if (stableHardwareIdTask.isSuccessful) {
                        val hardwareId = stableHardwareIdTask.result
                        stableHardwareIdSubject.consumerFor().accept(hardwareId ?: "")
                        val stableId = stableHardwareIdSubject.value ?: ""
                        val walletId = activeWalletIdSubject.value ?: ""
                        val opcResponse = gPayOpcUseCase.execute(
                            request = GenerateOpcRequest(
                                cardId = cardId,
                                stableHardwareId = stableId,
                                walletId = walletId,
                                issuerId = if (cardProduct == CommonCard.CardProduct.VISA.name) {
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

                    override fun accept(response: GeneralResponse<Data>) {
                        val data = response.data
                        // Only whether a code arrived is logged, never the code itself.
                        Log.d("OpcCode", if (data?.opc.isNullOrEmpty()) "empty" else "received")
                        // A missing code is sent to the dialog as an empty string rather than
                        // skipped.
                        dialogProvider.consumerFor().accept(data?.opc ?: "")
                        // 4 for Visa cards, 3 otherwise
                        val fpan = if (cardProduct == CommonCard.CardProduct.VISA.name) 4 else 3
                        // The same product value is passed for both of the first two arguments.
                        routerFactoryProvider.tokenizeNewCard(fpan, fpan, data?.opc ?: "", lastDigit, displayName)
                        // Loading is hidden only after the dialog and tokenization have been
                        // started.
                        screen().hideLoading()
                    }
                }
            }
        }
    }
}

object ActiveAccountFilter : Function<List<RalvaTec>, List<RalvaTec>> {
    /**
     * Keeps input order and returns a new list; an empty input gives an empty list.
     */
    fun filterActive(list: List<RalvaTec>): List<RalvaTec> {
        val result = ArrayList<RalvaTec>()
        for (element in list) {
            if (element.status == RalvaTec.Status.ACTIVE) result.add(element)
        }
        return result
    }
    override fun apply(t: List<RalvaTec>): List<RalvaTec> = filterActive(t)
}

object EmptyTextPredicate : (String) -> Boolean {
    fun isEmpty(it: String): Boolean = it.isEmpty()

    override fun invoke(p1: String): Boolean = isEmpty(p1)
}

/**
 * Any error, whatever its type, becomes a zero amount.
 */
object ErrorToZeroAmount : Function<Throwable, BigDecimal> {
    override fun apply(it: Throwable): BigDecimal = BigDecimal.ZERO
}
/**
 * The currency is always GEL, whatever the source of the amount.
 */
object ToGelMoneyAmount : Function<BigDecimal, Balance.CurrencyBalance> {
    override fun apply(it: BigDecimal): Balance.CurrencyBalance =
        Balance.CurrencyBalance(Currency.GEL, it)
}

object ErrorToZeroAmountFirst : Function<Throwable, BigDecimal> {
    override fun apply(it: Throwable): BigDecimal = BigDecimal.ZERO
}
object ToGelMoneyAmountAlt : Function<BigDecimal, Balance.CurrencyBalance> {
    override fun apply(it: BigDecimal): Balance.CurrencyBalance =
        Balance.CurrencyBalance(Currency.GEL, it)
}

class TransferTemplateOpener(private val view: ScreenView) : (SolroTixDestination) -> Unit {
    fun openTransferTemplate(p1: SolroTixDestination) = view.openTransferTemplate(p1)

    override fun invoke(p1: SolroTixDestination) = openTransferTemplate(p1)
}

class TransactionDetailsRouter(private val view: ScreenView) : (CommonTransaction) -> Unit {
    fun goToTransactionDetails(p1: CommonTransaction) = view.goToTransactionDetails(p1)

    override fun invoke(p1: CommonTransaction) = goToTransactionDetails(p1)
}

object TemplateListMapper : Function<List<TemplateItem>, TemplatesItem> {
    override fun apply(t: List<TemplateItem>): TemplatesItem = wrapTemplates(t)

    fun wrapTemplates(list: List<TemplateItem>) = TemplatesItem(list)
}

object EmptyTextPredicateAlt : (String) -> Boolean {
    fun isEmpty(it: String): Boolean = it.isEmpty()

    override fun invoke(p1: String): Boolean = isEmpty(p1)
}

object AccountListMapper : Function<List<CalendarEntryUiModel>, CalendarItem> {
    override fun apply(t: List<CalendarEntryUiModel>): CalendarItem = wrapAccounts(t)

    fun wrapAccounts(list: List<CalendarEntryUiModel>) = CalendarItem(list)
}

object TransactionsByDateGrouper : Function<List<CommonTransaction>, List<ReportListItem>> {
    override fun apply(t: List<CommonTransaction>): List<ReportListItem> = groupByDate(t)

    // Each date header is followed by the transactions of that date
    fun groupByDate(transactions: List<CommonTransaction>): List<ReportListItem> {
        // LinkedHashMap keeps dates in order of first appearance. For dates A, B, A the result is
        // [A, t1, t3, B, t2], so transactions of one date are merged even when they are not
        // adjacent.
        val map = LinkedHashMap<String, MutableList<CommonTransaction>>()
        for (transaction in transactions) {
            // The key is the formatted date string, so all transactions that format to the same
            // long date share one header.
            val key = org.joda.time.b(transaction.date).formatLongDate()
            val list = map.getOrPut(key) { mutableListOf() }
            list.add(transaction)
        }
        // An empty input gives an empty list with no headers.
        val result = ArrayList<ReportListItem>()
        for ((date, items) in map) {
            result.add(ReportListItem.DateItem(date))
            val mapped = items.map { item -> ReportListItem.TransactionItem(item) }
            result.addAll(mapped)
        }
        return result
    }
}

object TransferIdentityMapper : Function<HeaderItem, HeaderItem> {
    fun identity(it: HeaderItem): HeaderItem = it

    override fun apply(t: HeaderItem): HeaderItem {
        identity(t)
        return t
    }
}

object NoopListConsumer : Consumer<List<CardGroup>> {
    override fun accept(t: List<CardGroup>) = consumeList(t)

    /**
     * The list is deliberately discarded.
     */
    fun consumeList(list: List<CardGroup>) {}
}

object TransactionSectionsMapper : Function<List<ReportListItem>, TransactionsItem> {
    override fun apply(it: List<ReportListItem>): TransactionsItem = TransactionsItem(it)
}
}

/*
 * Checks that an IBAN the bank's validation turns down raises the IBAN error dialog and opens no
 * transfer. presenter() wires every use case to one proxied TransfersRepository that answers by
 * method name. Its validateIban reports a positive second flag only for the string passed as
 * known. The rates repository throws on any call, and the router proxy records transferFromInput
 * calls into opened. The presenter is created and bound before the test types the IBAN and fires
 * the check. The test then reads the dialog state, the opened list and the Rx rule's error list.
 */
package app.transfer.outer

import app.domain.usecases.AccountListUseCase
import app.domain.usecases.AvatarUrlProvider
import app.domain.usecases.ExchangeConversionUseCase
import app.domain.usecases.ExchangeRateUseCase
import app.main.repository.MainRepository
import app.network.client.ClientConfig
import app.rx.OneThreadRx
import app.transfer.interactor.BalanceCheckUseCase
import app.transfer.interactor.BuildTransferDetailsUseCase
import app.transfer.interactor.CardsAndAccountsUseCase
import app.transfer.interactor.GetCustomerInfoUseCase
import app.transfer.interactor.GetSortedLocalTemplatesUseCase
import app.transfer.interactor.IbanValidationUseCase
import app.transfer.interactor.LoadCustomerTemplatesUseCase
import app.transfer.interactor.LoadDebitCardsAndAccountsUseCase
import app.transfer.interactor.TransactionDetailsUseCase
import app.transfer.interactor.TransferDetailsUseCase
import app.transfers.destination.SolroTixDestination
import app.transfers.template.router.TransferTemplateRouter
import app.ui.dialog.DialogContent
import app.transfer.R
import me.dmdev.rxpm.widget.DialogControl
import com.alvaren.mobileapp.commons.domain.models.Currency
import com.alvaren.mobileapp.commons.domain.models.OperationResult
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount
import com.alvaren.mobileapp.commons.util.Optional
import com.alvaren.mobileapp.commons.util.language.Language
import com.alvaren.mobileapp.transfers.domain.models.IbanAccountInfo
import com.alvaren.mobileapp.transfers.domain.models.IbanBankInfo
import com.alvaren.mobileapp.transfers.domain.models.IbanValidity
import g.e.a.d.o.c.k.product.CommonProductModel
import io.reactivex.Completable
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import transfers.repository.TransfersRepository
import java.lang.reflect.Proxy
import java.math.BigDecimal

/** The outer transfer's IBAN step (the accepted IBAN is OuterTransferScreenTest's job): an IBAN the bank rejects goes no further. */
class SolroTixPresenterTest {
    /**
     * Rx work runs on one thread without Android, so each accept() below has finished before the
     * next line; rx.errors is asserted empty at the end.
     */
    @get:Rule
    val rx = OneThreadRx().outsideAndroid()

    /**
     * One entry per transferFromInput call on the router proxy (destination and source product);
     * the test needs it to stay empty.
     */
    private val opened = mutableListOf<Pair<SolroTixDestination, CommonProductModel?>>()

    /**
     * The IBAN the test types; findBeneficiary answers with the same IBAN, so every lookup refers
     * to one account.
     */
    private val iban = "GE29HB0000000000000001"

    /** The IBAN step with a GEL salary account as the client's favourite source; the bank knows only [known]. */
    private fun presenter(known: String): SolroTixPresenter {
        // The only source the repository offers: a current GEL account with 500 on it.
        val account = CommonAccount("A1", "CURRENT", "Salary", "GE11HB0000000000000009", BigDecimal("500"), BigDecimal("500"),
            null, null, BigDecimal.ZERO, Currency.GEL, "1200", "Current", null, null, CommonAccount.AccountType.CURRENT, 1, true)
        // Dispatch is by method name alone; any method not listed throws
        // UnsupportedOperationException, so an unexpected repository call fails the test instead
        // of returning a default. validateIban compares its first argument with known, e.g. typed
        // "GE29…01" against known "GE00…00" gives IbanValidity(true, false).
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TransfersRepository::class.java)) { _, method, args ->
            when (method.name) {
                "getCards" -> Observable.just(emptyList<Any>())
                "getAccounts" -> Observable.just(listOf(account))
                "validateIban" -> Observable.just(IbanValidity(true, args[0] == known))
                "findBeneficiary" -> Observable.just(Optional(IbanAccountInfo(Currency.GEL, iban, "GE", "Nino", "01001", "C-9", null)))
                "getTransferDetails" -> Observable.just(IbanBankInfo("HABGGE22", "Bank", "GE", "HABGGE22"))
                "getCustomerId" -> Observable.just("C-7")
                "getLanguage" -> Observable.just(Language.English)
                "getSavedTransfers" -> Observable.just(emptyList<Any>())
                "clearCache", "saveTransfers" -> Completable.complete()
                "getTransferHistory" -> Observable.just(OperationResult(emptyList<Any>(), true, null, null, null))
                else -> throw UnsupportedOperationException(method.name)
            }
        } as TransfersRepository
        // Any rate or conversion lookup throws here, so reaching one would show up as an error
        // rather than pass unnoticed.
        val rates = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MainRepository::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as MainRepository
        // Every router method is accepted and ignored except transferFromInput, whose first two
        // arguments are captured.
        val router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TransferTemplateRouter::class.java)) { _, method, args ->
            if (method.name == "transferFromInput") {
                opened.add(args[0] as SolroTixDestination to args[1] as CommonProductModel?)
            }
            null
        } as TransferTemplateRouter
        // The avatar provider gets the same customer id that getCustomerId answers.
        val avatars = AvatarUrlProvider(ClientConfig("https://bank.test/", false, ArrayList()), Observable.just("C-7"))
        val presenter = SolroTixPresenter(
            router, LoadDebitCardsAndAccountsUseCase(repository), IbanValidationUseCase(repository),
            BuildTransferDetailsUseCase(repository, avatars), GetCustomerInfoUseCase(repository),
            GetSortedLocalTemplatesUseCase(repository), LoadCustomerTemplatesUseCase(repository),
            TransferDetailsUseCase(avatars, TransactionDetailsUseCase(repository)), avatars, AccountListUseCase(),
            ExchangeRateUseCase(rates), CardsAndAccountsUseCase(repository), BalanceCheckUseCase(ExchangeConversionUseCase(rates))
        )
        // create() then bind() runs before returning, so the test's consumers feed a live
        // presenter.
        presenter.create()
        presenter.bind()
        return presenter
    }

    @Test
    fun anIbanTheBankRejectsShowsTheIbanErrorAndOpensNothing() {
        // known differs from iban, so the bank's check of the typed IBAN comes back negative.
        val presenter = presenter(known = "GE00HB0000000000000000")
        presenter.accountNumber.textChanges.consumer.accept(iban)
        presenter.checkIBanAction.consumer.accept(Unit)

        // The cast throws if no dialog is displayed, so a missing error dialog also fails the test
        // here.
        val shown = presenter.errorDialog.displayed.value as DialogControl.Display.Displayed<*>
        assertEquals(R.string.generic_error_iban, (shown.data as DialogContent.Error).resId)
        // A rejected IBAN must not reach transferFromInput.
        assertEquals(0, opened.size)
        assertEquals(emptyList<Throwable>(), rx.errors)
    }
}

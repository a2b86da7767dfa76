/*
 * Tests a currency transfer form whose Next button waits for the required fields, with the
 * recipient country needed for a non-Georgian IBAN. fake<T>() builds a proxy that answers each
 * call by method name and arguments. filledForm picks the source account, sets the IBAN and fills
 * each recipient field but the amount. It asserts Next is still off. Each test then adds the
 * amount and reads submitEnabledState. The first also presses Next and inspects the
 * CurrencyTransferModel that reaches the view proxy through setFieldError.
 */
package app.transfer.outer.presenter

import app.domain.usecases.AccountListUseCase
import app.domain.usecases.ExchangeConversionUseCase
import app.domain.usecases.ExchangeRateUseCase
import app.main.repository.MainRepository
import app.product.mapping.AccountProductsKt
import app.rx.OneThreadRx
import app.transfer.interactor.BalanceCheckUseCase
import app.transfer.interactor.CardsAndAccountsByTypeUseCase
import app.transfer.interactor.GetCardsAndAccountsUseCase
import app.transfer.interactor.GetCountriesUseCase
import app.transfer.interactor.GetCustomerInfoUseCase
import app.transfer.interactor.GetTransferFeeUseCase
import app.transfer.model.CurrencyTransferModel
import com.alvaren.mobileapp.commons.data.storage.UriContentSource
import com.alvaren.mobileapp.commons.domain.models.Currency
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile
import com.alvaren.mobileapp.commons.util.language.Language
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore
import com.alvaren.mobileapp.transfers.domain.models.Country
import com.alvaren.mobileapp.transfers.domain.models.GetCountriesResponse
import domain.repository.AccountController
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import transfers.repository.TransfersRepository
import java.lang.reflect.Proxy
import java.math.BigDecimal

/** The currency transfer form: Next is enabled once the required fields are filled, and opens the review with the fee. */
class CurrencyFieldsPresenterTest {
    /**
     * Keeps Rx on one thread outside Android, so each consumer.accept() has settled before the
     * following assertion.
     */
    @get:Rule
    val rx = OneThreadRx().outsideAndroid()

    /**
     * Filled from the first argument of each setFieldError call on the view proxy; the first test
     * expects exactly one.
     */
    private val reviewed = mutableListOf<CurrencyTransferModel>()

    /**
     * reified T lets the proxy be built for T::class.java; answer receives the method name and the
     * argument array, which reflection passes as null for a method without parameters.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    /** The form with a GEL salary account as the source, and every required field but the amount filled for [iban]. */
    private fun filledForm(iban: String): SolroTixPresenter {
        val account = CommonAccount("A1", "CURRENT", "Salary", "GE11HB0000000000000009", BigDecimal("500"), BigDecimal("500"),
            null, null, BigDecimal.ZERO, Currency.GEL, "1200", "Current", null, null, CommonAccount.AccountType.CURRENT, 1, true)
        // Only these calls are answered and any other throws: calculateFee gives 2, the commission
        // the first test expects, and getCountries offers Germany alone.
        val repository = fake<TransfersRepository> { name, _ ->
            when (name) {
                "getCards" -> Observable.just(emptyList<Any>())
                "getAccounts" -> Observable.just(listOf(account))
                "getCountries" -> Observable.just(GetCountriesResponse(listOf(Country("DE", "Germany"))))
                "getCustomerId" -> Observable.just("C-7")
                "getLanguage" -> Observable.just(Language.English)
                "calculateFee" -> Observable.just(BigDecimal("2"))
                else -> throw UnsupportedOperationException(name)
            }
        }
        // Rates are never expected; any call throws.
        val rates = fake<MainRepository> { name, _ -> throw UnsupportedOperationException(name) }
        // Every view call is ignored except setFieldError, whose first argument is cast to
        // CurrencyTransferModel and kept.
        val router = fake<TemplateFieldsView> { name, args ->
            if (name == "setFieldError") reviewed.add(args!![0] as CurrencyTransferModel)
            null
        }
        val profile = CommonUserProfile("nino", "C-7", "Nino", "B", "Nino", "B", null, 0)
        // The session answers getState with the profile stream passed through i.a.k_2.adopt; any
        // other call throws.
        val session = fake<AccountController> { name, _ ->
            if (name == "getState") i.a.k_2.adopt(Observable.just(profile)) else throw UnsupportedOperationException(name)
        }
        // The language store answers English to every call.
        val languages = fake<LanguageStore> { _, _ -> Language.English }
        val files = fake<UriContentSource> { name, _ -> throw UnsupportedOperationException(name) }
        val presenter = SolroTixPresenter(
            router, CardsAndAccountsByTypeUseCase(repository), GetCardsAndAccountsUseCase(repository), GetCountriesUseCase(repository),
            AccountListUseCase(), languages, GetTransferFeeUseCase(repository, GetCustomerInfoUseCase(repository)), files, session,
            ExchangeRateUseCase(rates), BalanceCheckUseCase(ExchangeConversionUseCase(rates))
        )
        presenter.create()
        presenter.bind()
        // The account is turned into a product and its first account set as selectedAccount before
        // it is pushed as the transfer's source.
        val source = AccountProductsKt.toAccountProduct(account)
        presenter.commonProductAction.consumer.accept(source.copy(selectedAccount = source.accounts[0]))
        presenter.recipientIbanAction.consumer.accept(iban)
        // Every required recipient field but the amount; the intermediary bank fields are sent
        // empty.
        val filled = listOf(
            RecipientFieldsAdapter.FieldType.RECIPIENT_NAME to "Nino", RecipientFieldsAdapter.FieldType.RECIPIENT_ADDRESS to "Tbilisi",
            RecipientFieldsAdapter.FieldType.RECIPIENT_BANK_SWIFT_CODE to "HABGGE22", RecipientFieldsAdapter.FieldType.RECIPIENT_BANK to "Bank",
            RecipientFieldsAdapter.FieldType.MIDDLE_BANK_SWIFT_CODE to "", RecipientFieldsAdapter.FieldType.MIDDLE_BANK to "",
            RecipientFieldsAdapter.FieldType.DESCRIPTION to "Rent"
        )
        // Each field reaches the presenter as a Triple of field type, text and null.
        filled.forEach { (field, text) -> presenter.menuItemClickAction.consumer.accept(Triple(field, text, null)) }
        // Without an amount Next must stay disabled, whatever the IBAN.
        assertFalse(presenter.submitEnabledState.value)
        return presenter
    }

    @Test
    fun aFilledGeorgianTransferEnablesNextAndOpensItsReview() {
        // A Georgian IBAN, for which no recipient country is entered.
        val presenter = filledForm("GE29HB0000000000000001")

        // An amount of 100 completes the required fields, so Next is enabled.
        presenter.menuItemClickAction.consumer.accept(Triple(RecipientFieldsAdapter.FieldType.MONEY_AMOUNT, "100", null))
        assertTrue(presenter.submitEnabledState.value)
        presenter.nextAction.consumer.accept(Unit)

        assertEquals(emptyList<Throwable>(), rx.errors)
        // Exactly one model reaches setFieldError for one Next press.
        assertEquals(1, reviewed.size)
        assertEquals("GE29HB0000000000000001", reviewed[0].receiverIban)
        // The commission is the 2 that calculateFee answered.
        assertEquals(BigDecimal("2"), reviewed[0].commission)
        // The country is Georgia although none was picked, which follows from the GE IBAN.
        assertEquals("Georgia", reviewed[0].receiverCountry)
        assertEquals(BigDecimal("100"), reviewed[0].amount)
    }

    @Test
    fun aForeignIbanNeedsTheRecipientCountryBeforeNext() {
        // A German IBAN: the same filled fields and amount are not enough.
        val presenter = filledForm("DE89370400440532013000")
        presenter.menuItemClickAction.consumer.accept(Triple(RecipientFieldsAdapter.FieldType.MONEY_AMOUNT, "100", null))
        assertFalse(presenter.submitEnabledState.value)

        // Germany is the only country getCountries offers; after it is picked, the amount is
        // entered again and Next is enabled.
        presenter.savedCountryAction.consumer.accept("Germany")
        presenter.menuItemClickAction.consumer.accept(Triple(RecipientFieldsAdapter.FieldType.MONEY_AMOUNT, "100", null))
        assertTrue(presenter.submitEnabledState.value)
    }
}

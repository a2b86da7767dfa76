/*
 * Unit tests for the transfer use cases, each run against a repository made by a dynamic proxy
 * whose methods answer from a per-test map of method name to a function of the call's arguments.
 * Every call is logged by name in a shared list, so tests can assert which repository methods ran
 * and in what order, as well as what the use case built from the answers. Many fakes echo or test
 * their arguments, so a wrong conversion, customer id or product type shows up as a wrong result.
 * Results are read with blocking calls, so each test waits for the first item or for completion
 * before asserting.
 */
package app.transfer.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.util.language.Language;
import com.alvaren.mobileapp.transfers.domain.models.Commission;
import com.alvaren.mobileapp.transfers.domain.models.P2PTerms;
import com.alvaren.mobileapp.transfers.domain.models.Template2;
import com.alvaren.mobileapp.transfers.domain.models.UserAgreementRequest;
import com.alvaren.mobileapp.transfers.domain.models.UserAgreementResult;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.Test;

import transfers.repository.TransfersRepository;

/** The transfer interactors against a repository that answers only what each test gives it. */
public class TransferInteractorsTest {

    /**
     * Names of repository methods in call order, appended by the proxy handler; starts empty for
     * each test because JUnit makes a new instance per test method.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * The name is logged before the answer is looked up, so even a call with no answer is
     * recorded. A method missing from the map makes answers.get return null and the handler throw
     * NullPointerException, which surfaces as a test error. Overloads are not told apart: answers
     * are keyed by name only.
     */
    private TransfersRepository repository(Map<String, Function<Object[], Object>> answers) {
        return (TransfersRepository) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{TransfersRepository.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return answers.get(method.getName()).apply(args);
                });
    }

    @Test
    public void theP2PFeeIsAskedInTetriAndShownAsReturned() {
        Map<String, Function<Object[], Object>> answers = new HashMap<>();
        // The fake divides the amount it gets by 50, so a result of 50 only comes back if the use
        // case passes an integer from 2500 to 2549: 25 lari times 100 is 2500 tetri, and 2500 / 50
        // = 50.
        answers.put("getCommission", args -> Observable.just(new Commission((Integer) args[0] / 50)));
        Commission fee = new CommissionUseCase(repository(answers)).buildObservable(25).blockingFirst();
        assertEquals(50, fee.getAmount());
    }

    @Test
    public void aCardToCardTransactionIdIsAskedForTheAmountInTetri() {
        Map<String, Function<Object[], Object>> answers = new HashMap<>();
        // The id echoes the argument, so the assertion sees exactly what reached the repository.
        answers.put("generateTransactionId", args -> Observable.just(
                new com.alvaren.mobileapp.transfers.domain.models.GenerateTransactionIdResult(true, "tx-" + args[0])));
        // 12.5 lari must reach the repository as the double 1250.0, hence "tx-1250.0".
        assertEquals("tx-1250.0", new GenerateTransactionIdUseCase(repository(answers)).buildObservable(12.5).blockingFirst().getTransactionId());
    }

    @Test
    public void anIbanTakesTheTransferOnlyWhenTheCheckSucceededAndSaidYes() {
        Map<String, Function<Object[], Object>> answers = new HashMap<>();
        // The first flag is false only for GE00 and the second is true only for GE29 and GE00.
        // GE29 has both true, GE00 fails only the first and DE89 only the second, so each false
        // case isolates one flag.
        answers.put("validateIban", args -> Observable.just(new com.alvaren.mobileapp.transfers.domain.models.IbanValidity(
                !"GE00".equals(args[0]), "GE29".equals(args[0]) || "GE00".equals(args[0]))));
        IbanValidationUseCase useCase = new IbanValidationUseCase(repository(answers));
        assertTrue(useCase.buildObservable("GE29").blockingFirst());
        assertFalse(useCase.buildObservable("GE00").blockingFirst());
        assertFalse(useCase.buildObservable("DE89").blockingFirst());
    }

    @Test
    public void theP2PTermsAreLoadedOnceTheLanguageIsKnown() {
        Map<String, Function<Object[], Object>> answers = new HashMap<>();
        answers.put("getLanguage", args -> Observable.just(Language.English));
        answers.put("getSettings", args -> Observable.just(new P2PTerms("terms text")));
        // Both calls must be answered for the terms body to arrive, so the use case has to query
        // the language and then the settings.
        assertEquals("terms text", new GetP2PTermsUseCase(repository(answers)).buildObservable(kotlin.Unit.INSTANCE).blockingFirst().getBody());
    }

    @Test
    public void theAgreementIsAskedForTheCurrentCustomerAndTheP2PProduct() {
        Map<String, Function<Object[], Object>> answers = new HashMap<>();
        answers.put("getCustomerId", args -> Observable.just("C-7"));
        // The result reports success only if the request carries the customer id from
        // getCustomerId and the product type P2P, so the use case needs no input of its own.
        answers.put("getUserAgreement", args -> {
            UserAgreementRequest request = (UserAgreementRequest) args[0];
            return Observable.just(new UserAgreementResult("C-7".equals(request.getCustomerId()) && "P2P".equals(request.getProductType())));
        });
        assertTrue(new GetUserAgreementUseCase(repository(answers)).buildObservable(null).blockingFirst().getSuccess());
    }

    @Test
    public void syncingTemplatesClearsTheCacheFirstAndStoresNoListAsEmpty() {
        List<List<Template2>> saved = new ArrayList<>();
        Map<String, Function<Object[], Object>> answers = new HashMap<>();
        answers.put("getCustomerId", args -> Observable.just("C-7"));
        answers.put("getLanguage", args -> Observable.just(Language.English));
        answers.put("clearCache", args -> Completable.complete());
        // Success with null data: the history answer carries no list, which the use case must
        // store as an empty one.
        answers.put("getTransferHistory", args -> Observable.just(new OperationResult<List<Template2>>(null, true, null, null, null)));
        answers.put("saveTransfers", args -> {
            // Unchecked cast; the argument is kept so the test can inspect what was stored.
            saved.add((List<Template2>) args[0]);
            return Completable.complete();
        });
        new LoadCustomerTemplatesUseCase(repository(answers)).buildObservable(kotlin.Unit.INSTANCE).blockingAwait();
        // The exact sequence matters: the cache is cleared before the history is fetched and
        // saved, so stale templates cannot survive a sync.
        assertEquals(List.of("getCustomerId", "getLanguage", "clearCache", "getTransferHistory", "saveTransfers"), calls);
        assertTrue(saved.get(0).isEmpty());
    }

    /**
     * A fixed IBAN template with draft id 7, shared by the rename and delete tests.
     */
    private static Template2 rent() {
        return new Template2(7, "ACTIVE", "2020-01-01", "2020-01-02", "IBAN", "Transfer", "Rent", "monthly", "GE00TB1",
                null, null, null, null, null, null, null, null, 1, false, com.alvaren.mobileapp.commons.domain.models.TransferType.IBan, "GE00TB1");
    }

    @Test
    public void aRenamedTemplateIsRenamedOnTheServerThenKeptLocallyUnderTheNewName() {
        List<Template2> stored = new ArrayList<>();
        Map<String, Function<Object[], Object>> answers = new HashMap<>();
        // The server rename answers Unit; only its completion matters.
        answers.put("saveSettings", args -> Observable.just(kotlin.Unit.INSTANCE));
        answers.put("saveTransfer", args -> {
            stored.add((Template2) args[0]);
            return Completable.complete();
        });
        new RenameTemplateUseCase(repository(answers))
                .buildObservable(new com.alvaren.mobileapp.transfers.domain.models.NamedTemplate("Flat", rent())).blockingAwait();
        // The server is asked first, and only after that does the local store get the renamed
        // copy.
        assertEquals(List.of("saveSettings", "saveTransfer"), calls);
        assertEquals("Flat", stored.get(0).getTemplateName());
        // The stored copy keeps the original draft id 7, so the local record is updated rather
        // than replaced by a new one.
        assertEquals(7, stored.get(0).getDraftId());
    }

    @Test
    public void aTemplateTheServerRefusesToDeleteStaysOnTheDevice() {
        Map<String, Function<Object[], Object>> answers = new HashMap<>();
        answers.put("getCustomerId", args -> Observable.just("C-7"));
        answers.put("getLanguage", args -> Observable.just(Language.English));
        // The server check answers failure with the message "in use".
        answers.put("isBeneficiaryValid", args -> Observable.just(new OperationResult<>(false, false, "in use", null, null)));
        // Answered only so that a wrong delete would be caught by the assertion below rather than
        // by a NullPointerException from the proxy.
        answers.put("deleteTransfer", args -> Completable.complete());
        OperationResult<Boolean> refused = new DeleteLocalTransferUseCase(repository(answers)).buildObservable(rent()).blockingFirst();
        assertFalse(refused.isSuccess());
        // The log proves the local delete never ran after the refusal.
        assertFalse(calls.contains("deleteTransfer"));
    }

    @Test
    public void anUnknownIbanInThisBankIsAnInternalTransferInLariWithoutAReceiver() {
        Map<String, Function<Object[], Object>> answers = new HashMap<>();
        // An empty Optional: the bank knows no beneficiary for this IBAN.
        answers.put("findBeneficiary", args -> Observable.just(new com.alvaren.mobileapp.commons.util.Optional<>(null)));
        answers.put("getTransferDetails", args -> Observable.just(
                new com.alvaren.mobileapp.transfers.domain.models.IbanBankInfo("HABGGE22", "Bank", "GE", "HABGGE22")));
        // The avatar provider is built from a client config and a customer id stream.
        app.domain.usecases.AvatarUrlProvider avatars = new app.domain.usecases.AvatarUrlProvider(
                new app.network.client.ClientConfig("https://bank/", false, new ArrayList<>()), Observable.just("C-7"));
        app.transfers.destination.SolroTixDestination destination = new BuildTransferDetailsUseCase(repository(answers), avatars)
                .buildObservable(new com.alvaren.mobileapp.transfers.domain.models.AccountTypeInfo("GE29HABGGE22",
                        com.alvaren.mobileapp.commons.domain.models.TransferType.IBan)).blockingFirst();
        assertEquals("INTERNAL_OUTGOING", destination.getGeneralTransferType());
        assertEquals(com.alvaren.mobileapp.commons.domain.models.Currency.GEL, destination.getAccountCurrency());
        // With no beneficiary found there is no receiver name.
        assertEquals(null, destination.getName());
    }

    /**
     * Builds a GEL amount drawn on a one-account product whose available balance is the given
     * string, so tests can set amount and balance separately.
     */
    private static app.transfers.currency.CurrencyAmount lari(String amount, String available) {
        com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances account = new com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances(
                "GE00TB1", com.alvaren.mobileapp.commons.domain.models.Currency.GEL, new java.math.BigDecimal(available),
                new java.math.BigDecimal(available), java.math.BigDecimal.ZERO, null, null, null);
        g.e.a.d.o.c.k.product.CommonProductModel product = new g.e.a.d.o.c.k.product.CommonProductModel("1", 0, "Current", null, null,
                null, null, List.of(account), account, false, null, null, null, false, null, null);
        return new app.transfers.currency.CurrencyAmount(new java.math.BigDecimal(amount),
                com.alvaren.mobileapp.commons.domain.models.Currency.GEL, product);
    }

    @Test
    public void aTransferWithinTheAvailableBalanceIsGoodAndOneOverItIsShortOfFunds() {
        BalanceCheckUseCase check = new BalanceCheckUseCase(null);
        // 100.00 against 100.0 differs only in scale, so an equal amount must count as enough; the
        // check has to compare by value.
        assertEquals(app.transfers.currency.TransferCheckResult.Good, check.buildObservable(lari("100.00", "100.0")).blockingFirst());
        // One tetri over the balance, 100.01 against 100, is already short of funds.
        assertEquals(app.transfers.currency.TransferCheckResult.InsufficientFunds, check.buildObservable(lari("100.01", "100")).blockingFirst());
    }

    @Test
    public void aKnownTreasuryCodeIsABudgetTransferToItsAccount() {
        Map<String, Function<Object[], Object>> answers = new HashMap<>();
        answers.put("getCustomerId", args -> Observable.just("C-7"));
        answers.put("getLanguage", args -> Observable.just(Language.English));
        // A present Optional holding the treasury account for code 101001000.
        answers.put("getBeneficiaryBudget", args -> Observable.just(new com.alvaren.mobileapp.commons.util.Optional<>(
                new com.alvaren.mobileapp.transfers.domain.models.BudgetAccountInfo("GE00TR1", "Treasury", null, "Treasury", "TRESGE22", "101001000"))));
        app.transfers.destination.SolroTixDestination budget = new BudgetAccountInfoUseCase(repository(answers))
                .getBudgetInfo("101001000").blockingFirst().getValue();
        assertEquals(com.alvaren.mobileapp.commons.domain.models.TransferType.Budget, budget.getTransferType());
        assertEquals("EXTERNAL_OUTGOING", budget.getGeneralTransferType());
    }

    @Test
    public void aSavedTransferIsLoadedByItsIdWithTheBeneficiaryTheBankGives() {
        Map<String, Function<Object[], Object>> answers = new HashMap<>();
        answers.put("getCustomerId", args -> Observable.just("C-7"));
        answers.put("getLanguage", args -> Observable.just(Language.English));
        // The answer keyed getBudgetInfo returns the saved transfer's details with beneficiary
        // account GE00BG2.
        answers.put("getBudgetInfo", args -> Observable.just(new OperationResult<>(new com.alvaren.mobileapp.transfers.domain.models.TemplateDetails(
                "GEL", null, "Nino", "GE00BG2", "Bank", "Bank", "BG", "BAGAGE22", "GE", "0101", null, "Rent"), true, null, null, null)));
        // With RxAndroid's main-thread scheduler swapped for trampoline, work that targets the
        // Android main thread runs at once on the test thread; one handler covers the scheduler's
        // first creation and the other each later lookup.
        io.reactivex.android.plugins.RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.trampoline());
        io.reactivex.android.plugins.RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.trampoline());
        try {
            // The mapper turns the loaded details into a profile-like record for draft 12.
            com.alvaren.mobileapp.commons.domain.models.loan.UserProfile transfer = new app.transfers.mapping.TransferDetailsUseCase(
                    new TransactionDetailsUseCase(repository(answers)), new app.transfers.mapping.TransferDetailsMapper()).loadTransfer(12).blockingFirst();
            // The int id 12 comes back as the string "12".
            assertEquals("12", transfer.getDraftId());
            assertEquals("GE00BG2", transfer.getBeneficiaryAccountNumber());
        } finally {
            // Restores the default RxAndroid handlers even if an assertion fails, so later tests
            // are unaffected.
            io.reactivex.android.plugins.RxAndroidPlugins.reset();
        }
    }

    @Test
    public void anOpenedPhoneTemplateSendsToItsNumberInTheCurrencyTheBankGives() {
        Map<String, Function<Object[], Object>> answers = new HashMap<>();
        answers.put("getCustomerId", args -> Observable.just("C-7"));
        answers.put("getLanguage", args -> Observable.just(Language.English));
        // The bank's details give currency USD but no name; the template holds the name Nino and
        // the phone number.
        answers.put("getBudgetInfo", args -> Observable.just(new OperationResult<>(new com.alvaren.mobileapp.transfers.domain.models.TemplateDetails(
                "USD", null, null, "GE00HB1", "Bank", null, "HABGGE22", "HABGGE22", "GE", null, null, "Gift"), true, null, null, null)));
        // A phone template with draft id 12 whose last argument is the number 555123456.
        Template2 template = new Template2(12, "ACTIVE", "2024-01-01", "2024-01-01", "TRANSFER", "Gift", "Mother", "", "GE00HB1", "Bank",
                "HABGGE22", "Nino", "Bank", null, "GE", "HABGGE22", null, 0, false,
                com.alvaren.mobileapp.commons.domain.models.TransferType.Phone, "555123456");
        app.transfers.destination.SolroTixDestination destination = new TransferDetailsUseCase(
                new app.domain.usecases.AvatarUrlProvider(new app.network.client.ClientConfig("https://bank.test/", false, new ArrayList<>()), Observable.just("C-7")),
                new TransactionDetailsUseCase(repository(answers)))
                .buildObservable(template).blockingFirst();
        assertEquals("555123456", destination.getPhoneNumber());
        // The name comes from the template, since the bank details carry none.
        assertEquals("Nino", destination.getName());
        // The currency comes from the bank details, not the template.
        assertEquals(com.alvaren.mobileapp.commons.domain.models.Currency.USD, destination.getAccountCurrency());
        assertEquals("INTERNAL_OUTGOING", destination.getGeneralTransferType());
    }
}

/*
 * Tests the payments repository, and several use cases built on it, over an in-memory Room
 * database and a payments API proxy. The proxy records each request's first argument and answers
 * with whatever the test last stored in reply, so a test sets reply before the call under test.
 * Contacts, templates and groups are seeded through the repository itself and read back afterwards
 * to check what a delete, a search or a group change left behind. The commission test uses only
 * the payment validator, with no repository call.
 */
package app.payments.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import app.operations.OperationMessages;
import app.operations.OperationResultMapper;
import app.payments.api.PaymentsApi;
import app.payments.api.ServiceIconUrlBuilder;
import app.payments.contacts.DeleteContactUseCase;
import app.payments.contacts.PaymentValidator;
import app.payments.contacts.ServiceOperationUseCase;
import app.payments.templates.GroupTemplatesLoader;
import app.payments.templates.TemplateGroupRefresher;
import app.payments.usecase.CalculateRepaymentUseCase;
import app.payments.mapper.ServiceMapper;
import app.payments.mapper.ServiceToStorageMapper;
import app.payments.mapper.StorageToServiceMapper;
import app.payments.mapper.StorageToTemplateMapper;
import app.payments.mapper.TemplateToStorageMapper;

import app.rx.OneThreadRx;
import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.util.language.Language;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.payments.data.network.dto.CalculateRepayResponseDTO;
import com.alvaren.mobileapp.payments.data.network.dto.DebtResponse;
import com.alvaren.mobileapp.payments.data.network.dto.DeleteGroupDTO;
import com.alvaren.mobileapp.payments.data.network.dto.GroupDTO;
import com.alvaren.mobileapp.payments.data.network.dto.contacts.MobilePaymentRequest;
import com.alvaren.mobileapp.payments.data.network.dto.contacts.DeleteContactsRequest;
import com.alvaren.mobileapp.payments.data.storage.PaymentsDb;
import com.alvaren.mobileapp.payments.domain.models.CalculateRepayRequest;
import com.alvaren.mobileapp.payments.domain.models.CalculateRepayResponse;
import com.alvaren.mobileapp.payments.domain.models.CreateGroupRequest;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileService;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.PaymentDetails;
import com.alvaren.mobileapp.payments.domain.models.payment.AbonentNotFoundException;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import domain.repository.AccountController;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The payments repository over an in-memory payments database and a payments API that answers from
 * the test: deleting a mobile contact, searching the stored contacts and looking up a subscriber's
 * debt.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsRepositoryImplTest {
    /**
     * Each test that checks it expects this rule's errors list to be empty.
     */
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    /**
     * The first argument of each API call, in order.
     */
    private final List<Object> requests = new ArrayList<>();
    /**
     * What the next API call emits, wrapped in an observable; a test that reaches the API sets it
     * first.
     */
    private Object reply;
    private PaymentsDb db;
    private PaymentsRepositoryImpl repository;

    @Before
    public void setUp() {
        // allowMainThreadQueries lets the blocking reads and writes below run on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PaymentsDb.class).allowMainThreadQueries().build();
        // Every endpoint records its first argument and returns the current reply, so reply must
        // have the type that the endpoint under test maps.
        PaymentsApi api = (PaymentsApi) Proxy.newProxyInstance(PaymentsApi.class.getClassLoader(), new Class<?>[]{PaymentsApi.class},
                (proxy, method, args) -> {
                    requests.add(args[0]);
                    return i.a.Observable.adopt(io.reactivex.Observable.just(reply));
                });
        // The profile's customer id C-42 appears in each expected request.
        AccountController session = (AccountController) Proxy.newProxyInstance(AccountController.class.getClassLoader(),
                new Class<?>[]{AccountController.class},
                (proxy, method, args) -> i.a.Observable.adopt(io.reactivex.Observable.just(
                        new CommonUserProfile("jdoe", "C-42", "John", "Doe", "John", "Doe", null, 0L))));
        // English yields the "en" language code in the expected top-up request.
        LanguageStore language = new LanguageStore() {
            @Override
            public Language getLanguage() {
                return Language.English;
            }

            @Override
            public void setLanguage(Language language) {
            }
        };
        ServiceIconUrlBuilder icons = new ServiceIconUrlBuilder("https://bank.test/");
        repository = new PaymentsRepositoryImpl(api, db, new ServiceMapper(icons), new StorageToServiceMapper(), new ServiceToStorageMapper(),
                language, null, null, null, null, session,
                new OperationResultMapper(new OperationMessages(RuntimeEnvironment.getApplication())),
                new StorageToTemplateMapper(), new TemplateToStorageMapper(), icons);
    }

    @After
    public void tearDown() {
        // Closes the in-memory database; setUp builds a new one for each test.
        db.close();
    }

    @Test
    public void deletedContactLeavesTheServerAndThenStorage() {
        MobilePaymentContact mum = new MobilePaymentContact(5, "Mum", "555123456");
        // Two contacts are stored, and only Mum, id 5, is deleted.
        repository.saveMobilePaymentContacts(Arrays.asList(mum, new MobilePaymentContact(6, "Office", "322000111"))).blockingAwait();
        reply = new OperationResultDTO<Unit>(Unit.INSTANCE, null, null, null);

        new DeleteContactUseCase(repository).execute(mum).blockingAwait();

        // Exactly one request went out, holding id 5, the customer id and the operation name, and
        // only the Office contact remains stored.
        assertEquals(Collections.singletonList(new DeleteContactsRequest(Collections.singletonList(
                new DeleteContactsRequest.ContactsToDelete(5)), "C-42", "DELETE_CUSTOMERS_CONTACTS")), requests);
        assertEquals(Collections.singletonList(new MobilePaymentContact(6, "Office", "322000111")),
                repository.getAllMobilePaymentContacts().blockingFirst());
    }

    @Test
    public void contactSearchMatchesNameOrPhoneIgnoringCase() {
        // Mum and Grandmum both contain "mum", and only Office's phone contains 3220.
        repository.saveMobilePaymentContacts(Arrays.asList(new MobilePaymentContact(1, "Mum", "555123456"),
                new MobilePaymentContact(2, "Office", "322000111"), new MobilePaymentContact(3, "Grandmum", "599000222"))).blockingAwait();

        List<MobilePaymentContact> byName = repository.getMobilePaymentContacts("mUM").blockingFirst();
        List<MobilePaymentContact> byPhone = repository.getMobilePaymentContacts("3220").blockingFirst();

        // The name search ignores case and returns ids 1 then 3; the phone search returns only id
        // 2.
        assertEquals(Arrays.asList(1, 3), Arrays.asList(byName.get(0).getId(), byName.get(1).getId()));
        assertEquals(2, byPhone.get(0).getId());
        assertEquals(1, byPhone.size());
    }

    @Test
    public void unknownSubscriberFailsTheDebtLookup() {
        reply = new DebtResponse(63, BigDecimal.ZERO, BigDecimal.ZERO, "", null, null, true, null);

        // test() subscribes and errors().get(0) takes the first error; with no error the list is
        // empty and get(0) throws, failing the test.
        Throwable error = repository.getPaymentResult(40, "000-00").test().errors().get(0);

        assertTrue(error instanceof AbonentNotFoundException);
    }

    /**
     * A top-up of the given amount to service 77, from a GEL account with 10 in its balances, for
     * the same phone with code 1234; the service's second field is 0.20.
     */
    private static PaymentDetails topUp(String amount) {
        AccountBalances gel = new AccountBalances("GE00TB01", Currency.GEL, BigDecimal.TEN, BigDecimal.TEN, BigDecimal.ZERO, null, null, null);
        return new PaymentDetails(new MobileService("", new BigDecimal("0.20"), BigDecimal.ZERO, "Magti", "MG", 77), gel,
                new BigDecimal(amount), new MobilePaymentTarget("555123456", "Mum", null), "1234");
    }

    @Test
    public void mobileTopUpIsSentWithItsServiceAccountPhoneAndCode() {
        // The server answers with operation id P-1, and the use case's mapped result must report
        // success.
        reply = new OperationResultDTO<String>("P-1", null, null, null);

        assertTrue(new ServiceOperationUseCase(repository).execute(topUp("5")).blockingFirst().isSuccess());

        // Service 77, the account, amount 5, the phone and code 1234 sit in the nested top-up; the
        // customer id and language sit outside it.
        assertEquals(Collections.singletonList(new MobilePaymentRequest("C-42", "en",
                new MobilePaymentRequest.MobileTopup(77, "GE00TB01", new BigDecimal("5"), "555123456", "1234"))), requests);
    }

    @Test
    public void commissionCountsTowardTheBalanceATopUpNeeds() {
        PaymentValidator validator = new PaymentValidator();

        // 9.90 plus 0.20 is 10.10, above the 10 available, so it is refused; 9.80 plus 0.20 is
        // exactly 10.00 and passes, so the limit includes the balance itself.
        assertEquals(PaymentValidator.PaymentValidity.INSUFFICIENT_FUNDS, validator.execute(topUp("9.90")).blockingFirst());
        assertEquals(PaymentValidator.PaymentValidity.VALID, validator.execute(topUp("9.80")).blockingFirst());
    }

    private static Template template(int id, TemplateGroup group) {
        // Every id gets the same service, name and amount; the fourth field is made from the id
        // and the group is passed in.
        return new Template(id, 40, "Water", "123-" + id, "Main St", "Utilities", new BigDecimal("0.0"), "J. Doe", new BigDecimal("1.0"), group, "City Water", "Bill", "");
    }

    @Test
    public void newGroupTakesTheChosenTemplates() {
        repository.saveTemplates(Arrays.asList(template(7, null), template(8, null))).blockingAwait();
        // Two ungrouped templates are stored, and the server's reply describes group 3, Home.
        reply = new OperationResultDTO<GroupDTO>(new GroupDTO(7, 3, "Home", "C-42", null), null, null, null);

        // Asks for group Home holding template 7. Afterwards the group is stored, template 7
        // points at it, and 8 stays ungrouped.
        new GroupTemplatesLoader(repository).execute(new CreateGroupRequest("Home", Collections.singletonList(7), "", "")).blockingFirst();

        TemplateGroup home = new TemplateGroup(3, "Home", null);
        assertEquals(Collections.singletonList(home), repository.getTemplateGroups().blockingFirst());
        assertEquals(Arrays.asList(template(7, home), template(8, null)), repository.getFavoriteTemplates().blockingFirst());
    }

    @Test
    public void deletedGroupLetsItsTemplatesGo() {
        TemplateGroup home = new TemplateGroup(3, "Home", null);
        repository.saveTemplateGroup(home).blockingAwait();
        // Template 7 is in group 3 and template 8 is in no group.
        repository.saveTemplates(Arrays.asList(template(7, home), template(8, null))).blockingAwait();
        reply = new OperationResultDTO<Unit>(Unit.INSTANCE, null, null, null);

        // Refreshing with this group sends a DeleteGroupDTO. No group is left stored, and template
        // 7 survives without a group.
        new TemplateGroupRefresher(repository).execute(home).blockingFirst();

        assertTrue(requests.get(0) instanceof DeleteGroupDTO);
        assertTrue(repository.getTemplateGroups().blockingFirst().isEmpty());
        assertEquals(Arrays.asList(template(7, null), template(8, null)), repository.getFavoriteTemplates().blockingFirst());
    }

    @Test
    public void repaymentQuoteKeepsTheChosenTypeAmountAndOption() {
        // The server's quote says FULL, 900 and TERM, while the request below asks for PARTIAL,
        // 500 and INSTALLMENT.
        reply = new OperationResultDTO<CalculateRepayResponseDTO>(new CalculateRepayResponseDTO("C-42", "L-1", "GE00TB01", "FULL",
                new BigDecimal("900"), "TERM", Currency.GEL, null, null, new BigDecimal("1000"), new BigDecimal("12.5"),
                new BigDecimal("1012.5"), new BigDecimal("100"), null, null), null, null, null);

        CalculateRepayResponse quote = new CalculateRepaymentUseCase(repository).execute(new CalculateRepayRequest("C-42", "L-1", "GE00TB01",
                "PARTIAL", new BigDecimal("500"), "INSTALLMENT", true)).blockingFirst().getValue();

        // The quote keeps the request's type, amount and option, while the total debt 1012.5 comes
        // from the server's reply.
        assertEquals(Arrays.asList("PARTIAL", new BigDecimal("500"), "INSTALLMENT", new BigDecimal("1012.5")),
                Arrays.asList(quote.getRepaymentType(), quote.getPaymentAmount(), quote.getReduceOption(), quote.getTotalDebt()));
    }
}

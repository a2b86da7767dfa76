/*
 * Pays two templates at once. PaymentsPresenter starts the flow with templates 5 and 6 on services
 * 40 and 41, and the rows from the first pushed step are handed to the ServicePaymentPresenter.
 * The repository proxy answers only cards, accounts and local services and throws for any other
 * method, so an unexpected call fails the test. Pushed steps are collected by subscribing to the
 * handler's private transactions subject, and shown reads a step's transaction by reflection. The
 * test zeroes the second row, picks the only account and checks the single payment that reaches
 * the next step.
 */
package app.payments.servicepayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.payments.usecase.AccountsAndCardsUseCase;
import app.payments.usecase.ServicesTemplatesUseCase;
import app.routing.LocalRoutingController;
import app.rx.OneThreadRx;
import app.ui.flow.AsyncTransactionHandler;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templatepayment.TemplatePaymentView;
import com.alvaren.mobileapp.payments.domain.models.Service;
import com.alvaren.mobileapp.payments.domain.models.ServiceRegionModel;
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import com.bluelinelabs.conductor.RouterTransaction;
import g.e.a.d.o.c.k.product.CommonProductModel;
import io.reactivex.subjects.Subject;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import me.dmdev.rxpm.widget.DialogControl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import payments.repository.PaymentRepository;
import payments.router.PaymentsRouter;
import payments.ui.screen.PaymentsPresenter;

/** Paying several templates at once: each row offers its debt, a row set to zero is left out, and the chosen account pays the rest. */
@RunWith(RobolectricTestRunner.class)
public class MultiplePaymentsSelectionTest {
    /**
     * The final assertion expects this rule's errors list to be empty.
     */
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    /**
     * Each action emitted on the flow's transactions subject, in push order.
     */
    private final List<Object> steps = new ArrayList<>();

    /**
     * The last argument is the amount the row offers; the group is always null.
     */
    private static Template template(int id, int serviceId, String debt) {
        return new Template(id, serviceId, "Bill " + id, "12-" + id, "Main St", "Utilities", BigDecimal.ZERO, "J. Doe",
                new BigDecimal(debt), null, "City", "Bill", "");
    }

    /**
     * Only the id varies; each template's serviceId ties its row to one of these services.
     */
    private static Service service(int id) {
        return new Service(id, false, false, "", "", "", 0, 0, 0, BigDecimal.TEN, BigDecimal.ONE, "", 0, "Utilities",
                "", "Bill", "", 0, "City", Collections.emptyList(), Collections.emptyList(), new ServiceRegionModel(1, "TB", "Tbilisi", 32));
    }

    /**
     * Field.get throws IllegalArgumentException if the recorded step is not a
     * PushTransactionAction.
     */
    private RouterTransaction shown(int step) throws Exception {
        Field transaction = LocalRoutingController.PushTransactionAction.class.getDeclaredField("transaction");
        transaction.setAccessible(true);
        return (RouterTransaction) transaction.get(steps.get(step));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theChosenAccountPaysTheRowsWithAnAmount() throws Exception {
        // One current GEL account, GE00ACC, with 500.
        CommonAccount current = new CommonAccount("A1", null, "Current", "GE00ACC", new BigDecimal("500"), new BigDecimal("500"),
                null, null, BigDecimal.ZERO, Currency.GEL, "1200", "Current", null, null, CommonAccount.AccountType.CURRENT, 0, true);
        PaymentRepository repository = (PaymentRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PaymentRepository.class}, (proxy, method, args) -> {
                    // With no cards, this account is the only source the selector can offer.
                    switch (method.getName()) {
                        case "getCards": return i.a.Observable.just(Collections.emptyList());
                        case "getAccounts": return i.a.Observable.just(Collections.singletonList(current));
                        case "getLocalServices": return i.a.Observable.just(Arrays.asList(service(40), service(41)));
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
        AsyncTransactionHandler flow = new AsyncTransactionHandler();
        // Subscribing to this private subject records every push made through flow.
        Field actions = LocalRoutingController.class.getDeclaredField("transactions");
        actions.setAccessible(true);
        ((Subject<Object>) actions.get(flow)).subscribe(steps::add);
        // Template 5 on service 40 owes 12.00 and template 6 on service 41 owes 8.00.
        PaymentsPresenter router = new PaymentsPresenter(flow, new PaymentsRouter(new LocalRoutingController(), event -> { }),
                Arrays.asList(template(5, 40, "12.00"), template(6, 41, "8.00")), null);
        ServicePaymentPresenter presenter = new ServicePaymentPresenter(router, new AccountsAndCardsUseCase(repository),
                new ServicesTemplatesUseCase(repository));
        presenter.create();
        presenter.bind();
        // startFlow pushes the first step; its arguments carry the rows under key_templates, and
        // those rows are fed back into the presenter.
        router.startFlow();
        presenter.getTemplates().getConsumer().accept(
                (List<TemplatePaymentView.PaymentModel>) shown(0).controller().getArgs().getSerializable("key_templates"));
        // 12.00 plus 8.00 gives 20.00 before any change.
        assertEquals(new BigDecimal("20.00"), presenter.getAmount().d());

        // Index 1 is template 6's row at 8.00; the copy sets two fields to null and the amount to
        // zero.
        TemplatePaymentView.PaymentModel gas = presenter.getItemsList().d().get(1);
        presenter.getItemUpdates().getConsumer().accept(gas.copy(gas.getId(), gas.getTitle(), gas.getSubtitle(),
                gas.getSubTitleExtra(), null, null, gas.getBalance(), BigDecimal.ZERO));
        // Opens the source selector, picks the first offered product, which is the current
        // account, and pays.
        presenter.getSelectTransferSourceAction().getConsumer().accept(Unit.INSTANCE);
        Object offered = ((DialogControl.Display.Displayed<?>) presenter.getTransferSourceSelector().getDisplayed().getValue()).getData();
        presenter.getTransferSourceSelector().sendResult(((List<CommonProductModel>) offered).get(0));
        presenter.getPayAction().getConsumer().accept(Unit.INSTANCE);

        // With the second row at zero the total drops to 12.00, and the model in step 1 holds only
        // the 12.00 payment to service 40, paid from GE00ACC.
        assertEquals(new BigDecimal("12.00"), presenter.getAmount().d());
        ServicesPaymentsModel paid = (ServicesPaymentsModel) shown(1).controller().getArgs().getSerializable("KEY_SERVICE_PAYMENT_MODEL");
        assertEquals(1, paid.getPayments().size());
        assertEquals(40, paid.getPayments().get(0).getService().getServiceId());
        assertEquals(new BigDecimal("12.00"), paid.getPayments().get(0).getAmount());
        assertEquals("GE00ACC", paid.getAccountNo().getAccountNo());
        assertTrue(rx.errors.isEmpty());
    }
}

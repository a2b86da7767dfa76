/*
 * Drives CreateTemplatePresenter through saving a finished currency transfer as a template. First
 * a result state offering SAVE_TEMPLATE is pushed, then that action is clicked, then the template
 * dialog answers with a name. The repository proxy and the router proxy both record into the one
 * calls list. The test can therefore check the whole sequence in order: the createSolroTix
 * arguments, the cache clear, the save and the navigation home.
 */
package app.transfers.templates.createtemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.offers.payment.OperationAction;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.rx.OneThreadRx;
import app.transfer.interactor.CreateSolroTixUseCase;
import app.transfer.interactor.LoadCustomerTemplatesUseCase;
import app.transfer.model.CurrencyTransferModel;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.util.language.Language;
import com.alvaren.mobileapp.payments.presentation.view.TemplateAction;
import com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest;
import com.alvaren.mobileapp.transfers.domain.models.TemplateState;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import transfers.repository.TransfersRepository;

/** After a currency transfer, saving it as a template stores it under the name given and goes home. */
@RunWith(RobolectricTestRunner.class)
public class CreateTemplatePresenterTest {

    /**
     * Order matters: index 0 is the TemplateState, index 1 the SolroTixRequest, and after them the
     * cache, save and router markers.
     */
    private final List<Object> calls = new ArrayList<>();
    @Rule
    public final OneThreadRx rx = new OneThreadRx().alsoComputation();

    @Test
    public void savingTheTransferAsATemplateStoresItUnderTheGivenNameAndGoesHome() {
        TransfersRepository repository = (TransfersRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransfersRepository.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getCustomerId": return Observable.just("C-7");
                        case "getLanguage": return Observable.just(Language.English);
                        case "createSolroTix":
                            // args[2] and args[3] are cast below to TemplateState and
                            // SolroTixRequest. Any other argument order makes those casts fail.
                            calls.add(args[2]);
                            calls.add(args[3]);
                            return Observable.just(new OperationResult<>(null, true, null, null, null));
                        // Clearing is recorded before saving. The empty history answered between
                        // them adds nothing to calls.
                        case "clearCache": calls.add("templates cleared"); return Completable.complete();
                        case "getTransferHistory":
                            return Observable.just(new OperationResult<>(Collections.emptyList(), true, null, null, null));
                        case "saveTransfers": calls.add("templates saved"); return Completable.complete();
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
        // Each router method name is recorded. Null is returned for every router method, which
        // suits methods with no result.
        CreateTemplateRouter router = (CreateTemplateRouter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CreateTemplateRouter.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        CreateTemplatePresenter presenter = new CreateTemplatePresenter(router,
                new LoadCustomerTemplatesUseCase(repository), new CreateSolroTixUseCase(repository));
        presenter.create();
        presenter.bind();

        // Of these values, only the beneficiary account "DE89370400440532013000" and the sum 250
        // are checked on the request that is sent.
        CurrencyTransferModel transfer = new CurrencyTransferModel(null, "Rent", "Anna Weber", "DE89370400440532013000",
                null, "Germany", "Commerzbank", "COBADEFF", null, null, "OUR", null, null, null, new BigDecimal("250"),
                Currency.EUR, new BigDecimal("5"), "Anna Weber", "Rent", null, "GE00TB0000000000000001", null, null, null, null);
        // The pushed state lists SAVE_TEMPLATE among its actions, so the click below is on an
        // action the state offers.
        presenter.getStateSubject().a().a(new ResultState.ResultWithData<>(transfer, 0, "", null,
                Collections.singletonList(OperationAction.SAVE_TEMPLATE), ""));
        presenter.getActionClicks().a().a(OperationAction.SAVE_TEMPLATE);
        // The name given here must come back as the TemplateState's template name.
        presenter.getCreateTemplateDialog().sendResult(new TemplateAction.SaveAction("Rent in Berlin"));

        assertEquals("Rent in Berlin", ((TemplateState) calls.get(0)).getTemplateName());
        SolroTixRequest request = (SolroTixRequest) calls.get(1);
        assertEquals("DE89370400440532013000", request.getBeneficiaryAccountNumber());
        assertEquals(new BigDecimal("250"), request.getSum());
        // After the two createSolroTix arguments, exactly three entries must follow, in this
        // order: templates cleared, templates saved, then goHome2. Any extra recorded call breaks
        // the equality.
        assertEquals(List.of("templates cleared", "templates saved", "goHome2"), calls.subList(2, calls.size()));
        // No stream may have failed along the way, including failures the presenter might
        // otherwise swallow.
        assertTrue(rx.errors.isEmpty());
    }
}

/*
 * Drives TemplatesPresenter with a proxied repository and router. Typed text reaches
 * getTransfersByCustomer. The found Template2 becomes a TemplateModel row. Tapping that row makes
 * the router open a transfer. The repository proxy answers by method name and records each query.
 * The router proxy records each call's arguments. create() and then bind() run before any input,
 * and rx.errors must stay empty at the end.
 */
package app.transfers.templates;

import static org.junit.Assert.assertEquals;

import app.domain.usecases.AvatarUrlProvider;
import app.network.client.ClientConfig;
import app.rx.OneThreadRx;
import app.transactions.item.TransactionStatus;
import app.transfer.interactor.LoadCustomerTemplatesUseCase;
import app.transfer.interactor.SearchTemplatesUseCase;
import app.transfer.interactor.TransactionDetailsUseCase;
import app.transfer.interactor.TransferDetailsUseCase;
import app.transfers.destination.SolroTixDestination;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView;
import com.alvaren.mobileapp.commons.util.language.Language;
import com.alvaren.mobileapp.transfers.domain.models.Template2;
import com.alvaren.mobileapp.transfers.domain.models.TemplateDetails;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;

import transfers.repository.TransfersRepository;

/** The template search: what is typed is looked up in the repository, its templates are listed, and a tapped one opens its transfer. */
public class TemplateSearchTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx().outsideAndroid();

    /**
     * Only getTransfersByCustomer adds to this list, so it holds exactly the texts searched.
     */
    private final List<String> queries = new ArrayList<>();
    /**
     * Holds each router call's argument array. Index 1 is read as the destination and index 2 as
     * the status.
     */
    private final List<Object[]> opened = new ArrayList<>();

    @Test
    public void typedTextListsTheRepositorysTemplatesAndATappedOneOpensItsTransfer() {
        List<Template2> found = Collections.singletonList(new Template2(12, "ACTIVE", "2024-01-01", "2024-01-01", "TRANSFER", "Rent",
                "Landlord", "", "GE00HB1", "Bank", "HABGGE22", "Nino", "Bank", null, "GE", "HABGGE22", null, 0, false,
                TransferType.IBan, "GE00HB1"));
        TransfersRepository repository = (TransfersRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransfersRepository.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        // Every search returns the same single template, whatever the query.
                        case "getTransfersByCustomer": queries.add((String) args[0]); return Observable.just(found);
                        case "getCustomerId": return Observable.just("C-7");
                        case "getLanguage": return Observable.just(Language.English);
                        case "clearCache": case "saveTransfers": return Completable.complete();
                        case "getTransferHistory": return Observable.just(new OperationResult<>(found, true, null, null, null));
                        // Both the template and these details carry "GE00HB1", the account number
                        // that the opened destination is checked for.
                        case "getBudgetInfo": return Observable.just(new OperationResult<>(new TemplateDetails("GEL", null, "Nino",
                                "GE00HB1", "Bank", "Bank", "HABGGE22", "HABGGE22", "GE", null, null, "Rent"), true, null, null, null));
                        // Any other method throws. A presenter path that reaches an unstubbed
                        // repository method therefore fails, either directly or through rx.errors.
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
        // List.add returns true, and that becomes the handler's result for every router call.
        TemplatesRouter router = (TemplatesRouter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TemplatesRouter.class}, (proxy, method, args) -> opened.add(args));
        // The same avatar provider serves both the transfer details use case and the presenter.
        AvatarUrlProvider avatars = new AvatarUrlProvider(new ClientConfig("https://bank.test/", false, new ArrayList<>()), Observable.just("C-7"));
        TemplatesPresenter presenter = new TemplatesPresenter(router, new LoadCustomerTemplatesUseCase(repository),
                new SearchTemplatesUseCase(repository), new TransferDetailsUseCase(avatars, new TransactionDetailsUseCase(repository)), avatars);
        presenter.create();
        presenter.bind();

        // The assertions right after this line require the search to have finished by the time
        // this call returns.
        presenter.getInputFilter().L().a().a("Ren");

        // Exactly one query: "Ren" is searched once, neither twice nor once per character.
        assertEquals(Collections.singletonList("Ren"), queries);
        // The row's id is 12 and its title is "Landlord", not the template's "Rent".
        TemplateView.TemplateModel row = presenter.getTemplates().d().get(0);
        assertEquals(12, row.getTemplateId());
        assertEquals("Landlord", row.getTitle());
        // Once the list has arrived, loading reads false.
        assertEquals(Boolean.FALSE, presenter.getLoading().d());

        // The tapped row must cause exactly one router call, and its destination must carry the
        // template's account number with the completed status.
        presenter.getTemplateActions().a().a(row);
        assertEquals(1, opened.size());
        assertEquals("GE00HB1", ((SolroTixDestination) opened.get(0)[1]).getAccountNumber());
        assertEquals(TransactionStatus.Completed.INSTANCE, opened.get(0)[2]);
        assertEquals(0, rx.errors.size());
    }
}

/*
 * Tests the templates presenter against a proxied TransfersRepository and a proxied router. The
 * repository offers one saved IBAN template and logs each call as its name plus its argument list
 * into calls. The router keeps the argument arrays of openTransfer. The first test opens the first
 * template row and checks the four arguments handed to openTransfer. The second drives edit and
 * delete swipe actions, answering their prompts through the presenter's relays, and reads the call
 * log to see what reached the repository.
 */
package app.transfer.templates.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.domain.usecases.AvatarUrlProvider;
import app.network.client.ClientConfig;
import app.rx.OneThreadRx;
import app.transactions.item.TransactionStatus;
import app.transfer.interactor.DeleteLocalTransferUseCase;
import app.transfer.interactor.GetSortedLocalTemplatesUseCase;
import app.transfer.interactor.LoadCustomerTemplatesUseCase;
import app.transfer.interactor.RenameTemplateUseCase;
import app.transfer.interactor.TransactionDetailsUseCase;
import app.transfer.interactor.TransferDetailsUseCase;
import app.transfers.destination.SolroTixDestination;
import app.ui.list.items.SwipeTemplateItem;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView;
import com.alvaren.mobileapp.commons.util.language.Language;
import com.alvaren.mobileapp.transfers.domain.models.TemplateDetails;
import com.alvaren.mobileapp.transfers.domain.models.Template2;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;

import transfers.repository.TransfersRepository;

/** The transfers main screen's templates: a tapped one opens the transfer of its kind, filled from the bank's details; rename and delete. */
public class TemplatesPresenterTest {
    /**
     * Beyond the one-thread setup outside Android, the rule is also configured with
     * alsoComputation().
     */
    @Rule
    public final OneThreadRx rx = new OneThreadRx().outsideAndroid().alsoComputation();

    /**
     * One argument array per openTransfer call, checked position by position in the first test.
     */
    private final List<Object[]> opened = new ArrayList<>();

    /**
     * The single template, with id 12, type IBan and account "GE00HB1"; the id reappears in the
     * logged isBeneficiaryValid call.
     */
    private final List<Template2> saved = Collections.singletonList(new Template2(12, "ACTIVE", "2024-01-01", "2024-01-01", "TRANSFER", "Rent",
            "Landlord", "", "GE00HB1", "Bank", "HABGGE22", "Nino", "Bank", null, "GE", "HABGGE22", null, 0, false,
            TransferType.IBan, "GE00HB1"));
    /**
     * Entries look like "deleteTransfer[…]" or, for a call without arguments, the bare method
     * name, so checks match by prefix or exact text.
     */
    private final List<String> calls = new ArrayList<>();

    private TemplatesPresenter present() {
        TransfersRepository repository = (TransfersRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransfersRepository.class}, (proxy, method, args) -> {
                    // args is null for a parameterless method; otherwise Arrays.asList gives the
                    // bracketed, comma-separated form seen in the assertions.
                    calls.add(method.getName() + (args == null ? "" : java.util.Arrays.asList(args)));
                    switch (method.getName()) {
                        case "getSavedTransfers": return Observable.just(saved);
                        case "getCustomerId": return Observable.just("C-7");
                        case "getLanguage": return Observable.just(Language.English);
                        // All writes and deletes complete at once.
                        case "clearCache": case "saveTransfers": case "saveTransfer": case "deleteTransfer": return Completable.complete();
                        case "getTransferHistory": return Observable.just(new OperationResult<>(saved, true, null, null, null));
                        // The bank's details for the template, used when the tapped template opens
                        // a filled transfer.
                        case "getBudgetInfo": return Observable.just(new OperationResult<>(new TemplateDetails("GEL", null, "Nino",
                                "GE00HB1", "Bank", "Bank", "HABGGE22", "HABGGE22", "GE", null, null, "Rent"), true, null, null, null));
                        case "saveSettings": return Observable.just(kotlin.Unit.INSTANCE);
                        case "isBeneficiaryValid": return Observable.just(new OperationResult<>(true, true, null, null, null));
                        // Any call not listed throws, so an unexpected repository call surfaces as
                        // a test failure.
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
        TemplatesRouter router = (TemplatesRouter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TemplatesRouter.class}, (proxy, method, args) -> {
                    if (method.getName().equals("openTransfer")) {
                        opened.add(args);
                    }
                    return null;
                });
        AvatarUrlProvider avatars = new AvatarUrlProvider(new ClientConfig("https://bank.test/", false, new ArrayList<>()), Observable.just("C-7"));
        // The sixth constructor argument is passed as null.
        TemplatesPresenter presenter = new TemplatesPresenter(router, new GetSortedLocalTemplatesUseCase(repository),
                new LoadCustomerTemplatesUseCase(repository), new DeleteLocalTransferUseCase(repository), new RenameTemplateUseCase(repository),
                null, new TransferDetailsUseCase(avatars, new TransactionDetailsUseCase(repository)), avatars);
        presenter.create();
        presenter.bind();
        return presenter;
    }

    @Test
    public void aTappedIbanTemplateOpensAFilledTransferToItsAccount() {
        TemplatesPresenter presenter = present();
        // The templates stream holds one row built from the single saved template.
        TemplateView.TemplateModel row = presenter.getTemplatesStream().d().get(0);
        presenter.getTemplateActions().a().a(new SwipeTemplateItem.TemplateAction.OpenAction(row));

        assertEquals(1, opened.size());
        // Arguments in order: transfer type, destination whose account number comes from the
        // template, Completed status and true.
        assertEquals(TransferType.IBan, opened.get(0)[0]);
        assertEquals("GE00HB1", ((SolroTixDestination) opened.get(0)[1]).getAccountNumber());
        assertEquals(TransactionStatus.Completed.INSTANCE, opened.get(0)[2]);
        assertEquals(Boolean.TRUE, opened.get(0)[3]);
    }

    /** Swipe actions: a rename goes to the bank under the typed name, then to the local copy; a delete waits for a yes. */
    @Test
    public void aSwipedTemplateIsRenamedAndDeletedOnceConfirmed() {
        TemplatesPresenter presenter = present();
        TemplateView.TemplateModel row = presenter.getTemplatesStream().d().get(0);
        // Edit is answered with the name "Flat" through the name relay.
        presenter.getTemplateActions().a().a(new SwipeTemplateItem.TemplateAction.EditAction(row));
        presenter.getTemplateNameRelay().H("Flat");
        // The check matches logged argument text, so it depends on the saved template's string
        // form containing templateName=Flat; the full log is the failure message.
        assertTrue(calls.toString(), calls.stream().anyMatch(c -> c.startsWith("saveSettings"))
                && calls.stream().anyMatch(c -> c.startsWith("saveTransfer[") && c.contains("templateName=Flat")));

        // Answering the delete prompt with false must leave both the validity check and the delete
        // uncalled.
        presenter.getTemplateActions().a().a(new SwipeTemplateItem.TemplateAction.DeleteAction(row));
        presenter.getLoaderRelay().H(false);
        assertTrue(calls.stream().noneMatch(c -> c.startsWith("deleteTransfer") || c.startsWith("isBeneficiaryValid")));
        presenter.getTemplateActions().a().a(new SwipeTemplateItem.TemplateAction.DeleteAction(row));
        // Answering true runs isBeneficiaryValid with the language, customer id C-7 and template
        // id 12, then deleteTransfer.
        presenter.getLoaderRelay().H(true);
        assertTrue(calls.toString(), calls.contains("isBeneficiaryValid[en, C-7, 12]") && calls.stream().anyMatch(c -> c.startsWith("deleteTransfer")));
    }
}

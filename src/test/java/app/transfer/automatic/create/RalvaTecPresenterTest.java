/*
 * Checks the Done gate of RalvaTecPresenter, using the real validate and create use cases on one
 * repository proxy. The proxy records each model passed to validateAutomaticTransfers in sent and
 * answers it as successful, answers getAutomaticTransfers with an empty list and answers
 * createAutomaticTransfers with Unit. The navigator proxy counts onTransferCreated calls. The test
 * sets a model and clicks Done without a name, then types a name and clicks again. It expects
 * exactly one validation carrying that name and one creation.
 */
package app.transfer.automatic.create;

import static org.junit.Assert.assertEquals;

import app.rx.OneThreadRx;
import app.transfer.interactor.CreateAutomaticTransfersUseCase;
import app.transfer.interactor.ValidateScheduledTransferUseCase;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.CommonSolroTixModel;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTecModel;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;

import transfers.repository.RalvaTecRepository;

/** Creating a standing order: Done sends nothing until the order has a name, then sends it and closes the form. */
public class RalvaTecPresenterTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx().outsideAndroid();

    /**
     * Models that reached validateAutomaticTransfers; its size is how many times the presenter
     * asked the repository to validate.
     */
    private final List<RalvaTecModel> sent = new ArrayList<>();
    /**
     * Count of onTransferCreated calls made on the navigator proxy.
     */
    private int created;

    @Test
    public void doneSendsTheOrderOnlyOnceItIsNamed() {
        RalvaTecRepository repository = (RalvaTecRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RalvaTecRepository.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "validateAutomaticTransfers":
                            sent.add((RalvaTecModel) args[0]);
                            // A successful OperationResult with Unit as data and the other three
                            // fields null, the only answer this proxy gives to validation.
                            return Observable.just(new OperationResult<>(Unit.INSTANCE, true, null, null, null));
                        case "getAutomaticTransfers": return Observable.just(Collections.emptyList());
                        case "createAutomaticTransfers": return Observable.just(Unit.INSTANCE);
                        // Any unlisted repository call throws with its method name, so extra calls
                        // by the presenter show up as failures.
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
        RalvaTecNavigator router = (RalvaTecNavigator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RalvaTecNavigator.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onTransferCreated")) {
                        created++;
                    }
                    // Navigator calls other than onTransferCreated are accepted and return null.
                    return null;
                });
        RalvaTecPresenter presenter = new RalvaTecPresenter(router, new ValidateScheduledTransferUseCase(repository),
                new CreateAutomaticTransfersUseCase(repository));
        presenter.create();
        presenter.bind();
        // The transfer model already holds "Rent" in one of its fields. Done still sends nothing
        // until the name input is filled, so that field does not satisfy the name check.
        CommonSolroTixModel transfer = new CommonSolroTixModel("GE01", "IBAN", "GE02", new BigDecimal("50"), Currency.GEL, "Rent",
                null, "GE02", "Landlord", null, null, null, null, null, null, BigDecimal.ZERO, "OUR", null, false, false, null, null,
                null, TransferType.IBan, "IBAN");
        org.joda.time.DateTime start = new org.joda.time.DateTime(0L);
        // A monthly order that starts at the epoch and ends ten years later, with 5 given both as
        // an int and as the string "5".
        presenter.getModelRelay().a().a(new RalvaTecModel(transfer, start.plusYears(10), null, RalvaTecModel.PeriodType.MONTHLY, start, null, 5, "5"));

        presenter.getDoneClicks().a().a(Unit.INSTANCE);
        // Done before any name is typed must not reach the repository at all.
        assertEquals(0, sent.size());

        // The name is typed through the name input, after which the same kind of Done click is
        // accepted.
        presenter.getNameInput().L().a().a("Rent");
        presenter.getDoneClicks().a().a(Unit.INSTANCE);

        assertEquals(1, sent.size());
        assertEquals("Rent", sent.get(0).getOrderName());
        // Creation is reported to the navigator exactly once, matching the single successful
        // validation.
        assertEquals(1, created);
        assertEquals(0, rx.errors.size());
    }
}

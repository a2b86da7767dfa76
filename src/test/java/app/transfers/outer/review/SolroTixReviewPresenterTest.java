/*
 * Tests the currency transfer review presenter. It feeds a CurrencyTransferModel with amount 250
 * and fee 5 into the transfer data state and checks that the last three rows show amount,
 * commission and a total of 255. The product state must hold the same source object. Confirm
 * without an SMS code must send nothing. After code "1234", confirm sends one request and the
 * router receives one success result. Only create() is called on the presenter.
 */
package app.transfers.outer.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.offers.payment.OperationResultBaseFragment;
import app.rx.OneThreadRx;
import app.transfer.TransferStrings;
import app.transfer.interactor.ValidateTransferUseCase;
import app.transfer.model.CurrencyTransferModel;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueOption;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest;

import g.e.a.d.o.c.k.product.CommonProductModel;
import g.e.a.resources.StringIds;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;

import transfers.repository.TransfersRepository;

/** The currency transfer review lists what will be sent (the amount, the bank's fee and their total); the SMS code and confirm send it. */
public class SolroTixReviewPresenterTest {

    @Rule
    public final OneThreadRx rx = new OneThreadRx().outsideAndroid();

    @Test
    public void theReviewShowsTheAmountTheFeeAndTheTotalAndTheCodeSendsIt() {
        List<Object[]> shown = new ArrayList<>();
        List<SolroTixRequest> sent = new ArrayList<>();
        // Every router call's argument array is kept, so shown counts router calls of any kind.
        ReviewRouter router = (ReviewRouter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ReviewRouter.class}, (proxy, method, args) -> shown.add(args));
        // Every repository call's first argument is kept as a SolroTixRequest, and each answers a
        // successful result carrying "REF-1".
        TransfersRepository bank = (TransfersRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransfersRepository.class}, (proxy, method, args) -> {
                    sent.add((SolroTixRequest) args[0]);
                    return Observable.just(new OperationResult<>("REF-1", true, null, null, null));
                });
        SolroTixReviewPresenter presenter = new SolroTixReviewPresenter(router, null, new ValidateTransferUseCase(bank), null);
        presenter.create();

        // Balances of 900 EUR for the source account.
        AccountBalances balances = new AccountBalances("GE01", Currency.EUR, new BigDecimal("900"), new BigDecimal("900"),
                BigDecimal.ZERO, new BigDecimal("900"), BigDecimal.ZERO, BigDecimal.ZERO);
        CommonProductModel source = new CommonProductModel("GE01", 0, "Account", "GE01", null, "ACC", BigDecimal.ZERO,
                Collections.singletonList(balances), balances, false, null, new BigDecimal("900"), Currency.EUR, true, false, null);
        // The model carries amount 250 EUR and commission 5, the values the summary rows are
        // checked against.
        presenter.getTransferDataState().a().a(new CurrencyTransferModel(source, "Rent", "Anna Weber",
                "DE89370400440532013000", null, "Germany", "Commerzbank", "COBADEFF", null, null, "OUR", null, null, null,
                new BigDecimal("250"), Currency.EUR, new BigDecimal("5"), "Anna Weber", "Rent", null, null, null, null, null, null));

        List<KeyValueOption> rows = presenter.getItemsState().d();
        // The summary sits at the end of the list: amount at last − 2, commission at last − 1,
        // total at last.
        int last = rows.size() - 1;
        assertEquals(TransferStrings.amountLabel, rows.get(last - 2).getKeyResId());
        assertEquals(AmountFormattingKt.formatAmount(new BigDecimal("250")), rows.get(last - 2).getValue());
        assertEquals(StringIds.commissionLabel, rows.get(last - 1).getKeyResId());
        assertEquals(AmountFormattingKt.formatAmount(new BigDecimal("5")), rows.get(last - 1).getValue());
        assertEquals(TransferStrings.totalAmountLabel, rows.get(last).getKeyResId());
        // The total is 250 + 5 = 255, formatted with the same formatAmount as the rows above.
        assertEquals(AmountFormattingKt.formatAmount(new BigDecimal("255")), rows.get(last).getValue());
        // assertSame requires the very source object passed in, not an equal copy.
        assertSame(source, presenter.getProductState().d().getProduct());

        // A confirm before any SMS code is entered must not reach the repository.
        presenter.getConfirmClicks().a().a(Unit.INSTANCE);
        assertTrue(sent.isEmpty());
        presenter.getSmsInputRelay().L().a().a("1234");
        presenter.getConfirmClicks().a().a(Unit.INSTANCE);
        // After the code "1234", one confirm sends exactly one request and shows one result.
        assertEquals(1, sent.size());
        assertEquals(1, shown.size());
        // The result handed to the router carries the transfer success title as its code.
        assertEquals(TransferStrings.transferSuccessTitle, ((OperationResultBaseFragment.ResultState.ResultWithData<?>) shown.get(0)[0]).getCode());
        assertTrue(rx.errors.isEmpty());
    }
}

/*
 * Exercises FillPresenter, the confirm step of a transfer between two accounts, with
 * ValidateSolroTixUseCase over a repository proxy. The proxy gives a fixed customer id, English as
 * the language and a caller-chosen answer to createTransferReference. Each test builds a presenter
 * through the presenter helper, feeds one InnerTransferModel and one confirm, then inspects the
 * ResultState handed to the navigator's showResult. A successful answer must give a result
 * carrying the transfer amount, and a refused one must give a text result titled with the answer's
 * message.
 */
package app.transfer.inner.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.rx.OneThreadRx;
import app.transfer.interactor.ValidateSolroTixUseCase;
import app.transfer.model.InnerTransferModel;
import app.transfer.state.ExchangeState;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.util.language.Language;

import g.e.a.d.o.c.k.product.CommonProductModel;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;

import transfers.repository.TransfersRepository;

/** The review of a transfer between the client's own products: confirm makes it, the answer goes to the result. */
public class FillPresenterTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx().outsideAndroid();

    /**
     * Each ResultState passed to showResult, in call order.
     */
    private final List<ResultState> shown = new ArrayList<>();

    /**
     * Takes the OperationResult that createTransferReference will return, so one helper serves
     * both the success test and the refusal test. Create and bind run here, before any input is
     * fed.
     */
    private FillPresenter presenter(OperationResult<String> answer) {
        TransfersRepository repository = (TransfersRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransfersRepository.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getCustomerId": return Observable.just("C-7");
                        case "getLanguage": return Observable.just(Language.English);
                        case "createTransferReference": return Observable.just(answer);
                        // Calls other than these three throw with their method name, so the
                        // confirm path may use only these.
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
        ResultNavigator router = (ResultNavigator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ResultNavigator.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showResult")) {
                        shown.add((ResultState) args[0]);
                    }
                    return null;
                });
        FillPresenter presenter = new FillPresenter(router, new ValidateSolroTixUseCase(repository));
        presenter.create();
        presenter.bind();
        return presenter;
    }

    private static CommonProductModel account(String number) {
        // The GEL balance figures are 500 or zero. Source and destination are both built here and
        // differ only in their number.
        AccountBalances balances = new AccountBalances(number, Currency.GEL, new BigDecimal("500"), new BigDecimal("500"),
                BigDecimal.ZERO, new BigDecimal("500"), BigDecimal.ZERO, BigDecimal.ZERO);
        return new CommonProductModel(number, 0, "Account", number, null, "ACC", BigDecimal.ZERO,
                Collections.singletonList(balances), balances, false, null, new BigDecimal("500"), Currency.GEL, true, false, null);
    }

    @Test
    public void confirmingMakesTheTransferAndShowsTheAmountThatLeft() {
        // A success carrying the reference REF-1 as data, with the remaining three fields null.
        FillPresenter presenter = presenter(new OperationResult<>("REF-1", true, null, null, null));
        presenter.getTransferDataRelay().a().a(new InnerTransferModel(account("GE01"), account("GE02"), new BigDecimal("120"),
                null, null, ExchangeState.Empty.instance));
        presenter.getConfirmRelay().a().a(kotlin.Unit.INSTANCE);

        assertEquals(1, shown.size());
        ResultState.ResultWithData<?> done = (ResultState.ResultWithData<?>) shown.get(0);
        // The answer's data is only the reference string, so the 120 shown must come from the
        // transfer model fed above.
        assertEquals(new BigDecimal("120"), done.getAmount().getAmount());
    }

    @Test
    public void aRefusedTransferShowsTheBanksMessage() {
        // A failure with null data and the message in the last field.
        FillPresenter presenter = presenter(new OperationResult<>(null, false, null, null, "Not enough money"));
        presenter.getTransferDataRelay().a().a(new InnerTransferModel(account("GE01"), account("GE02"), new BigDecimal("900"),
                null, null, ExchangeState.Empty.instance));
        presenter.getConfirmRelay().a().a(kotlin.Unit.INSTANCE);

        assertTrue(shown.get(0) instanceof ResultState.ResultTextState);
        // The last field of the refused answer comes back unchanged as the title of the text
        // result.
        assertEquals("Not enough money", ((ResultState.ResultTextState) shown.get(0)).getTitle());
    }
}

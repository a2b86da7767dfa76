package app.transfers.outer.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.transfer.TransferStrings;
import app.transfer.model.CurrencyTransferModel;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueOption;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import g.e.a.d.o.c.k.product.CommonProductModel;
import g.e.a.resources.StringIds;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** The currency transfer review lists what will be sent: the amount, the bank's fee and their total. */
public class SolroTixReviewPresenterTest {

    private final List<Throwable> errors = new ArrayList<>();

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void theReviewShowsTheAmountTheFeeAndTheTotal() {
        RxJavaPlugins.setErrorHandler(errors::add);
        ReviewRouter router = (ReviewRouter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ReviewRouter.class}, (proxy, method, args) -> null);
        SolroTixReviewPresenter presenter = new SolroTixReviewPresenter(router, null, null, null);
        presenter.create();

        AccountBalances balances = new AccountBalances("GE01", Currency.EUR, new BigDecimal("900"), new BigDecimal("900"),
                BigDecimal.ZERO, new BigDecimal("900"), BigDecimal.ZERO, BigDecimal.ZERO);
        CommonProductModel source = new CommonProductModel("GE01", 0, "Account", "GE01", null, "ACC", BigDecimal.ZERO,
                Collections.singletonList(balances), balances, false, null, new BigDecimal("900"), Currency.EUR, true, false, null);
        presenter.getTransferDataState().a().a(new CurrencyTransferModel(source, "Rent", "Anna Weber",
                "DE89370400440532013000", null, "Germany", "Commerzbank", "COBADEFF", null, null, "OUR", null, null, null,
                new BigDecimal("250"), Currency.EUR, new BigDecimal("5"), "Anna Weber", "Rent", null, null, null, null, null, null));

        List<KeyValueOption> rows = presenter.getItemsState().d();
        int last = rows.size() - 1;
        assertEquals(TransferStrings.amountLabel, rows.get(last - 2).getKeyResId());
        assertEquals(AmountFormattingKt.formatAmount(new BigDecimal("250")), rows.get(last - 2).getValue());
        assertEquals(StringIds.commissionLabel, rows.get(last - 1).getKeyResId());
        assertEquals(AmountFormattingKt.formatAmount(new BigDecimal("5")), rows.get(last - 1).getValue());
        assertEquals(TransferStrings.totalAmountLabel, rows.get(last).getKeyResId());
        assertEquals(AmountFormattingKt.formatAmount(new BigDecimal("255")), rows.get(last).getValue());
        assertSame(source, presenter.getProductState().d().getProduct());
        assertTrue(errors.isEmpty());
    }
}

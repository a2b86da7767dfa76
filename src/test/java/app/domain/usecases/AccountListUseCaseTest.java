/*
 * Checks which products AccountListUseCase offers after a source and a target are chosen. Each
 * check builds a ProductGroup from a source, an optional target and the full product list, then
 * reads the first emission of the use case's observable. The helpers fill in only the fields the
 * checks read, and every balance holds ten in both amount slots. When the source has several
 * balances, only its selected one should be removed from its list, while the target keeps its own
 * selected balance. A source with a single balance should be dropped from the list entirely.
 */
package app.domain.usecases;

import static org.junit.Assert.assertEquals;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.ProductGroup;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;

import g.e.a.d.o.c.k.product.CommonProductModel;
import g.e.a.d.o.c.k.product.ProductType;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The products offered on one side of a transfer once the other side is chosen. */
public class AccountListUseCaseTest {
    private final AccountBalances gel = balance("A-GEL", Currency.GEL);
    private final AccountBalances usd = balance("A-USD", Currency.USD);

    private static AccountBalances balance(String accountNo, Currency currency) {
        return new AccountBalances(accountNo, currency, BigDecimal.TEN, BigDecimal.TEN, null, null, null, null);
    }

    /**
     * The id is passed in two positions and every other argument is fixed, so two products differ
     * only by id, balances and selected balance.
     */
    private static CommonProductModel product(String id, List<AccountBalances> balances, AccountBalances selected) {
        return new CommonProductModel(id, 0, id, "", new ProductType.DefaultProductType(), "", null, balances, selected,
                false, null, null, null, false, false, null);
    }

    /**
     * blockingFirst waits for and returns only the first emission, so anything the use case emits
     * later is ignored.
     */
    private List<? extends CommonProductModel> offered(CommonProductModel source, CommonProductModel target, CommonProductModel... all) {
        return new AccountListUseCase().buildUseCaseObservable(new ProductGroup(source, target, Arrays.asList(all))).blockingFirst();
    }

    @Test
    public void onlyTheSourcesSelectedBalanceIsLeftOutAndTheTargetKeepsItsOwn() {
        CommonProductModel a = product("A", Arrays.asList(gel, usd), null);
        AccountBalances b1 = balance("B-GEL", Currency.GEL);
        CommonProductModel b = product("B", Collections.singletonList(b1), null);
        // The source and target are fresh copies of A and B that carry a selected balance, while
        // the list holds the originals with none selected. The source's choice, usd, is removed
        // from A's list, which leaves only gel at index 0.
        List<? extends CommonProductModel> result =
                offered(product("A", a.getBalances(), usd), product("B", b.getBalances(), b1), a, b);
        assertEquals(Collections.singletonList(gel), result.get(0).getBalances());
        assertEquals(b1, result.get(1).getSelectedBalance());
    }

    @Test
    public void aSingleBalanceSourceIsLeftOutWhole() {
        CommonProductModel a = product("A", Collections.singletonList(gel), gel);
        CommonProductModel b = product("B", Collections.singletonList(usd), null);
        // A's only balance, gel, is the selected source, so all of A is expected to go and just b
        // remains. A null target is accepted here.
        assertEquals(Collections.singletonList(b), offered(a, null, a, b));
    }
}

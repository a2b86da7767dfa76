/*
 * Converts a list of Deposit into AccountUI rows, one SimpleAccountUI per deposit, in input order.
 */
package app.deposit.list;

import app.money.Currency;
import app.accounts.ui2.AccountUI;
import app.accounts.ui2.SimpleAccountUI;

import com.alvaren.mobileapp.deposits.domain.models.Deposit;

import i.a.y.i_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.d0.c.r;
import kotlin.collections.CollectionsKt;

final class DepositItemMapper<T, R> implements i_2 {
    public static final DepositItemMapper INSTANCE = new DepositItemMapper<>();

    @Override
    public Object a(Object o) {
        return mapToItems((List) o);
    }

    public final List<AccountUI> mapToItems(List<Deposit> list) {
        r.f(list, "list");
        ArrayList<AccountUI> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Deposit deposit : list) {
            // The position comes from indexOf, which scans the whole list at each step, and equal
            // deposits all get the index of the first match. The currency moves between the two
            // Currency types by its constant name through valueOf.
            items.add(new SimpleAccountUI(deposit.getDepositId(), list.indexOf(deposit), deposit.getCustomName(), deposit.getDepositName(), Currency.valueOf(deposit.getCurrency().name()), deposit.getDepositBalance()));
        }
        return items;
    }

    DepositItemMapper() {
    }
}

/*
 * Turns a pair of an account list and a card-group list into one ordered list of AccountUI items.
 * Each input is mapped by its mapper into a pair of the UI item and a numeric rank taken from its
 * type. The two pair lists are joined, sorted by rank and then by the item's name, and the ranks
 * are dropped. The untyped buildObservable casts its argument and delegates to the typed overload,
 * which builds the whole list at once and hands it to toObservable. The two key selectors are
 * stateless singletons shared by every sort.
 */
package app.accounts.usecase;

import app.accounts.ui2.AccountUI;
import accounts.mapping.models.AccountMapper;
import accounts.mapping.models.CardInfoMapper;
import com.alvaren.mobileapp.accounts.domain.models.Account;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import domain.usecase.UseCase2;
import i.a.Observable;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class AccountCardListUseCase extends UseCase2 {
    /**
     * Turns each Account into its AccountUI item; buildListItems pairs that item with the rank
     * from accountSortOrder.
     */
    private final AccountMapper accountMapper;
    private final CardInfoMapper cardGroupMapper;

    public AccountCardListUseCase(AccountMapper accountToListItemMapper, CardInfoMapper cardGroupToListItemMapper) {
        Intrinsics.checkNotNullParameter(accountToListItemMapper, "accountToListItemMapper");
        Intrinsics.checkNotNullParameter(cardGroupToListItemMapper, "cardGroupToListItemMapper");
        this.accountMapper = accountToListItemMapper;
        this.cardGroupMapper = cardGroupToListItemMapper;
    }

    /**
     * Ranks an account by type: CURRENT gets 2 and SAVING 3, which puts accounts between debit
     * card groups (1) and credit ones (4). Any other type throws NoWhenBranchMatchedException, so
     * a new account type needs a branch here.
     */
    private final int accountSortOrder(Account account) {
        Account.AccountType accountType = account.getAccountType();
        int order = 2;
        switch (accountType) {
            case SAVING:
                order = 3;
                break;
            case CURRENT:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return order;
    }

    /**
     * Ranks a card group: DEBIT 1, CREDIT 4, CHARGE 5, and any other card type throws
     * NoWhenBranchMatchedException. Together with accountSortOrder the list reads debit, current,
     * saving, credit, charge.
     */
    private final int cardGroupSortOrder(CardGroup cardGroup) {
        CardGroup.CardType cardType = cardGroup.getCardType();
        int order = 1;
        switch (cardType) {
            case DEBIT:
                break;
            case CREDIT:
                order = 4;
                break;
            case CHARGE:
                order = 5;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return order;
    }

    // Maps card groups and accounts to list items, ordered by type first and by name second
    private final List<AccountUI> buildListItems(List<Account> accounts, List<CardGroup> cardGroups) {
        Collection cardGroupItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cardGroups, 10));
        for (CardGroup cardGroup : cardGroups) {
            cardGroupItems.add(TuplesKt.to(this.cardGroupMapper.map(cardGroup), this.cardGroupSortOrder(cardGroup)));
        }
        Collection accountItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
        for (Account account : accounts) {
            accountItems.add(TuplesKt.to(this.accountMapper.map(account), this.accountSortOrder(account)));
        }
        // Card-group pairs come first in the joined list, but rank and name alone decide the
        // order. For example, debit "Visa" (1), saving "Box" (3), current "Main" (2) and credit
        // "Gold" (4) come out as Visa, Main, Box, Gold. Items with equal rank and name keep their
        // input order because the sort is stable.
        Iterable sorted = CollectionsKt.sortedWith(CollectionsKt.plus(cardGroupItems, accountItems),
                ComparisonsKt.compareBy(OrderSortKeySelector.INSTANCE, NameSortKeySelector.INSTANCE));
        ArrayList<AccountUI> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        // Only the UI item is kept; the rank served just the sort.
        for (Pair pair : (Iterable<Pair>) sorted) {
            items.add((AccountUI) pair.getFirst());
        }
        return items;
    }

    @Override
    public Observable buildObservable(Object data) {
        // Casts the untyped argument, so anything that is not a Pair fails with
        // ClassCastException.
        return buildObservable((Pair<? extends List<Account>, ? extends List<CardGroup>>) data);
    }

    protected Observable<List<AccountUI>> buildObservable(Pair<? extends List<Account>, ? extends List<CardGroup>> data) {
        // A null pair throws NullPointerException here rather than yielding an empty list.
        Intrinsics.checkNotNull(data);
        return common.rx.ObservableExtensions.toObservable(this.buildListItems(data.getFirst(), data.getSecond()));
    }

    static final class OrderSortKeySelector extends Lambda implements Function1 {
        public static final AccountCardListUseCase.OrderSortKeySelector INSTANCE;

        /**
         * Primary sort key: the Integer rank stored as the pair's second element.
         */
        public final Comparable<?> selectOrder(Pair<? extends AccountUI, Integer> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.getSecond();
        }

        @Override
        public Object invoke(Object o) {
            return selectOrder((Pair) o);
        }

        OrderSortKeySelector() {
            super(1);
        }

        static {
            AccountCardListUseCase.OrderSortKeySelector instance = new AccountCardListUseCase.OrderSortKeySelector();
            INSTANCE = instance;
        }
    }

    static final class NameSortKeySelector extends Lambda implements Function1 {
        public static final AccountCardListUseCase.NameSortKeySelector INSTANCE;

        /**
         * Secondary sort key, used only among items of equal rank: the AccountUI name.
         */
        public final Comparable<?> selectName(Pair<? extends AccountUI, Integer> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.getFirst().getName();
        }

        @Override
        public Object invoke(Object o) {
            return selectName((Pair) o);
        }

        NameSortKeySelector() {
            super(1);
        }

        static {
            AccountCardListUseCase.NameSortKeySelector instance = new AccountCardListUseCase.NameSortKeySelector();
            INSTANCE = instance;
        }
    }
}

/*
 * Builds the overview product list for one deposit's currency from two repository reads: card
 * groups, turned into debit-card accounts, and plain accounts. Each read has its errors replaced
 * by an empty list, so the zip still emits. Both lists keep only entries in the deposit's currency
 * with a positive current balance. They are then merged by OverviewZipper and sorted by
 * OverviewItemMapper, and each product is copied with its balance in that currency. A null deposit
 * gives a null currency, so only items whose currency is null pass.
 */
package app.payments.usecase;

import payments.repository.PaymentRepository;
import app.product.mapping.CardProductsKt;
import g.e.a.d.o.c.k.product.CommonProductModel;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCard;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonDeposit;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class GetAccountOverviewUseCase extends UseCase2<List<CommonProductModel>, CommonDeposit> {

    private final PaymentRepository repository;

    @Inject
    public GetAccountOverviewUseCase(final PaymentRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns the balance field for the currency, so EUR gives getActualBalanceEUR(). A null
     * currency, or one outside the USD, EUR and GEL cases, leaves BigDecimal.ZERO.
     */
    private BigDecimal selectAmount(final Currency currency, final AccountBalances it) {
        BigDecimal result = BigDecimal.ZERO;
        if (currency != null) {
            switch (currency) {
                case USD:
                    result = it.getActualBalanceUSD();
                    break;
                case EUR:
                    result = it.getActualBalanceEUR();
                    break;
                case GEL:
                    result = it.getActualBalanceGEL();
                    break;
            }
        }
        return result;
    }

    @Override
    protected Observable<List<CommonProductModel>> buildObservable(final CommonDeposit deposit) {
        // image of the last debit card's top card, set as icon on the card accounts
        final Ref.ObjectRef<String> mainCard = new Ref.ObjectRef<>();
        // ObjectRef is a mutable holder that the lambda can update, because Java lambdas capture
        // only effectively final locals.
        mainCard.element = null;
        final Observable<List<CommonAccount>> accounts = repository.getCards()
                .onErrorReturn(CardsErrorFallback.EMPTY_CARDS)
                .map(cards -> {
                    for (final CommonCardGroup card : cards) {
                        for (final AccountBalances it : card.getAccountNumbers()) {
                            // Every card group, debit or not, has each balance entry overwritten
                            // in place with the amount for the deposit's currency, and this
                            // happens before any filtering.
                            it.setBalance(selectAmount(deposit != null ? deposit.getCurrency() : null, it));
                        }
                    }
                    final List<CommonCardGroup> debitCards = new ArrayList<>();
                    for (final CommonCardGroup it : cards) {
                        if (it.getCardType() == CommonCardGroup.CardType.DEBIT) {
                            debitCards.add(it);
                        }
                    }
                    final List<CommonAccount> accounts1 = new ArrayList<>();
                    for (final CommonCardGroup it : debitCards) {
                        final CommonCard topCard = it.getTopCard();
                        // Overwritten for each group, so a null top card on the last debit group
                        // clears an image set by an earlier group.
                        mainCard.element = topCard != null ? topCard.getCardImage() : null;
                        CollectionsKt.addAll(accounts1, CardProductsKt.cardToAccounts(it));
                    }
                    final List<CommonAccount> accounts2 = new ArrayList<>();
                    for (final CommonAccount it : accounts1) {
                        // This runs after the loop, so accounts from every debit group get the
                        // same final icon, not their own group's image.
                        it.setCustomIcon(mainCard.element);
                        // Identity comparison on the Currency enum. With a GEL deposit, a GEL
                        // account at 0 is dropped and one at 15.50 is kept.
                        if (it.getCurrency() == (deposit != null ? deposit.getCurrency() : null)
                                && it.getCurrentBalance().compareTo(BigDecimal.ZERO) > 0) {
                            accounts2.add(it);
                        }
                    }
                    return accounts2;
                });

        final Observable<List<CommonAccount>> accounts3 = repository.getAccounts()
                .onErrorReturn(AccountsErrorFallback.EMPTY_ACCOUNTS)
                .map(incomeAccounts -> {
                    final List<CommonAccount> accounts4 = new ArrayList<>();
                    for (final CommonAccount it : incomeAccounts) {
                        // Only CURRENT accounts pass; other account types are dropped even when
                        // their currency and balance match.
                        if (it.getCurrency() == (deposit != null ? deposit.getCurrency() : null)
                                && it.getAccountType() == CommonAccount.AccountType.CURRENT
                                && it.getCurrentBalance().compareTo(BigDecimal.ZERO) > 0) {
                            accounts4.add(it);
                        }
                    }
                    // accounts with product code 1207 are left out
                    final List<CommonAccount> accounts5 = new ArrayList<>();
                    for (final CommonAccount it : accounts4) {
                        // Intrinsics.areEqual is null-safe, so an account with a null product code
                        // is kept.
                        if (!Intrinsics.areEqual(it.getProductCode(), "1207")) {
                            accounts5.add(it);
                        }
                    }
                    return accounts5;
                });

        // zip pairs each stream's emissions in order. OverviewZipper puts plain accounts ahead of
        // card accounts, and ProductSorter then reorders the merged list.
        return Observable.zip(accounts, accounts3, OverviewZipper.COMBINER).map(OverviewItemMapper.MAPPER).map(item -> {
            // collectionSizeOrDefault returns a Collection's size, so the capacity equals the size
            // of item; the 10 applies only to non-collections.
            final List<CommonProductModel> accounts6 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(item, 10));
            for (final CommonProductModel it : item) {
                AccountBalances singleOrNull = null;
                // Takes the first balance entry in the deposit's currency, and that entry's
                // balance goes into the copy. A product with no such entry gets null there.
                for (final AccountBalances element : it.getAccountNumbers()) {
                    if (element.getCurrency() == (deposit != null ? deposit.getCurrency() : null)) {
                        singleOrNull = element;
                        break;
                    }
                }
                final AccountBalances any = singleOrNull;
                accounts6.add(CommonProductModel.copy$default(it, null, 0, null, null, null, null, null, null, null, false, null, any != null ? any.getBalance() : null, null, false, null, null, 63487, null));
            }
            return accounts6;
        });
    }
}

/*
 * Loads the customer's cards and accounts and returns, for a chosen currency, the accounts usable
 * in a transfer, paired as card accounts and plain accounts. The card side sets every balance to
 * the one for that currency, keeps debit cards, turns them into accounts tagged with the card
 * number and retyped TRANSFER, then keeps the currency matches. The account side goes through
 * AccountTypeFilter. A failure of either repository call becomes an empty list, and zip joins one
 * emission of each side into a Pair.
 */
package app.transfer.interactor;

import app.product.mapping.CardProductsKt;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCard;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class GetCardsAndAccountsUseCase extends domain.usecase.UseCase2<kotlin.Pair<? extends java.util.List<? extends com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount>, ? extends java.util.List<? extends com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount>>, com.alvaren.mobileapp.commons.domain.models.Currency> {
    private final transfers.repository.TransfersRepository repository;
    
    @javax.inject.Inject()
    public GetCardsAndAccountsUseCase(@org.jetbrains.annotations.NotNull()
    transfers.repository.TransfersRepository repository) {
        super();
        this.repository = repository;
    }
    
    @org.jetbrains.annotations.NotNull()
    private final java.math.BigDecimal selectAmountByCurrency(com.alvaren.mobileapp.commons.domain.models.Currency currency, com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances $this$selectAmountByCurrency) {
        if (currency != null) {
            switch (currency) {
                case GEL:
                    return $this$selectAmountByCurrency.getActualBalanceGEL();
                case USD:
                    return $this$selectAmountByCurrency.getActualBalanceUSD();
                case EUR:
                    return $this$selectAmountByCurrency.getActualBalanceEUR();
                default:
                    break;
            }
        }
        return BigDecimal.ZERO;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    protected io.reactivex.Observable<kotlin.Pair<java.util.List<com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount>, java.util.List<com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount>>> buildObservable(@org.jetbrains.annotations.Nullable()
    com.alvaren.mobileapp.commons.domain.models.Currency currency) {
        // Number of the debit card whose accounts are being mapped; it is attached to that card's accounts
        Ref.ObjectRef<String> cardNumber = new Ref.ObjectRef<>();
        cardNumber.element = null;
        // Each side is guarded by onErrorReturn before the zip, so a failed card or account call
        // gives an empty list in the Pair instead of failing the whole result.
        Observable observable = Observable.zip(
                repository.getCards().onErrorReturn(EmptyCardsOnErrorFallback.INSTANCE).map(new Function<List<CommonCardGroup>, List<CommonAccount>>() {
                    @Override
                    public List<CommonAccount> apply(List<CommonCardGroup> cards) {
                        for (CommonCardGroup card : cards) {
                            for (AccountBalances balances : card.getAccountNumbers()) {
                                // Runs over every card group, debit or not, before any filtering,
                                // so all the emitted AccountBalances objects are changed in place.
                                balances.setBalance(selectAmountByCurrency(currency, balances));
                            }
                        }
                        List<CommonCardGroup> debitCards = new ArrayList<>();
                        for (CommonCardGroup card : cards) {
                            // Only cards of type DEBIT go on to contribute accounts; other card
                            // types drop out here.
                            if (card.getCardType() == CommonCardGroup.CardType.DEBIT) {
                                debitCards.add(card);
                            }
                        }
                        List<CommonAccount> cardAccounts = new ArrayList<>();
                        // Only debit cards contribute accounts. A card with no CommonCard sets the
                        // number to null for its own accounts.
                        for (CommonCardGroup card : debitCards) {
                            CommonCard commonCard = card.getTopCard();
                            cardNumber.element = commonCard != null ? commonCard.getCardNo() : null;
                            // Marks where this card's accounts begin so only the newly added
                            // entries get its number. For example, if the first card added 2
                            // accounts, the second card's loop starts at index 2.
                            int start = cardAccounts.size();
                            CollectionsKt.addAll(cardAccounts, CardProductsKt.cardToAccounts(card));
                            for (int i = start; i < cardAccounts.size(); i++) {
                                cardAccounts.get(i).setCardNumber(cardNumber.element);
                            }
                        }
                        List<CommonAccount> result = new ArrayList<>();
                        // Every card account is retyped to TRANSFER before the currency check,
                        // so accounts left out of the result are changed as
                        // well. With a null currency, only accounts whose currency is also null
                        // are kept.
                        for (CommonAccount account : cardAccounts) {
                            account.setAccountType(CommonAccount.AccountType.TRANSFER);
                            if (account.getCurrency() == currency) {
                                result.add(account);
                            }
                        }
                        return result;
                    }
                }).filter(AlwaysAcceptPredicate.INSTANCE),
                repository.getAccounts().onErrorReturn(EmptyAccountsOnErrorFallback.INSTANCE).map(new AccountTypeFilter<>(currency)),
                CardsAndAccountsPairer.INSTANCE);
        // zip emits one Pair for each emission from both sides, so if one side emits twice, the
        // second Pair waits until the other side also emits a second time.
        return observable;
    }
}

/*
 * Turns one CardGroup into a CommonCardGroup. It builds one AccountBalances entry for each
 * currency whose account number is non-empty, copies the group's own fields across, and converts
 * the group's main cards through the injected CardToCommonMapper. The card type passes between the
 * two enums by constant name, so CommonCardGroup.CardType must declare every name the source enum
 * uses, or valueOf throws IllegalArgumentException. The mapper keeps no state besides its card
 * mapper, so one instance can serve any number of calls.
 */
package app.accounts.mapper2;

import com.alvaren.mobileapp.commons.domain.models.Card;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCard;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;

import java.util.ArrayList;
import java.util.List;

public final class AccountDetailsMapper {

    /**
     * Injected collaborator that mapCardList calls once for every card in the main card list.
     */
    private final CardToCommonMapper cardToCommonMapper;

    public AccountDetailsMapper(CardToCommonMapper cardToCommonMapper) {this.cardToCommonMapper = cardToCommonMapper;}

    public CommonCardGroup map(CardGroup input) {
        // Entries are added in a fixed order, GEL then EUR then USD, and a currency is skipped
        // when its account number is the empty string. For example, a group with GEL and USD
        // numbers but an empty EUR number yields two entries, GEL first and USD second. Each
        // account number must be non-null, because length() is called on it.
        List<AccountBalances> additionalAccountList = new ArrayList<>();

        // Every entry, whatever its currency, carries the same group-wide available balance and
        // all three actual balances. Only the account number, the currency, that currency's
        // balance and that currency's overdraft limit differ between entries.
        if (input.getAccountNumberGEL().length() > 0) {
            additionalAccountList.add(
                    new AccountBalances(
                            input.getAccountNumberGEL(),
                            Currency.GEL,
                            input.getBalanceGEL(),
                            input.getAvailBalance(),
                            input.getOverdraftLimitGEL(),
                            input.getActualBalanceGEL(),
                            input.getActualBalanceUSD(),
                            input.getActualBalanceEUR()
                    )
            );
        }
        if (input.getAccountNumberEUR().length() > 0) {
            additionalAccountList.add(
                    new AccountBalances(
                            input.getAccountNumberEUR(),
                            Currency.EUR,
                            input.getBalanceEUR(),
                            input.getAvailBalance(),
                            input.getOverdraftLimitEUR(),
                            input.getActualBalanceGEL(),
                            input.getActualBalanceUSD(),
                            input.getActualBalanceEUR()
                    )
            );
        }
        if (input.getAccountNumberUSD().length() > 0) {
            additionalAccountList.add(
                    new AccountBalances(
                            input.getAccountNumberUSD(),
                            Currency.USD,
                            input.getBalanceUSD(),
                            input.getAvailBalance(),
                            input.getOverdraftLimitUSD(),
                            input.getActualBalanceGEL(),
                            input.getActualBalanceUSD(),
                            input.getActualBalanceEUR()
                    )
            );
        }

        // 14336 is the bit mask of the three trailing parameters left at their defaults
        return new CommonCardGroup(
                input.getContractNumber(),
                input.getCustomName(),
                CommonCardGroup.CardType.valueOf(input.getCardType().name()),
                input.getPriorityCurrency(),
                additionalAccountList,
                input.getOnHold(),
                input.getAvailBalance(),
                input.getOverdraftLimit(),
                mapCardList(input.getMainCards()),
                input.getSortWeight(),
                input.getFavourite(),
                null,
                null,
                null,
                14336,
                null
        );
    }

    /**
     * Keeps the input order and size, one CommonCard per Card, so an empty list gives an empty
     * list. The list itself must be non-null for the loop to run.
     */
    private List<CommonCard> mapCardList(List<Card> input) {
        List<CommonCard> result = new ArrayList<>();

        for (Card card : input) {
            result.add(cardToCommonMapper.map(card));
        }

        return result;
    }
}

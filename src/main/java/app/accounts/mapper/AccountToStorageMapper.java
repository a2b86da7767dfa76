/*
 * Copies a domain Account into an AccountEntity for local storage, one getter per constructor
 * argument, with no conversion, defaults or null checks.
 */
package app.accounts.mapper;

import com.alvaren.mobileapp.accounts.data.storage.entity.AccountEntity;
import com.alvaren.mobileapp.accounts.domain.models.Account;

public final class AccountToStorageMapper {
    /**
     * The 24 arguments are positional, so their order must match the AccountEntity constructor; a
     * null input throws NullPointerException on the first getter.
     */
    public AccountEntity toStorage(Account input) {
        return new AccountEntity(input.getAccountId(), input.getProductType(), input.getAccountName(), input.getAccountNo(), input.getAccessibleAssets(), input.getCurrentBalance(), input.getOpenDate(), input.getCloseDate(), input.getBlockAssets(), input.getCurrency(), input.getProductCode(), input.getProductName(), input.getInterestRate(), input.getInterestAmount(), input.getMaximumAmountForInterestCalculations(), input.getMinimumAmountForInterestCalculations(), input.getRestrictionsExist(), input.getAccountStatus(), input.getOpenAccountNumber(), input.getContractNumber(), input.getSortWeight(), input.getCustomName(), input.getCustomIcon(), input.getFavourite());
    }
}

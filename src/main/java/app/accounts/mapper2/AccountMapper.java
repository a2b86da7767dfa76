/*
 * Copies an accounts-domain Account into a CommonAccount field by field, in the constructor's
 * positional order, with no defaults and no checks on any value.
 */
package app.accounts.mapper2;

import com.alvaren.mobileapp.accounts.domain.models.Account;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;

public final class AccountMapper {

    /**
     * The account type passes between enums by constant name through valueOf. It throws
     * IllegalArgumentException when CommonAccount.AccountType has no constant of that name, and a
     * null type fails at name().
     */
    public CommonAccount map(Account input) {
        return new CommonAccount(
                input.getAccountId(),
                input.getProductType(),
                input.getAccountName(),
                input.getAccountNo(),
                input.getAccessibleAssets(),
                input.getCurrentBalance(),
                input.getOpenDate(),
                input.getCloseDate(),
                input.getBlockAssets(),
                input.getCurrency(),
                input.getProductCode(),
                input.getProductName(),
                input.getCustomName(),
                input.getCustomIcon(),
                CommonAccount.AccountType.valueOf(input.getAccountType().name()),
                input.getSortWeight(),
                input.getFavourite()
        );
    }
}

/*
 * Rebuilds a domain Account from a stored AccountEntity by passing 24 entity getters, in order, to
 * the Account constructor.
 */
package app.accounts.mapper;

import com.alvaren.mobileapp.accounts.data.storage.entity.AccountEntity;
import com.alvaren.mobileapp.accounts.domain.models.Account;

public final class StorageToAccountMapper {
    public Account toDomain(AccountEntity input) {
        // Arguments are positional, so this order must track the Account constructor; a null
        // entity throws on the first getter.
        return new Account(input.getAccountId(), input.getProductType(), input.getAccountName(), input.getAccountNo(), input.getAvailableBalance(), input.getCurrentBalance(), input.getOpenDate(), input.getCloseDate(), input.getBlockAssets(), input.getCurrency(), input.getProductCode(), input.getProductName(), input.getInterestRate(), input.getInterestAmount(), input.getMaxInterestAmount(), input.getMinInterestAmount(), input.isActive(), input.getAccountStatus(), input.getStatusNote(), input.getBranch(), input.getPriority(), input.getProductGroup(), input.getOwnerName(), input.getFavourite());
    }
}

/*
 * Repository keyed by an AccountTypeQuery that returns lists of CommonAccount subtypes; the query
 * is a value object wrapping one possibly null account type.
 */
package domain.repository;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;

import java.util.List;

public abstract class AccountTypeRepository implements Repository<AccountTypeRepository.AccountTypeQuery, List<? extends CommonAccount>> {

    public static final class AccountTypeQuery {
        private final CommonAccount.AccountType accountType;

        public AccountTypeQuery(CommonAccount.AccountType accountType) {
            this.accountType = accountType;
        }

        public final CommonAccount.AccountType getAccountType() {
            return accountType;
        }

        /**
         * The same object is equal at once; otherwise only another AccountTypeQuery whose account
         * type passes the r.b check against this one counts as equal.
         */
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AccountTypeQuery) {
                    AccountTypeQuery query = (AccountTypeQuery) o;
                    if (kotlin.d0.c.r.b(accountType, query.accountType)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * A null type hashes to 0, otherwise the type's own hash is used, so queries wrapping
         * equal types share a hash.
         */
        public int hashCode() {
            CommonAccount.AccountType type = accountType;
            if (type != null) {
                return type.hashCode();
            }
            return 0;
        }

        /**
         * Example: a query wrapping null prints as Query(accountType=null).
         */
        public String toString() {
            return "Query(accountType=" + accountType + ")";
        }
    }
}

/*
 * Builds the paged card-operations request for one account. buildObservable passes the query's
 * account id, date range, page size 5 and a page number derived from the loaded count to
 * AccountsApi.getCardOperations, and returns that stream as is. A null query yields
 * Observable.empty() and no request. The nested AccountStatementQuery is an immutable value with
 * field-wise equality. Its copy and copy$default derive a new query with some fields changed, such
 * as a larger loaded count.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;
import com.alvaren.mobileapp.accounts.domain.models.Transaction;
import com.alvaren.mobileapp.commons.domain.models.PagedData;
import io.reactivex.Observable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

public final class AccountStatementUseCase extends UseCase2<PagedData<Transaction>, AccountStatementUseCase.AccountStatementQuery> {
    public static final Companion Companion = new Companion(null);
    private final AccountsApi accountsRepository;

    public AccountStatementUseCase(AccountsApi accountsRepository) {
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.accountsRepository = accountsRepository;
    }

    @Override // domain.usecase.UseCase2
    protected Observable<PagedData<Transaction>> buildObservable(AccountStatementQuery query) {
        Observable<PagedData<Transaction>> cardOperations;
        Observable<PagedData<Transaction>> empty;
        if (query != null) {
            AccountsApi accountsApi = this.accountsRepository;
            String accountId = query.getAccountId();
            DateTime start = query.getStart();
            DateTime end = query.getEnd();
            // page size is 5; pages are numbered from 1
            cardOperations = accountsApi.getCardOperations(accountId, start, end, 5, (query.getLoadedCount() / 5) + 1);
        } else {
            cardOperations = null;
        }
        // After a null query this is null, and the empty Observable returned instead completes at
        // once without emitting.
        if (cardOperations != null) {
            return cardOperations;
        }
        empty = Observable.empty();
        Intrinsics.checkNotNullExpressionValue(empty, "Observable.empty()");
        return empty;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Value object for one statement request; all four fields are final and set only by the
     * constructor.
     */
    public static final class AccountStatementQuery {
        private final String accountId;
        private final DateTime end;
        private final int loadedCount;
        private final DateTime start;

        /**
         * accountId, start and end must be non-null; loadedCount is taken as given, with no range
         * check.
         */
        public AccountStatementQuery(String str, DateTime bVar, DateTime bVar2, int i) {
            Intrinsics.checkNotNullParameter(str, "accountId");
            Intrinsics.checkNotNullParameter(bVar, "start");
            Intrinsics.checkNotNullParameter(bVar2, "end");
            this.accountId = str;
            this.start = bVar;
            this.end = bVar2;
            this.loadedCount = i;
        }

        /**
         * Each set bit in the mask keeps the existing field instead of the passed value: 1 for
         * accountId, 2 for start, 4 for end and 8 for loadedCount. For example, mask 7 keeps the
         * id and both dates and takes only the new loadedCount. The trailing Object argument is
         * not read.
         */
        public static AccountStatementQuery copy$default(AccountStatementQuery accountStatementQuery, String str, DateTime bVar, DateTime bVar2, int i, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                str = accountStatementQuery.accountId;
            }
            if ((i2 & 2) != 0) {
                bVar = accountStatementQuery.start;
            }
            if ((i2 & 4) != 0) {
                bVar2 = accountStatementQuery.end;
            }
            if ((i2 & 8) != 0) {
                i = accountStatementQuery.loadedCount;
            }
            return accountStatementQuery.copy(str, bVar, bVar2, i);
        }

        /**
         * Builds a new query rather than changing this one, and repeats the constructor's null
         * checks.
         */
        public final AccountStatementQuery copy(String str, DateTime bVar, DateTime bVar2, int i) {
            Intrinsics.checkNotNullParameter(str, "accountId");
            Intrinsics.checkNotNullParameter(bVar, "start");
            Intrinsics.checkNotNullParameter(bVar2, "end");
            return new AccountStatementQuery(str, bVar, bVar2, i);
        }

        /**
         * Equal only when accountId, start, end and loadedCount all match; an identical reference
         * returns true without comparing fields.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof AccountStatementQuery) {
                    AccountStatementQuery accountStatementQuery = (AccountStatementQuery) obj;
                    if (!Intrinsics.areEqual(this.accountId, accountStatementQuery.accountId) || !Intrinsics.areEqual(this.start, accountStatementQuery.start) || !Intrinsics.areEqual(this.end, accountStatementQuery.end) || this.loadedCount != accountStatementQuery.loadedCount) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Combines the fields in equals order with the multiplier 31, so equal queries hash alike;
         * a null field would add 0.
         */
        public int hashCode() {
            String str = this.accountId;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            DateTime bVar = this.start;
            int hashCode2 = (hashCode + (bVar != null ? bVar.hashCode() : 0)) * 31;
            DateTime bVar2 = this.end;
            if (bVar2 != null) {
                i = bVar2.hashCode();
            }
            return ((hashCode2 + i) * 31) + this.loadedCount;
        }

        public String toString() {
            return "Query(accountId=" + this.accountId + ", start=" + this.start + ", end=" + this.end + ", loadedCount=" + this.loadedCount + ")";
        }

        public final String getAccountId() {
            return this.accountId;
        }

        public final DateTime getEnd() {
            return this.end;
        }

        public final int getLoadedCount() {
            return this.loadedCount;
        }

        public final DateTime getStart() {
            return this.start;
        }
    }
}

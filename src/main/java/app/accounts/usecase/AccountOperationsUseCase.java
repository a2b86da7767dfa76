/*
 * Turns an AccountOperationsQuery into one paged payment-history request on the injected
 * AccountsApi and returns the API's PagedData<Transaction> stream unchanged. buildObservable reads
 * the date range and the GEL, USD and EUR account numbers from the query. It also converts the
 * count of items the caller already holds into a page number. A null query produces
 * Observable.empty() and no request. The nested query class is an immutable value whose equals and
 * hashCode cover all six fields.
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

/**
 * The input type is AccountOperationsQuery and the emitted type is PagedData<Transaction>; the
 * only behaviour added here is buildObservable.
 */
public final class AccountOperationsUseCase extends UseCase2<PagedData<Transaction>, AccountOperationsUseCase.AccountOperationsQuery> {
    /**
     * Companion declares no members; its single instance is built through the marker constructor,
     * passing null.
     */
    public static final Companion Companion = new Companion(null);
    private final AccountsApi accountsRepository;

    public AccountOperationsUseCase(AccountsApi accountsRepository) {
        // A null AccountsApi is rejected here, at construction, rather than on the first query.
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.accountsRepository = accountsRepository;
    }

    @Override // domain.usecase.UseCase2
    protected Observable<PagedData<Transaction>> buildObservable(AccountOperationsQuery query) {
        Observable<PagedData<Transaction>> paymentHistory;
        Observable<PagedData<Transaction>> empty;
        if (query != null) {
            AccountsApi accountsApi = this.accountsRepository;
            DateTime start = query.getStart();
            DateTime end = query.getEnd();
            // page size is 5; pages are numbered from 1
            int loadedCount = (query.getLoadedCount() / 5) + 1;
            String accountNumberUSD = query.getAccountNumberUSD();
            // Arguments go in the order start, end, page size, page number, then the GEL, USD and
            // EUR account numbers, even though the USD number is read into a local first.
            paymentHistory = accountsApi.getPaymentHistory(start, end, 5, loadedCount, query.getAccountNumberGEL(), accountNumberUSD, query.getAccountNumberEUR());
        } else {
            paymentHistory = null;
        }
        // A null query leaves this null; returning Observable.empty() then gives subscribers an
        // immediate completion with no items instead of a null stream.
        if (paymentHistory != null) {
            return paymentHistory;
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

    public static final class AccountOperationsQuery {
        private final String accountNumberEUR;
        private final String accountNumberGEL;
        private final String accountNumberUSD;
        private final DateTime end;
        private final int loadedCount;
        private final DateTime start;

        /**
         * Returns true at once for the same reference and false for other types, then compares the
         * three account numbers, start, end and loadedCount. Two queries that differ only in
         * loadedCount are unequal, so each page is a distinct query.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof AccountOperationsQuery) {
                    AccountOperationsQuery accountOperationsQuery = (AccountOperationsQuery) obj;
                    if (!Intrinsics.areEqual(this.accountNumberGEL, accountOperationsQuery.accountNumberGEL) || !Intrinsics.areEqual(this.accountNumberUSD, accountOperationsQuery.accountNumberUSD) || !Intrinsics.areEqual(this.accountNumberEUR, accountOperationsQuery.accountNumberEUR) || !Intrinsics.areEqual(this.start, accountOperationsQuery.start) || !Intrinsics.areEqual(this.end, accountOperationsQuery.end) || this.loadedCount != accountOperationsQuery.loadedCount) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in the same order as equals with the multiplier 31; a null field counts
         * as 0, although the constructor never lets one be null.
         */
        public int hashCode() {
            String str = this.accountNumberGEL;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.accountNumberUSD;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.accountNumberEUR;
            int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            DateTime bVar = this.start;
            int hashCode4 = (hashCode3 + (bVar != null ? bVar.hashCode() : 0)) * 31;
            DateTime bVar2 = this.end;
            if (bVar2 != null) {
                i = bVar2.hashCode();
            }
            return ((hashCode4 + i) * 31) + this.loadedCount;
        }

        public String toString() {
            return "Query(accountNumberGEL=" + this.accountNumberGEL + ", accountNumberUSD=" + this.accountNumberUSD + ", accountNumberEUR=" + this.accountNumberEUR + ", start=" + this.start + ", end=" + this.end + ", loadedCount=" + this.loadedCount + ")";
        }

        /**
         * All strings and dates must be non-null, but loadedCount is not checked. A negative count
         * such as -7 gives -7 / 5 + 1 = 0 as the page in buildObservable.
         */
        public AccountOperationsQuery(String str, String str2, String str3, DateTime bVar, DateTime bVar2, int i) {
            Intrinsics.checkNotNullParameter(str, "accountNumberGEL");
            Intrinsics.checkNotNullParameter(str2, "accountNumberUSD");
            Intrinsics.checkNotNullParameter(str3, "accountNumberEUR");
            Intrinsics.checkNotNullParameter(bVar, "start");
            Intrinsics.checkNotNullParameter(bVar2, "end");
            this.accountNumberGEL = str;
            this.accountNumberUSD = str2;
            this.accountNumberEUR = str3;
            this.start = bVar;
            this.end = bVar2;
            this.loadedCount = i;
        }

        public final String getAccountNumberEUR() {
            return this.accountNumberEUR;
        }

        public final String getAccountNumberGEL() {
            return this.accountNumberGEL;
        }

        public final String getAccountNumberUSD() {
            return this.accountNumberUSD;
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

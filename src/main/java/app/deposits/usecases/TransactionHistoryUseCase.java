/*
 * Loads one page of a deposit's transaction history from DepositsApi for a TransactionsQuery and
 * cleans it before emitting it. NonZeroTransactionFilter drops transactions whose amount is
 * exactly zero and sorts the rest newest first with DateComparator. It then emits a copy of the
 * page holding the cleaned list. A null query gives an empty stream that completes without
 * emitting. TransactionsQuery is an immutable value holder with value-based equals and hashCode,
 * and Companion holds nothing.
 */
package app.deposits.usecases;

import com.alvaren.mobileapp.commons.domain.models.PagedData;
import com.alvaren.mobileapp.deposits.domain.models.DepositTransaction;
import deposits.domain.api.DepositsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

public final class TransactionHistoryUseCase extends UseCase2< PagedData<DepositTransaction>,
                                                  TransactionHistoryUseCase.TransactionsQuery> {

    public static final Companion Companion = new Companion(null);

    private final DepositsApi depositsRepository;

    public TransactionHistoryUseCase(DepositsApi depositsRepository) {
        this.depositsRepository = depositsRepository;
    }

    @Override
    protected i.a.Observable<PagedData<DepositTransaction>> buildObservable(TransactionsQuery query) {
        // The page size is fixed at 999999, and the page number is loadedCount / 999999 + 1 using
        // integer division. For example, a loadedCount from 0 to 999998 requests page 1, and
        // 999999 requests page 2.
        return i.a.Observable.adopt(query != null
            ? depositsRepository.getDepositHistory(query.getDepositId(),
                                                   query.getContractNumber(),
                                                   query.getStart(),
                                                   query.getEnd(),
                                                   (query.getLoadedCount() / 999999) + 1,
                                                   999999).map(NonZeroTransactionFilter.INSTANCE)
            : Observable.empty());

    }

    static final class NonZeroTransactionFilter<T, R> implements Function<PagedData<DepositTransaction>, PagedData<DepositTransaction>> {
        public static final NonZeroTransactionFilter INSTANCE = new NonZeroTransactionFilter<>();
        
        @Override public final PagedData<DepositTransaction> apply(PagedData<DepositTransaction> it) {
            Collection<DepositTransaction> destination = new ArrayList<>();
            
            for (DepositTransaction element : it.getContent()) {
                // Transactions with no amount are kept. compareTo ignores scale, so amounts of 0
                // and 0.00 both count as zero and are removed.
                if (element.getAmount() == null || element.getAmount().compareTo(BigDecimal.ZERO) != 0) {
                    destination.add(element);
                }
            }
            
            // The copy takes the sorted list as its content and Boolean.TRUE for one further
            // field; the remaining fields are handled by copy$default and its mask argument.
            return PagedData.copy$default(it, CollectionsKt.sortedWith(destination, new DateComparator<DepositTransaction>()), null, null, null, null, null, Boolean.TRUE, null, 190, null);
        }
            
        // Orders transactions by date, newest first
        public static final class DateComparator<T> implements Comparator<T> {
            /**
             * The arguments are swapped so that later dates sort first. compareValues puts null
             * before non-null, so with the swap, transactions with a null date end up last.
             */
            @Override public final int compare(T t1, T t2) {
                return ComparisonsKt.compareValues(((DepositTransaction)t2).getDate(), ((DepositTransaction)t1).getDate());
            }
        }
    }
    
    public static final class TransactionsQuery {
        private final String depositId;
        private final String contractNumber;
        private final DateTime start;
        private final DateTime end;
        /**
         * loadedCount is used only to work out the page number; the other four fields go to the
         * repository as given, null included.
         */
        private final int loadedCount;

        public final String getDepositId() {
            return this.depositId;
        }

        public final String getContractNumber() {
            return this.contractNumber;
        }

        public final DateTime getStart() {
            return this.start;
        }

        public final DateTime getEnd() {
            return this.end;
        }

        public final int getLoadedCount() {
            return this.loadedCount;
        }

        public TransactionsQuery(String depositId, String contractNumber, DateTime start, DateTime end, int loadedCount) {
            super();
            this.depositId = depositId;
            this.contractNumber = contractNumber;
            this.start = start;
            this.end = end;
            this.loadedCount = loadedCount;
        }

        public String toString() {
            return "Query(depositId=" + this.depositId + ", contractNumber=" + this.contractNumber + ", start=" + this.start + ", end=" + this.end + ", loadedCount=" + this.loadedCount + ")";
        }

        public int hashCode() {
            int result = (this.depositId != null ? this.depositId.hashCode() : 0) * 31;
            result = (result + (this.contractNumber != null ? this.contractNumber.hashCode() : 0)) * 31;
            result = (result + (this.start != null ? this.start.hashCode() : 0)) * 31;
            // Uses the same 31-multiplier fold as CalculatorQuery, with loadedCount added as a
            // plain int at the end.
            return (result + (this.end != null ? this.end.hashCode() : 0)) * 31 + this.loadedCount;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof TransactionHistoryUseCase.TransactionsQuery) {
                    TransactionHistoryUseCase.TransactionsQuery other = (TransactionHistoryUseCase.TransactionsQuery)o;
                    // DateTime equality also compares chronology and time zone, so the same
                    // instant in two zones makes unequal queries.
                    if (Intrinsics.areEqual(this.depositId, other.depositId) && Intrinsics.areEqual(this.contractNumber, other.contractNumber) && Intrinsics.areEqual(this.start, other.start) && Intrinsics.areEqual(this.end, other.end) && this.loadedCount == other.loadedCount) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Companion has only a private constructor and a marker-taking overload, which the static
     * field uses; it holds no state.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

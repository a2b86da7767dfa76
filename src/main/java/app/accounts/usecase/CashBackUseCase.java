/*
 * Loads one page of cashback transactions for an account and date range. buildObservable unpacks a
 * CashBackQuery into AccountsApi.getCashBackTransactions and runs each response through
 * CashBackNotFoundCheck. CashBackQuery is an immutable value holder, and its second constructor
 * supplies default size and page values for callers that omit them.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import com.alvaren.mobileapp.accounts.domain.models.CashBackTransactionListResponse;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CashBackUseCase extends UseCase2<GeneralResponse<CashBackTransactionListResponse>, CashBackUseCase.CashBackQuery> {
   private final AccountsApi repository;
   /**
    * Companion's constructor is private, so this field is the instance other code can reach.
    */
   public static final CashBackUseCase.Companion Companion = new CashBackUseCase.Companion();

   @Override
   protected Observable<GeneralResponse<CashBackTransactionListResponse>> buildObservable(CashBackUseCase.CashBackQuery query) {
      // A null query is not rejected: every argument, including the boxed size and page, then
      // reaches the API as null. doOnNext runs the not-found check before subscribers see each
      // item, so a DATA.NOT.FOUND response arrives as an error, not as data.
      Observable<GeneralResponse<CashBackTransactionListResponse>> observable = this.repository.getCashBackTransactions(
            query != null ? query.getAccountNumber() : null,
            query != null ? query.getStartDate() : null,
            query != null ? query.getEndDate() : null,
            query != null ? Integer.valueOf(query.getSize()) : null,
            query != null ? Integer.valueOf(query.getPage()) : null).doOnNext(CashBackNotFoundCheck.INSTANCE);
      return observable;
   }

   public CashBackUseCase(AccountsApi accountsRepository) {
      this.repository = accountsRepository;
   }

   public static final class Companion {
      private Companion() {
      }
   }

   /**
    * size and page are primitive ints, so unlike the strings they cannot be null; the use case
    * boxes them only to pass them to the API.
    */
   public static final class CashBackQuery {
      private final String accountNumber;
      private final String startDate;
      private final String endDate;
      private final int size;
      private final int page;

      public final String getAccountNumber() {
         return this.accountNumber;
      }

      public final String getStartDate() {
         return this.startDate;
      }

      public final String getEndDate() {
         return this.endDate;
      }

      public final int getSize() {
         return this.size;
      }

      public final int getPage() {
         return this.page;
      }

      @Override
      public String toString() {
         return "CashBackQuery(accountNumber=" + this.accountNumber + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", size=" + this.size + ", page=" + this.page + ")";
      }

      @Override
      public int hashCode() {
         String value = this.accountNumber;
         int endDateHash = 0;
         int accountNumberHash;
         if (value != null) {
            accountNumberHash = value.hashCode();
         } else {
            accountNumberHash = 0;
         }

         value = this.startDate;
         int startDateHash;
         if (value != null) {
            startDateHash = value.hashCode();
         } else {
            startDateHash = 0;
         }

         value = this.endDate;
         if (value != null) {
            endDateHash = value.hashCode();
         }

         // Combines the fields in declaration order with multiplier 31. For example, null strings
         // with size 2 and page 0 give (((0*31+0)*31+0)*31+2)*31+0 = 62.
         return (((accountNumberHash * 31 + startDateHash) * 31 + endDateHash) * 31 + this.size) * 31 + this.page;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof CashBackUseCase.CashBackQuery) {
               CashBackUseCase.CashBackQuery query = (CashBackUseCase.CashBackQuery)other;
               // Strings are compared with Objects.equals, so null matches null, while size and
               // page are compared by value, matching the hash above.
               if (Objects.equals(this.accountNumber, query.accountNumber) && Objects.equals(this.startDate, query.startDate) && Objects.equals(this.endDate, query.endDate) && this.size == query.size && this.page == query.page) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      public CashBackQuery(String accountNumber, String startDate, String endDate, int size, int page) {
         this.accountNumber = accountNumber;
         this.startDate = startDate;
         this.endDate = endDate;
         this.size = size;
         this.page = page;
      }

      // Default-arguments constructor: size falls back to 2 and page to 0 when their mask bits are set
      public CashBackQuery(String accountNumber, String startDate, String endDate, int size, int page, int mask, DefaultConstructorMarker marker) {
         // With mask 24 both defaults apply, so size 5 and page 3 become size 2 and page 0. With
         // mask 8 only size becomes 2 and page stays 3. The marker argument is not read.
         this(accountNumber, startDate, endDate, (mask & 8) != 0 ? 2 : size, (mask & 16) != 0 ? 0 : page);
      }
   }
}

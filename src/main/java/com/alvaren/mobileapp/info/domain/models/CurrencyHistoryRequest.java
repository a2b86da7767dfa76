/*
 * Carries the currency codes and the two period bounds for a rate history query. It is an
 * immutable value whose equals and hashCode cover all three fields.
 */
package com.alvaren.mobileapp.info.domain.models;

import java.util.List;
import kotlin.d0.c.r;

public final class CurrencyHistoryRequest {
   private final List<String> currencies;
   private final long periodFromDate;
   private final long periodToDate;
   
   public final List<String> getCurrencies() {
      return this.currencies;
   }
   
   public final long getPeriodFromDate() {
      return this.periodFromDate;
   }
   
   public final long getPeriodToDate() {
      return this.periodToDate;
   }

   /**
    * Only currencies goes through r.f. The period bounds are longs stored as given, with no
    * comparison between them.
    */
   public CurrencyHistoryRequest(List<String> currencies, long periodFromDate, long periodToDate) {
      super();
      r.f(currencies, "currencies");
      this.currencies = currencies;
      this.periodFromDate = periodFromDate;
      this.periodToDate = periodToDate;
   }
   
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CurrencyHistoryRequest) {
            CurrencyHistoryRequest request = (CurrencyHistoryRequest)other;
            if (r.b(this.currencies, request.currencies) && this.periodFromDate == request.periodFromDate && this.periodToDate == request.periodToDate) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
   
   public int hashCode() {
      List currencies = this.currencies;
      int currenciesHash;
      if (currencies != null) {
         currenciesHash = currencies.hashCode();
      } else {
         currenciesHash = 0;
      }

      // Folds the list hash with Long.hashCode of each bound, which XORs the high and low 32 bits.
      // Example: an empty list hashes to 1, so bounds 5 and 7 give (1 * 31 + 5) * 31 + 7 = 1123.
      return (currenciesHash * 31 + Long.hashCode(this.periodFromDate)) * 31 + Long.hashCode(this.periodToDate);
   }
   
   public String toString() {
      return "CurrencyHistoryRequest(currencies=" + this.currencies + ", periodFromDate=" + this.periodFromDate + ", periodToDate=" + this.periodToDate + ")";
   }
}

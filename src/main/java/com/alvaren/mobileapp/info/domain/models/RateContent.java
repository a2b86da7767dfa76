/*
 * Pairs a float rate date with the Rates it applies to; CurrencyHistory holds a list of these.
 */
package com.alvaren.mobileapp.info.domain.models;

import kotlin.d0.c.r;

public final class RateContent {
   private final float rateDate;
   private final Rates rates;
   
   public final float getRateDate() {
      return this.rateDate;
   }
   
   public final Rates getRates() {
      return this.rates;
   }

   /**
    * rates is passed through r.f before assignment; rateDate has no such step.
    */
   public RateContent(float rateDate, Rates rates) {
      super();
      r.f(rates, "rates");
      this.rateDate = rateDate;
      this.rates = rates;
   }
   
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RateContent) {
            RateContent content = (RateContent)other;
            // Float.compare treats NaN dates as equal and 0.0f as different from -0.0f, in line
            // with the bit-based hash.
            if (Float.compare(this.rateDate, content.rateDate) == 0 && r.b(this.rates, content.rates)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
   
   public int hashCode() {
      int result = Float.floatToIntBits(this.rateDate) * 31;
      Rates rates = this.rates;
      int ratesHash;
      if (rates != null) {
         ratesHash = rates.hashCode();
      } else {
         ratesHash = 0;
      }

      // Example: a rateDate of 0.0f contributes 0, leaving just the Rates hash.
      return result + ratesHash;
   }
   
   public String toString() {
      return "Content(rateDate=" + this.rateDate + ", rates=" + this.rates + ")";
   }
}

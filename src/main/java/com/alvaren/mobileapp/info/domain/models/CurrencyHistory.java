/*
 * Wraps a possibly null list of RateContent entries, with equality and hashing taken from the
 * list.
 */
package com.alvaren.mobileapp.info.domain.models;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class CurrencyHistory {
   private final List<RateContent> content;

   public final List<RateContent> getContent() {
      return this.content;
   }
   
   /**
    * Stores the list as given, with no r.f check, so null is accepted.
    */
   public CurrencyHistory(List<RateContent> content) {
      this.content = content;
   }

   // Content falls back to null when bit 0 of the mask is set.
   public CurrencyHistory(List content, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : content);
   }
   
   /**
    * Passes mask 1 so the delegating constructor swaps in null, leaving content null.
    */
   public CurrencyHistory() {
      this((List)null, 1, (DefaultConstructorMarker)null);
   }
   
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CurrencyHistory) {
            CurrencyHistory history = (CurrencyHistory)other;
            if (r.b(this.content, history.content)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
   
   public int hashCode() {
      List content = this.content;
      // A null list hashes to 0. Otherwise the List contract applies, so an empty list hashes to
      // 1.
      return content != null ? content.hashCode() : 0;
   }
   
   public String toString() {
      return "CurrencyHistory(content=" + this.content + ")";
   }
}

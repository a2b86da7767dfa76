/*
 * Enumerates account kinds, each paired with a fixed string that the private constructor sets and
 * getValue returns.
 */
package com.alvaren.mobileapp.info.domain.models;

public enum AccountType {
   ANY(""),
   CURRENT("current"),
   SAVINGS("savings"),
   CARD("card");

   private final String value;

   private AccountType(String value) {
      this.value = value;
   }
   
   public final String getValue() {
      return this.value;
   }
}

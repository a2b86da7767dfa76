/*
 * Value type with four fields: a CardSubmitDetails that may be null, an ExistingOrNewAccount, a
 * primitive boolean and an int named unicode9. Only accountsType is passed to r.f by the
 * constructor, and the two primitives can never be null. equals, hashCode and toString cover all
 * four fields in declaration order.
 */
package com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form;

import kotlin.d0.c.r;

public final class DigitalCardStatement {
   /**
    * Lacks final but has no setter, so it keeps the constructor's value.
    */
   private CardSubmitDetails accountNo;
   private final ExistingOrNewAccount accountsType;
   private final boolean termsAgreement;
   private final int unicode9;

   // The accountNo argument is stored as given and may be null.
   public DigitalCardStatement(CardSubmitDetails accountNo, ExistingOrNewAccount accountsType, boolean termsAgreement, int unicode9) {
      r.f(accountsType, "accountsType");
      this.accountNo = accountNo;
      this.accountsType = accountsType;
      this.termsAgreement = termsAgreement;
      this.unicode9 = unicode9;
   }

   public final CardSubmitDetails getAccountNo() {
      return this.accountNo;
   }

   public final ExistingOrNewAccount getAccountsType() {
      return this.accountsType;
   }

   public final boolean isTermsAgreement() {
      return this.termsAgreement;
   }

   public final int getUnicode9() {
      return this.unicode9;
   }

   @Override
   public boolean equals(Object obj){
      if(this == obj){
         return true;
      }
      if(!(obj instanceof DigitalCardStatement)){
         return false;
      }
      DigitalCardStatement digitalCardStatement = (DigitalCardStatement)obj;
      // References go through r.b, primitives through ==; any single differing field makes the
      // result false.
      return r.b(this.accountNo, digitalCardStatement.accountNo) && r.b(this.accountsType, digitalCardStatement.accountsType) && this.termsAgreement == digitalCardStatement.termsAgreement && this.unicode9 == digitalCardStatement.unicode9;
   }

   @Override
   public int hashCode(){
      // The hash is ((h * 31 + accountsType.hashCode()) * 31 + (termsAgreement ? 1 : 0)) * 31 +
      // unicode9, where h is accountNo.hashCode(), or 0 when accountNo is null. Because Enum.hashCode is
      // identity-based, the value differs between runs.
      int result = this.accountNo != null ? this.accountNo.hashCode() : 0;
      result *= 31;
      result += this.accountsType != null ? this.accountsType.hashCode() : 0;
      result *= 31;
      result += this.termsAgreement ? 1 : 0;
      // Example: with accountNo null, termsAgreement false, unicode9 5 and accountsType hashing to
      // a, the result is ((0 + a) * 31 + 0) * 31 + 5, that is 961a + 5, wrapping on overflow.
      return result * 31 + this.unicode9;
   }

   @Override
   public String toString(){
      // accountNo prints in Object.toString form because CardSubmitDetails does not override
      // toString.
      return "DigitalCardStatement(accountNo=" + this.accountNo + ", accountsType=" + this.accountsType + ", termsAgreement=" + this.termsAgreement + ", unicode9=" + this.unicode9 + ")";
   }
}

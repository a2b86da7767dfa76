/*
 * Value type holding a BankBranch2, an account number, a card type, an Integer credit limit, a
 * Latin name and three Boolean flags. The constructor stores all eight arguments without any
 * check, so each may be null, and no field changes afterward. equals, hashCode and toString each
 * cover all eight fields in declaration order.
 */
package com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form;

import com.alvaren.mobileapp.accounts.domain.models.BankBranch2;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;

import kotlin.d0.c.r;

public final class CreditCardStatement {
   private final BankBranch2 branch;
   private final String accountNum;
   /**
    * Boxed like the other flags, but its getter is named isNew() rather than getIsNew().
    */
   private final Boolean isNew;
   private final CommonNewCard cardType;
   /**
    * Integer rather than int, so null and 0 are distinct values.
    */
   private final Integer creditLimit;
   private final String latinName;
   private final Boolean personalData;
   private final Boolean termsAgreement;

   public CreditCardStatement(BankBranch2 branch, String accountNum, Boolean isNew, CommonNewCard cardType, Integer creditLimit, String latinName, Boolean personalData, Boolean termsAgreement) {
      this.branch = branch;
      this.accountNum = accountNum;
      this.isNew = isNew;
      this.cardType = cardType;
      this.creditLimit = creditLimit;
      this.latinName = latinName;
      this.personalData = personalData;
      this.termsAgreement = termsAgreement;
   }

   public final String getAccountNum() {
      return this.accountNum;
   }

   public final BankBranch2 getBranch() {
      return this.branch;
   }

   public final CommonNewCard getCardType() {
      return this.cardType;
   }

   public final Integer getCreditLimit() {
      return this.creditLimit;
   }

   public final String getLatinName() {
      return this.latinName;
   }

   public final Boolean getPersonalData() {
      return this.personalData;
   }

   public final Boolean getTermsAgreement() {
      return this.termsAgreement;
   }

   public final Boolean isNew() {
      return this.isNew;
   }

   @Override
   public boolean equals(Object obj){
      if(this == obj){
         return true;
      }
      if(!(obj instanceof CreditCardStatement)){
         return false;
      }
      CreditCardStatement creditCardStatement = (CreditCardStatement)obj;
      // All eight fields are reference types, so every comparison, including the Booleans and the
      // Integer, goes through r.b.
      return r.b(this.branch, creditCardStatement.branch) && r.b(this.accountNum, creditCardStatement.accountNum) && r.b(this.isNew, creditCardStatement.isNew) && r.b(this.cardType, creditCardStatement.cardType) && r.b(this.creditLimit, creditCardStatement.creditLimit) && r.b(this.latinName, creditCardStatement.latinName) && r.b(this.personalData, creditCardStatement.personalData) && r.b(this.termsAgreement, creditCardStatement.termsAgreement);
   }

   @Override
   public int hashCode(){
      // Seeded with branch's hash, or 0 for null; each following field is added after the running
      // value is multiplied by 31. Example: with only termsAgreement set, to TRUE, and every other
      // field null, the result stays 0 through each step and ends at 1231.
      int result = this.branch != null ? this.branch.hashCode() : 0;
      result *= 31;
      result += this.accountNum != null ? this.accountNum.hashCode() : 0;
      result *= 31;
      result += this.isNew != null ? this.isNew.hashCode() : 0;
      result *= 31;
      result += this.cardType != null ? this.cardType.hashCode() : 0;
      result *= 31;
      result += this.creditLimit != null ? this.creditLimit.hashCode() : 0;
      result *= 31;
      result += this.latinName != null ? this.latinName.hashCode() : 0;
      result *= 31;
      result += this.personalData != null ? this.personalData.hashCode() : 0;
      result *= 31;
      result += this.termsAgreement != null ? this.termsAgreement.hashCode() : 0;
      return result;
   }

   @Override
   public String toString(){
      // Nested objects print through their own toString, so branch and cardType appear in whatever
      // form those classes produce.
      return "CreditCardStatement(branch=" + this.branch + ", accountNum=" + this.accountNum + ", isNew=" + this.isNew + ", cardType=" + this.cardType + ", creditLimit=" + this.creditLimit + ", latinName=" + this.latinName + ", personalData=" + this.personalData + ", termsAgreement=" + this.termsAgreement + ")";
   }
}
